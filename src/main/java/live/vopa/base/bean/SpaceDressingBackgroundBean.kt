/*
 * One background option; an empty instance has blank strings, zero ids, and both flags false.
 */
package live.vopa.base.bean

data class SpaceDressingBackgroundBean(
    val source_type: Int = 0,
    val source_id: Long = 0L,
    val product_id: Long = 0L,
    val category_id: Long = 0L,
    val product_title: String = "",
    val picture: String = "",
    val selected: Boolean = false,
    val available: Boolean = false
)
