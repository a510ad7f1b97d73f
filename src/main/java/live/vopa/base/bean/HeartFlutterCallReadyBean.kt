/*
 * Gson-mapped readiness state for a call, keyed by call_no; the numeric fields fall back to 0 when
 * absent, while serverTime stays null.
 */
package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

data class HeartFlutterCallReadyBean(
    @SerializedName("call_no") val callNo: String? = null,
    val status: String? = null,
    @SerializedName("ready_mask") val readyMask: Int = 0,
    @SerializedName("free_remaining_seconds") val freeRemainingSeconds: Int = 0,
    @SerializedName("paid_remaining_seconds") val paidRemainingSeconds: Int = 0,
    @SerializedName("server_time") val serverTime: Long? = null,
    @SerializedName("order_no") val orderNo: String? = null,
)
