/*
 * Holds a shorter group summary for list entries, with is_join defaulting to 0 and mutable name,
 * avatar and introduction.
 */
package live.vopa.base.bean

data class GroupItemInfo(
	val id: String?,
    //短群号
	val code: String?,
    //群名
	var name: String?,
    //群昵称
    val nickname: String?,
    //群头像
	var avatar: String?,
    //群成员数量
	val member_count: String?,
	var is_join: Int = 0,
	val category: GroupCategoryInfo?,
	val allow_member_count: String?,
    var introduction: String?
)
