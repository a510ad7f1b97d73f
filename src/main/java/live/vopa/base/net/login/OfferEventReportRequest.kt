/*
 * Gson JSON body posted by reportOfferInstall and reportOfferRegister. Properties serialize under
 * snake_case keys, and only gaid is nullable.
 */
package live.vopa.base.net.login

import com.google.gson.annotations.SerializedName

data class OfferEventReportRequest(
    @SerializedName("event_id")
    val eventId: String,
    @SerializedName("installation_id")
    val installationId: String,
    @SerializedName("event_name")
    val eventName: String,
    @SerializedName("channel_code")
    val channelCode: String,
    val gaid: String?
)
