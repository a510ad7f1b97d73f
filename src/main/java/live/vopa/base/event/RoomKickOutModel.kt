/*
 * A room message: a user was kicked out of the room.
 */
package live.vopa.base.event

class RoomKickOutModel {
    var user_id: String? = null
}
