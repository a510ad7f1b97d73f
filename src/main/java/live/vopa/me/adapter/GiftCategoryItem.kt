/*
 * Plain data holder for a gift category with collected and total counts; every field has a
 * default.
 */
package live.vopa.me.adapter

data class GiftCategoryItem(
    val id: Int = 0,
    val title: String? = null,
    val icon: String? = null,
    val iconBg: String? = null,
    val banner: String? = null,
    val collectedCount: Int = 0,
    val totalCount: Int = 0,
)
