/*
 * Gift bag entry in which every field is nullable, so readers must handle missing values.
 */
package live.vopa.base.bean

data class GiftBagItem(
    val foreign_id: Int? = null,
    val name: String? = null,
    val type: Int? = null,
    val quantity: Int? = null,
    val gold: Int? = null,
    val days: Int? = null,
    val picture: String? = null
)
