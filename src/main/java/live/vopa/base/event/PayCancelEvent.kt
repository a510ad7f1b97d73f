/*
 * Mutable purchase details for a cancelled payment; vopaOrderId defaults to empty.
 */
package live.vopa.base.event

data class PayCancelEvent(
    var productId:String,
    var purchaseToken: String,
    var packageName:String,
    var vopaOrderId:String=""
)
