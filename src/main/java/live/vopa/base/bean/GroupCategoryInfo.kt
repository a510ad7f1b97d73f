/*
 * Describes one category by its id, name, type and icon, and each of these may be null.
 */
package live.vopa.base.bean

data class GroupCategoryInfo(
    val id: String?,
    val name: String?,
    val type: String?,
    val icon: String?
)
