/*
 * Stateless rules for a timed call session inside a room. They pick the call number and the
 * counterpart, check that the call belongs to the room, and compute the countdown and correct it
 * against server time. The countdown value then drives the gift popup and the action group. The
 * flag that limits the popup to once per final minute is kept by the caller, not here.
 */
package live.vopa.room.model

import live.vopa.base.bean.CurrentHeartFlutterCallBean
import live.vopa.base.bean.RoomUpWheatSeatBean

object HeartFlutterSessionPolicy {
    private const val STATUS_SUCCESS = "SUCCESS"
    private const val FINAL_MINUTE_SECONDS = 60L
    private const val ACTION_GROUP_REVEAL_SECONDS = 120L

    /** 优先使用当前通话编号，其次使用路由传入的编号。 */
    fun resolveCallNo(currentCallNo: String?, routeCallNo: String?): String? {
        // A blank current number falls through to the route number, and null is returned when both
        // are blank.
        return currentCallNo?.takeIf { it.isNotBlank() }
            ?: routeCallNo?.takeIf { it.isNotBlank() }
    }

    /** 两个房间号都有效（非空且不为 "0"）且相同时才属于该房间。 */
    fun belongsToRoom(currentRoomId: String?, expectedRoomId: String?): Boolean {
        // "0" counts as no room, so two "0" ids never match.
        val current = currentRoomId?.takeUnless { it.isBlank() || it == "0" }
        val expected = expectedRoomId?.takeUnless { it.isBlank() || it == "0" }
        return current != null && current == expected
    }

    /**
     * The countdown runs only for the exact status "SUCCESS". A null status, any other status, or
     * an ending session stops it.
     */
    fun shouldRunCountdown(status: String?, ending: Boolean): Boolean =
        status == STATUS_SUCCESS && !ending

    /** 优先使用覆盖值，其次使用大于 0 的总剩余秒数，最后取免费与付费剩余秒数之和。 */
    fun countdownSeconds(call: CurrentHeartFlutterCallBean): Long {
        // Example: with no override, total 0, free 30 and paid 90, the result is 120. A total of 0
        // or less is skipped, and a negative result is raised to 0.
        val remainingSeconds = call.countdownRemainingSecondsOverride
            ?: call.totalRemainingSeconds?.takeIf { it > 0 }
            ?: (call.freeRemainingSeconds + call.paidRemainingSeconds)
        return remainingSeconds.coerceAtLeast(0).toLong()
    }

    /** 按服务器时间戳扣除已经过去的秒数；时间戳缺失或无效时不做校准。 */
    fun calibratedRemainingSeconds(
        reportedRemainingSeconds: Long,
        serverTimeMillis: Long?,
        nowMillis: Long,
    ): Long {
        val elapsedSinceServerMillis = if (
            serverTimeMillis != null &&
            serverTimeMillis > 0L &&
            nowMillis > serverTimeMillis
        ) {
            nowMillis - serverTimeMillis
        } else {
            0L
        }
        // Integer division drops partial seconds. For example, reported 100 with 2 500 ms elapsed
        // gives 98. A server time at or after now gives no adjustment.
        return (reportedRemainingSeconds - elapsedSinceServerMillis / 1_000L).coerceAtLeast(0L)
    }

    /**
     * 0 is excluded, so the popup shows only while 1 to 60 seconds remain.
     */
    fun shouldShowGiftPopup(remainingSeconds: Long, triggeredForCurrentFinalMinute: Boolean): Boolean =
        remainingSeconds in 1L..FINAL_MINUTE_SECONDS && !triggeredForCurrentFinalMinute

    /** 游戏不可见时总是显示；否则仅在剩余时间处于最后两分钟内时显示。 */
    fun shouldShowActionGroup(
        gameVisible: Boolean,
        remainingSeconds: Long?,
    ): Boolean =
        !gameVisible ||
            (remainingSeconds != null && remainingSeconds in 0L..ACTION_GROUP_REVEAL_SECONDS)

    /** 优先取麦位上第一个不是自己的用户，其次取房主；都不满足时返回 null。 */
    fun counterpartUserId(
        seats: List<RoomUpWheatSeatBean>?,
        currentUserId: String?,
        ownerUserId: String?,
    ): String? {
        // If the current user id is missing, the function returns null, because no seat can be
        // told apart from self.
        val self = currentUserId.normalizedUserId() ?: return null
        val counterpartFromSeat = seats
            ?.asSequence()
            ?.mapNotNull { seat ->
                seat?.user_id.normalizedUserId() ?: seat?.user?.id.normalizedUserId()
            }
            ?.firstOrNull { it != self }
        if (counterpartFromSeat != null) return counterpartFromSeat

        val fallback = ownerUserId.normalizedUserId()
        return fallback?.takeIf { it != self }
    }

    /** 未返回关注状态或未关注时自动关注。 */
    fun shouldAutoFollow(isFollowing: Int?): Boolean = isFollowing != 1

    private fun String?.normalizedUserId(): String? {
        // Trimming and removing the "user_" prefix make " user_42 " and "42" compare as equal.
        val value = this?.trim()?.removePrefix("user_")
        return value?.takeIf { it.isNotBlank() && it != "0" }
    }
}
