/*
 * Groups an integer type with a nullable msg_id, sender and list of content items.
 */
package live.vopa.base.bean

data class GroupAtTextMessageExtra(
    val type: Int,
    val msg_id: String?,
    val message: List<GroupAtTextMessageExtraContentItem>?,
    val sender: GroupSender?
)
