/*
 * Data holder for a room's seat list; both fields are nullable.
 */
package live.vopa.base.event

import live.vopa.base.bean.RoomUpWheatSeatBean

data class RoomWheatSeatEvent(
    val room_id: String?,
    val seats: List<RoomUpWheatSeatBean>?
)
