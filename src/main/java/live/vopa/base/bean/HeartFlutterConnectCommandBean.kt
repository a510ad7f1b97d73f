/*
 * Gson-mapped connect command carrying numeric room, seat and server-time fields that default to
 * zero when absent. canEnterRoom checks the command name and the ids, then how far the clock has
 * drifted.
 */
package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

data class HeartFlutterConnectCommandBean(
    @SerializedName("anchor_seat")
    val anchorSeat: Int = 0,
    @SerializedName("call_no")
    val callNo: String? = null,
    val command: String? = null,
    @SerializedName("connect_deadline_at")
    val connectDeadlineAt: String? = null,
    @SerializedName("idempotency_key")
    val idempotencyKey: String? = null,
    @SerializedName("room_code")
    val roomCode: Long = 0,
    @SerializedName("room_id")
    val roomId: Long = 0,
    @SerializedName("server_time")
    val serverTime: Long = 0L,
    @SerializedName("user_seat")
    val userSeat: Int = 0,
) {
    // Valid only while the local clock is within the allowed difference of the server time.
    fun canEnterRoom(nowMillis: Long = System.currentTimeMillis()): Boolean {
        // The command name is compared with case kept. A zero or negative roomId or serverTime
        // means the value was absent, so entry is refused.
        if (command != COMMAND || roomId <= 0L || serverTime <= 0L) return false
        // Absolute gap between the clocks, taken in either direction. With serverTime 1_000_000, a
        // now of 940_000 gives 60_000, which passes, while 939_999 gives 60_001, which fails.
        val diff = if (nowMillis >= serverTime) nowMillis - serverTime else serverTime - nowMillis
        return diff <= MAX_TIME_DIFFERENCE_MILLIS
    }

    companion object {
        const val COMMAND = "HeartFlutterConnectCommand"
        private const val MAX_TIME_DIFFERENCE_MILLIS = 60_000L
    }
}
