/*
 * Groups a nullable category_name string with a nullable list of UserLabel items.
 */
package live.vopa.base.bean

data class Category(
    val category_name: String?,
    val list: List<UserLabel>?
)
