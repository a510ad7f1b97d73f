package live.vopa.base.event

import com.google.gson.annotations.SerializedName

/**
 * 倒计时刷新通知
 */
data class HeartFlutterCountdownRefreshEvent(
    @SerializedName("room_id")
    val roomId: Long=0,
    @SerializedName("call_no")
    val callNo: String=""
)
