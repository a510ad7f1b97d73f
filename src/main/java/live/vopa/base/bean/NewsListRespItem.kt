/*
 * Carries one user entry of a list response, with profile, levels, room and online status.
 */
package live.vopa.base.bean

/**
 * Only skill_name, special, cp and the Boolean flags are var with defaults, so they can be omitted
 * at construction and set later.
 */
data class NewsListRespItem(
    val anchor_type: Int?,
    val avatar: String?,
    val charm_level: Int?,
    val icon: String?,
    val nickname: String?,
    val room_id: Int?,
    val sex: Int?,
    val skill: Int?,
    val user_code: Int?,
    var skill_name: String?="",
    val user_id: Int?,
    val wealth_level: Int?,
    val time:Int?,
    val on_line: OnLineStatus?,
    var special: UserSpecialBean?=null,
    var is_star:Boolean=false,
    var is_official:Boolean=false,
    var is_note:Boolean=false,
    var is_followed:Boolean=false,
    var is_blacked:Boolean=false,
    var cp:CpInfoResp? =null
)
