/*
 * A room message: the heart values of all seats were cleared.
 */
package live.vopa.base.event

class RoomClearCardiacAllModel(
    val room_id: String? = null
)
