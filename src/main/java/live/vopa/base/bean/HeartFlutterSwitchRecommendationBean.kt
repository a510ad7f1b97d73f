/*
 * Gson model of a switch-recommendation reply: whether the switch happened, a message, and the new
 * anchor's details with flow number, expiry and server time. toRecommendation turns the anchor
 * details into the recommendation list item type.
 */
package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

data class HeartFlutterSwitchRecommendationBean(
    val switched: Boolean = false,
    val message: String? = null,
    val nickname: String? = null,
    val sex: Int = 0,
    val age: Int = 0,
    @SerializedName("flow_no")
    val flowNo: String? = null,
    @SerializedName("recommend_no")
    val recommendNo: String? = null,
    @SerializedName("anchor_user_id")
    val anchorUserId: Int = 0,
    @SerializedName("head_picture")
    val headPicture: String? = null,
    @SerializedName("expires_at")
    val expiresAt: String? = null,
    @SerializedName("server_time")
    val serverTime: Long? = null
) {
    /**
     * Copies only the six anchor fields. switched, message, flowNo, expiresAt and serverTime are
     * left out, so code that needs them must read this bean directly.
     */
    fun toRecommendation(): HeartFlutterRecommendationsBean.Recommendation =
        HeartFlutterRecommendationsBean.Recommendation(
            recommendNo = recommendNo,
            anchorUserId = anchorUserId,
            nickname = nickname,
            sex = sex,
            age = age,
            headPicture = headPicture
        )
}
