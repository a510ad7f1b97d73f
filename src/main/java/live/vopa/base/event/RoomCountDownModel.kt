/*
 * A room message: a seat countdown started.
 */
package live.vopa.base.event

class RoomCountDownModel(
    val room_id: String? = null,
    val pit_number: String? = null,
    val seconds: Int = 0
)
