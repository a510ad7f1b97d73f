/*
 * Holds one content piece with an integer type, optional text and optional biz_id.
 */
package live.vopa.base.bean

data class GroupAtTextMessageExtraContentItem(
    val type: Int,
    val text: String?,
    val biz_id: String?
)
