/*
 * Gson model holding the attribution status field of an install report.
 */
package live.vopa.base.net.login

import com.google.gson.annotations.SerializedName

data class OpenInstallReportResult(
    @SerializedName("attribution_status") val attributionStatus: String?,
)
