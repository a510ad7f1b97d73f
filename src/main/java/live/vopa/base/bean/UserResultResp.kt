/*
 * One user found by a search (SearchResp.user_result): id and number, nickname, head picture,
 * sex as text, the dress-up special and whether the user is live.
 */
package live.vopa.base.bean

class UserResultResp {
    var user_id: String? = null
    var user_code: String? = null
    var nickname: String? = null
    var head_picture: String? = null
    var sex: String? = null
    var live: Int = 0
    var special: UserSpecialBean = UserSpecialBean()
}
