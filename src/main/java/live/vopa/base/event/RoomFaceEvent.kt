/*
 * A room message: a user on a seat sent an emoji face.
 */
package live.vopa.base.event

class RoomFaceEvent(
    val room_id: String? = null,
    val pit_number: String? = null,
    val special: String? = null,
    val time: Int = 0
)
