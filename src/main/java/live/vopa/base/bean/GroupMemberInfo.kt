/*
 * Holds one group member's profile and group state. Only the do-not-disturb, follow and ban fields
 * are mutable, so they can be changed on an existing instance; is_dnd alone has a default.
 */
package live.vopa.base.bean

data class GroupMemberInfo(


    val id: String?,
    val code: String?,
    val nickname: String?,
    val avatar: String?,
    val gender: Int,
    val signature : String?,
    val background : String?,
    val remark : String?,
    val role: Int,
    val group_role: Int,

    var is_dnd: Int? = 0,
    var is_follow: Int,
    var is_banned: Int,
    var banned_countdown: Long,
    val special: SpecialBean,
    val grade_level: String?,
    val grade_icon: String?,
    val guild_name: String?,
    val guild_icon: String?,
    val last_chat_at: String?,
    val banned_at: String?,
    val created_at: String?

)
