/*
 * Gift record whose price is a string; only count stays mutable.
 */
package live.vopa.base.bean

data class GroupGift(
    val price: String? = null,
    val id: Int = 0,
    val picture: String? = null,
    val name: String? = null,
    var count: String? = null
)
