/*
 * Immutable quick-gift description: the gift's id, name, picture and price.
 */
package live.vopa.me

data class CpQuickGiftContent(
    val giftId: Long,
    val giftName: String,
    val giftPicture: String,
    val giftPrice: Long
)
