/*
 * One result of a room fishing game, as MessageHandler parses a list of them: the catch's picture
 * and the banner's text that BigGiftAnimView shows.
 */
package live.vopa.base.bean

class RoomFishingModel {
    var picture: String? = null
    var text: String? = null
}
