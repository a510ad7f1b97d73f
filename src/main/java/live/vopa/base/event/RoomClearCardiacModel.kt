/*
 * A room message: the heart value of one seat was cleared.
 */
package live.vopa.base.event

class RoomClearCardiacModel(
    val room_id: String? = null,
    val pit_number: String? = null
)
