/*
 * The answer of RoomApi.getBlackList (GET /api/room/forbid), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class SearchUserModel {
    var user_id: String? = null
    var user_code: String? = null
    var nickname: String? = null
    var head_picture: String? = null
    var special: UserSpecialBean? = null
    /** "1" when the user is already on the room's black list. */
    var value: String? = null
}
