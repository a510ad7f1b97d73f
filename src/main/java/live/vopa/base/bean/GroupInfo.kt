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
    val id: String? = null,
    //短群号
    val code: String? = null,
    //群组名称
    var name: String? = null,
    //群组备注
    var real_name: String? = null,
    val nickname: String? = null,
    //群组头像
    var avatar: String? = null,
    //群封面图集json
    var cover: String? = null,
    //群组当前成员数量
    val member_count: String? = null,
    val allow_member_count: String? = null,
    //群介绍
    var introduction: String? = null,
    val user: GroupMemberInfo? = null,
    val category: GroupCategoryInfo? = null,
    //是否加入 -1未提交申请  0已申请加入待审核 1加入
    var is_join: Int = 0,
    //是否永久封禁
    val is_global_banned: Int = 0,
    //是否开启群动态 1开启 2 关闭
    val is_open_dynamic: Int? = null,
    //是否开启群派对 1开启 2 关闭
    val is_open_party: Int? = null,
    //是否允许认识朋友 1开启 2 关闭
    val is_open_friend: Int? = null,
    //封禁到期时间
    val banned_end_at: String? = null,
    //封禁倒计时
    var banned_countdown: Long? = null,
    val created_at: String? = null,
    //所在城市区域code
    val city_id: String? = null,
    val audit_status: AuditStatusBean? = null,
    val bulletin: List<BulletinItemBean>? = null,
    val location: GroupLocationBean? = null,
    val members: List<GroupMembersItem>? = null,
    val dynamic_images: List<String>? = null,
    //会话标题与头像（会话信息缓存）
    val title: String? = null,
    val groupPortraitUri: String? = null
)
