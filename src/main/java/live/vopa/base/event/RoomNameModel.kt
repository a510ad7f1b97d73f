/*
 * A room message: the room name changed.
 */
package live.vopa.base.event

class RoomNameModel {
    var room_name: String? = null
}
