/*
 * Holds a nullable msg_id and message text together with a required integer type.
 */
package live.vopa.base.bean

data class GroupChatMessageExtra(
    val msg_id: String?,
    val message: String?,
    val type: Int
)
