/*
 * Holds one group's full details as nullable fields, so callers must handle null for almost any of
 * them. Counts come as strings and need parsing before arithmetic. The var fields, such as name,
 * avatar, is_join and banned_countdown, can be changed in place.
 */
package live.vopa.base.bean

/**
 * is_global_banned is the only non-null field without a default, so it must always be given.
 * copy() is shallow, so the copied nested lists are shared.
 */
data class GroupInfo(
    val id: String?,
    //短群号
    val code: String?,
    //群组名称
    var name: String?,
    //群组备注
    var real_name: String?,
    val nickname: String?,
    //群组头像
    var avatar: String?,
    //群封面图集json
    var cover: String?,
    //群组当前成员数量
    val member_count: String?,
    val allow_member_count: String?,
    //群介绍
    var introduction: String?,
    val user: GroupMemberInfo?,
    val category: GroupCategoryInfo?,
    //是否加入 -1未提交申请  0已申请加入待审核 1加入
    var is_join: Int = 0,
    //是否永久封禁
    val is_global_banned: Int,
    //是否开启群动态 1开启 2 关闭
    val is_open_dynamic: Int?,
    //是否开启群派对 1开启 2 关闭
    val is_open_party: Int?,
    //是否允许认识朋友 1开启 2 关闭
    val is_open_friend: Int?,
    //封禁到期时间
    val banned_end_at: String?,
    //封禁倒计时
    var banned_countdown: Long?,
    val created_at: String?,
    //所在城市区域code
    val city_id: String?,
    val audit_status: AuditStatusBean?,
    val bulletin: List<BulletinItemBean>?,
    val location: GroupLocationBean?,
    val members: List<GroupMembersItem>?,
    val dynamic_images: List<String>?
)
