/*
 * A room message: a seat was closed or opened.
 */
package live.vopa.base.event

class RoomClosePitModel(
    val room_id: String? = null,
    val pit_number: String? = null
)
