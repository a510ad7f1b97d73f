/*
 * A gift given in a room as the room message carries it; RoomManager and the room screens show it.
 */
package live.vopa.base.bean

class RoomGiveGiftModel {
}
