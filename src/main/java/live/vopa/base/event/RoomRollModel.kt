/*
 * A room message: a dice roll on a seat. RoomActivity reads the room and the
 * result number (sent on as SendingGameplay).
 */
package live.vopa.base.event

class RoomRollModel(
    val room_id: String? = null,
    val number: Int = 0
)
