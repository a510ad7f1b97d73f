/*
 * A room message: the notice (playing text) of a room changed.
 */
package live.vopa.base.event

class RoomNoticeModel {
    var room_id: String? = null
    var playing: String? = null
}
