/*
 * The answer of UserApi.userVisit (GET /api/user/visit), as Gson reads it from the data of the
 * envelope: one visitor of the user's profile, with the row's name, head, sex, dress-up, online
 * time (0 = online), whether the user follows them and whether they are blocked (1).
 */
package live.vopa.base.bean

class ComeUserResp {
    var user_id: String? = null
    var nickname: String? = null
    var head_picture: String? = null
    var sex: String? = null
    var special: UserSpecialBean? = null
    var is_follow: Boolean? = null
    var offline_time: Int = 0
    var blocked: Int = 0
}
