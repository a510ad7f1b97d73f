package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

/**
 * 锚点设置
 */
data class HeartFlutterAnchorSettingBean(
    val enabled :Boolean=false,  //Boolean         |是否启用
    @SerializedName("released_recommendation_count")
    val releasedRecommendationCount :Int?=null,  //Int             |Nullable   |释放推荐次数
    @SerializedName("server_time")
    val serverTime :Long?=null  //Long            |Nullable   |server_time
)
