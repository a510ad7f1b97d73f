/*
 * Mutable data holder for a finished payment; only vopaOrderId is non-null.
 */
package live.vopa.base.event

data class PaySuccessEvent(
    var productId: String?,
    var purchaseToken: String?,
    var packageName: String?,
    var times: Int,
    var vopaOrderId: String
)
