/*
 * Immutable product details: text fields, identifiers and type, with nested localization and
 * one-time offer objects.
 */
package live.vopa.base.bean

data class NameValuePairs(
    val description: String,
    val localizedIn: LocalizedIn,
    val name: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails,
    val productId: String,
    val skuDetailsToken: String,
    val title: String,
    val type: String
)
