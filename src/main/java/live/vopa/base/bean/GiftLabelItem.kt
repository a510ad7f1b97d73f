/*
 * Gift label with string ids; sort defaults to zero when unset.
 */
package live.vopa.base.bean

data class GiftLabelItem(
    val id: String? = null,
    val title: String? = null,
    val sort: Int = 0,
    val category_id: String? = null
)
