/*
 * Payload returned by offer-event reports, and either field may be null.
 */
package live.vopa.base.net.login

import com.google.gson.annotations.SerializedName

data class OfferEventReportResult(
    val status: String?,
    @SerializedName("delivery_status")
    val deliveryStatus: Int?
)
