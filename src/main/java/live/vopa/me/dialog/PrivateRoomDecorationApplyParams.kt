/*
 * Holds the source type and id sent with a decoration-apply submission.
 */
package live.vopa.me.dialog

data class PrivateRoomDecorationApplyParams(
    val sourceType: Int,
    val sourceId: Long
)
