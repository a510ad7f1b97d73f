package live.vopa.base.bean

/**
 * Pairs a numeric type and message id with card content and sender, all but type nullable.
 */
data class GroupNameCardMessageExtra(
    val type: Int,
    val msg_id: String?,
    val message: GroupNameCardMessageExtraContent?,
    val sender: GroupSender?
)
