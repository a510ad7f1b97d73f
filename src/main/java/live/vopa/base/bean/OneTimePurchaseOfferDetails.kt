/*
 * Wraps a single NameValuePairsX value, which cannot be null.
 */
package live.vopa.base.bean

data class OneTimePurchaseOfferDetails(
    val nameValuePairs: NameValuePairsX
)
