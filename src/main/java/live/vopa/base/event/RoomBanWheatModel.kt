/*
 * A room message: the seat pit_number of a room was banned (action "1") or opened, with the
 * user on it.
 */
package live.vopa.base.event

class RoomBanWheatModel {
    var action: String? = null
    var room_id: String? = null
    var pit_number: String? = null
    var user_id: String? = null
}
