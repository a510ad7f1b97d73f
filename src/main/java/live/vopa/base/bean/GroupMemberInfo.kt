/*
 * Holds one group member's profile and group state. Only the do-not-disturb, follow and ban fields
 * are mutable, so they can be changed on an existing instance. Every field has a default, so the
 * user-info cache can start an empty entry and fill its name, level image, avatar and type.
 */
package live.vopa.base.bean

data class GroupMemberInfo(


    val id: String? = null,
    val code: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val gender: Int = 0,
    val signature : String? = null,
    val background : String? = null,
    val remark : String? = null,
    val role: Int = 0,
    val group_role: Int = 0,

    var is_dnd: Int? = 0,
    var is_follow: Int = 0,
    var is_banned: Int = 0,
    var banned_countdown: Long = 0L,
    val special: SpecialBean = SpecialBean(),
    val grade_level: String? = null,
    val grade_icon: String? = null,
    val guild_name: String? = null,
    val guild_icon: String? = null,
    val last_chat_at: String? = null,
    val banned_at: String? = null,
    val created_at: String? = null

) {
    //会话信息缓存里的显示名、等级图、头像与身份（1 演员，2 官方）
    var name: String? = null
    var userLevelImageUrl: String? = null
    var userImageUrl: String? = null
    var type: Int = 0
}
