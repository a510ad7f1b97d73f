/*
 * Group text message extra; only type is non-null, the other fields may be absent.
 */
package live.vopa.base.bean

data class GroupTextMessageExtra(
    val type: Int,
    val msg_id: String?,
    val message: String?,
    val sender: GroupSender?
)
