/*
 * Shared room summary with every field nullable; count is held as a string.
 */
package live.vopa.base.bean

data class GroupShareRoomMessageExtraContent(
    val id: String?,
    val code: String?,
    val name: String?,
    val cover: String?,
    val count: String?,
    val label: String?
)
