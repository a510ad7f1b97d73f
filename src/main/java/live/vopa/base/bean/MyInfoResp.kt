/*
 * The answer of UserApi.getMyInfo (GET /api/user/myInfo), as Gson reads it from the data of the
 * envelope: the fields that MyInfoCollector copies into the stored user. Role, newcomer flag and
 * sex come as strings.
 */
package live.vopa.base.bean

class MyInfoResp {
    var role: String = ""
    var user_is_new: String = ""
    var sex: String = ""
    var nickname: String? = null
    var head_picture: String? = null
    var verify_head_picture: Int = 0
    var rank_info: RankInfo? = null
    var level_icon: String? = null
    var nobility_icon: String? = null
    var special: UserSpecialBean? = null
}
