/*
 * Body of a group system notice: text, notify type, target user ids and user items; each may be
 * null.
 */
package live.vopa.base.bean

data class GroupSystemNoticeMessageExtraContent(
    val content: String?,  //string 文本消息
    val notify_type: Int?,  //int  通知类型
    val target_users: List<String>?, //list string 目标用户
    val users: List<UsersItem>?  //list 用户
)
