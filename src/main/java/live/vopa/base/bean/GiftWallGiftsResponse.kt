/*
 * Gift wall list response holding nullable gift items, paging values and untyped head entries.
 */
package live.vopa.base.bean

data class GiftWallGiftsResponse(
    val list: List<GiftWallGiftItem>? = null,
    val meta: GiftWallGiftsMeta? = null,
    val head: List<Any>? = null
)
