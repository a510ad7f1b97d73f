/*
 * The answer of RoomApi.getSearChUser (GET /api/room/search/status/user), as Gson reads it from
 * the data of the envelope.
 */
package live.vopa.base.bean

class RoomUserInfoBean {
    /** The page's users (the room's users for the manager picker). */
    var data: MutableList<DataBean>? = null

    /** A user of the room as the manager picker lists them. */
    class DataBean {
        var user_id: String? = null
        var user_code: String? = null
        var nickname: String? = null
        var head_picture: String? = null
        var special: UserSpecialBean? = null
    }
}
