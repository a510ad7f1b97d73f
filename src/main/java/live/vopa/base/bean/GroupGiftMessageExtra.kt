/*
 * This is the Gson target for gift-message extras: it holds the type code, message id, gift
 * content and sender.
 */
package live.vopa.base.bean

data class GroupGiftMessageExtra(
    val type: Int,
    val msg_id: String?,
    val message: GroupGiftMessageExtraContent?,
    val sender: GroupSender?
)
