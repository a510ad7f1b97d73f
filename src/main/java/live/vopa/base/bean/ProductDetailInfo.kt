/*
 * Immutable data holder for a product detail response: flags, product and lists.
 */
package live.vopa.base.bean

data class ProductDetailInfo(
    val enabled: Boolean,
    val giftPackage: Any,
    val headline: Any,
    val product: Zzd,
    val productList: List<Zze>,
    val skuConfigs: List<Any>,
    val useStageClick: Boolean
)
