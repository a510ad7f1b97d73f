/*
 * Same fields as RoomRocketEvent, but a distinct, non-interchangeable type.
 */
package live.vopa.base.bean

data class RoomRocketSpecialEvent(
        var game: RoomRocketDetail?,
        var room_id: Int?
)
