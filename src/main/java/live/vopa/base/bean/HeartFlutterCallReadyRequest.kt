/*
 * Gson-serialized request body that reports readiness for a call in a room; ready defaults to
 * true.
 */
package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

data class HeartFlutterCallReadyRequest(
    @SerializedName("request_id") val requestId: String,
    @SerializedName("call_no") val callNo: String,
    @SerializedName("room_id") val roomId: Long,
    val ready: Boolean = true,
)
