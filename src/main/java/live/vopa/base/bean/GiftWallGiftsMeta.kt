/*
 * Paging values for gift wall lists, defaulting to page 1 with 20 items.
 */
package live.vopa.base.bean

data class GiftWallGiftsMeta(
    val next: String? = null,
    val page: Int = 1,
    val limit: Int = 20,
    val lastPage: Int = 1
)
