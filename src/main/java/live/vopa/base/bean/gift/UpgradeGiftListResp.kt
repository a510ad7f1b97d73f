/*
 * Pairs a nullable mutable list of UpgradeGiftBean entries with a nullable title; both default to
 * null.
 */
package live.vopa.base.bean.gift

data class UpgradeGiftListResp(
    var list : MutableList<UpgradeGiftBean>? = null,
    var title : String? = null
)
