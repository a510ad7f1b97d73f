/*
 * Holds one icon's item_id, name, icon string and an Int sort field, which this class never uses
 * to order anything.
 */
package live.vopa.base.bean

data class MemoryCardDetailIconBean(
    val item_id: Long = 0L,
    val name: String = "",
    val icon: String = "",
    val sort: Int = 0
)
