/*
 * Holds the state of a call as read through Gson, with @SerializedName mapping snake_case keys
 * onto camelCase properties; all fields are read-only, so changes need copy().
 */
package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

data class CurrentHeartFlutterCallBean(
    @SerializedName("flow_no")
    val flowNo: String? = null,
    @SerializedName("call_no")
    val callNo: String? = null,
    val status: String? = null,
    @SerializedName("room_id")
    val roomId: String? = null,
    @SerializedName("invite_created_at")
    val inviteCreatedAt: String? = null,
    @SerializedName("invite_expires_at")
    val inviteExpiresAt: String? = null,
    @SerializedName("free_remaining_seconds")
    val freeRemainingSeconds: Int = 0,
    @SerializedName("paid_remaining_seconds")
    val paidRemainingSeconds: Int = 0,
    @SerializedName("total_remaining_seconds")
    val totalRemainingSeconds: Int = 0,
    val ending: Boolean = false,
    @SerializedName("server_time")
    val serverTime: Long? = null,
    @Transient
    val countdownRemainingSecondsOverride: Int? = null
)
