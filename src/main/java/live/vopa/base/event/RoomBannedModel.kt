/*
 * A room message (and the answer of RoomApi.setRoomBanned): a user was muted (action "1") or
 * unmuted in the room.
 */
package live.vopa.base.event

class RoomBannedModel {
    var user_id: String? = null
    var action: String? = null
}
