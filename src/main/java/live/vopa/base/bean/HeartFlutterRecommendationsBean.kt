/*
 * Gson model of a recommendation response: a flow with its status, reason and expiry, plus a list
 * of recommended anchors. @SerializedName maps the snake_case JSON keys, and the other fields
 * match their property names.
 */
package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

data class HeartFlutterRecommendationsBean(
    @SerializedName("flow_no")
    val flowNo: String? = null,
    val status: String? = null,
    val reason: String? = null,
    @SerializedName("expires_at")
    val expiresAt: String? = null,
    val recommendations: List<Recommendation> = emptyList(),
    @SerializedName("server_time")
    val serverTime: Long? = null
) {
    /**
     * One recommended anchor. toRecommendation in HeartFlutterSwitchRecommendationBean builds this
     * type from a switch result.
     */
    data class Recommendation(
        @SerializedName("recommend_no")
        val recommendNo: String? = null,
        @SerializedName("anchor_user_id")
        val anchorUserId: Int = 0,
        val nickname: String? = null,
        val sex: Int = 0,
        val age: Int = 0,
        @SerializedName("head_picture")
        val headPicture: String? = null
    )
}
