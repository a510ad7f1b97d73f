/*
 * JSON body for reportOpenInstall, where source keeps its property name as key.
 */
package live.vopa.base.net.login

import com.google.gson.annotations.SerializedName

data class OpenInstallReportRequest(
    @SerializedName("event_id")
    val eventId: String,
    val source: String,
    @SerializedName("channel_code")
    val channelCode: String
)
