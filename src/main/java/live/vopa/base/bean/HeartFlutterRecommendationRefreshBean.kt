/*
 * Parses a recommendation refresh response: a flow number, a switched flag, a message, expiry and
 * server time, and recommendations of type HeartFlutterRecommendationsBean.Recommendation.
 */
package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave switched false and recommendations an empty list rather than
 * null.
 */
data class HeartFlutterRecommendationRefreshBean(
    @SerializedName("flow_no")
    val flowNo: String? = null,
    val switched: Boolean = false,
    val message: String? = null,
    @SerializedName("expires_at")
    val expiresAt: String? = null,
    @SerializedName("server_time")
    val serverTime: Long? = null,
    val recommendations: List<HeartFlutterRecommendationsBean.Recommendation> = emptyList()
)
