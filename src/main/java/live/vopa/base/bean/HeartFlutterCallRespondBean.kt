/*
 * Gson-mapped reply to a heart-flutter call, with snake_case keys mapped to camelCase fields and
 * every field nullable with a null default, so absent keys stay null. Two helpers turn the status
 * and decision strings into booleans, ignoring case.
 */
package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

data class HeartFlutterCallRespondBean(
    @SerializedName("call_no")
    val callNo: String? = null,
    val status: String? = null,
    val decision: String? = null,
    @SerializedName("room_id")
    val roomId: String? = null,
    @SerializedName("room_code")
    val roomCode: String? = null,
    @SerializedName("connect_deadline_at")
    val connectDeadlineAt: String? = null,
    @SerializedName("server_time")
    val serverTime: Long? = null,
) {
    /**
     * A null status compares as not equal, so a missing status gives false.
     */
    val isUserCancelled: Boolean
        get() = status.equals(STATUS_USER_CANCELLED, ignoreCase = true)

    /**
     * A room is enterable only when the decision matches, ignoring case, and the roomId is neither
     * null, blank nor the literal "0". For example, "allowed" with "0" gives false.
     */
    fun canEnterRoom(): Boolean =
        decision.equals(DECISION_ALLOWED, ignoreCase = true) &&
            !roomId.isNullOrBlank() &&
            roomId != "0"

    companion object {
        private const val STATUS_USER_CANCELLED = "USER_CANCELLED"
        private const val DECISION_ALLOWED = "ALLOWED"
    }
}
