/*
 * One result of a room fishing game, as MessageHandler parses a list of them.
 */
package live.vopa.base.bean

class RoomFishingModel {
}
