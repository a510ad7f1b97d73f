/*
 * Pairs a shared party payload with its type, message id and sender.
 */
package live.vopa.base.bean

data class GroupSharePartyMessageExtra(
    val type: Int,
    val msg_id: String?,
    val message: GroupSharePartyMessageExtraContent?,
    val sender: GroupSender?
)
