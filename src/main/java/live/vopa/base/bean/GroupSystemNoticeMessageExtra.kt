/*
 * Group system notice extra: type, message id and nested content, all nullable.
 */
package live.vopa.base.bean

data class GroupSystemNoticeMessageExtra(
    val type: Int?,  //int  消息类型
    val msg_id: String?,  //string  消息id
    val message: GroupSystemNoticeMessageExtraContent?  //JsonObject 消息内容
)
