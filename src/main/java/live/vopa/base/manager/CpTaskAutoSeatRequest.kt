/*
 * Keeps at most one pending automatic seat request and, when seats for that room arrive, picks a
 * free seat once. request arms a room and token, and consumeSeat spends them and returns the
 * chosen seat number or null. Spent tokens are remembered so that a repeated token does nothing.
 * Every public method locks on the instance.
 */
package live.vopa.base.manager

import live.vopa.base.bean.RoomUpWheatSeatBean

class CpTaskAutoSeatRequest {
    private var pendingRoomId: String? = null
    private var pendingOperationToken: String? = null
    private val consumedOperationTokens = LinkedHashSet<String>()

    @Synchronized
    fun request(roomId: String, operationToken: String) {
        if (roomId.isBlank() || operationToken.isBlank()) {
            clear()
            return
        }
        // A token that is already spent or already pending is ignored, so a resent request does
        // not arm a second seat pick.
        if (operationToken in consumedOperationTokens || operationToken == pendingOperationToken) {
            return
        }
        pendingRoomId = roomId
        pendingOperationToken = operationToken
    }

    @Synchronized
    fun clear() {
        pendingRoomId = null
        pendingOperationToken = null
    }

    @Synchronized
    fun consumeSeat(
        roomId: String,
        currentUserId: String,
        seats: List<RoomUpWheatSeatBean?>,
    ): String? {
        if (pendingRoomId != roomId) return null
        // The request is spent here, before any check, so it is used up even when no seat is
        // returned below.
        pendingOperationToken?.let(::rememberConsumedOperation)
        pendingRoomId = null
        pendingOperationToken = null
        val uid = currentUserId.trim()
        if (uid.isEmpty()) return null
        // The current user already sits on a seat
        if (seats.any { it?.user_id?.trim() == uid || it?.user?.id?.trim() == uid }) return null
        return seats
            .asSequence()
            .filterNotNull()
            .filter { wheat ->
                val occupantId = wheat.user_id?.trim()
                wheat.is_open == "1" &&
                    wheat.user == null &&
                    (occupantId.isNullOrEmpty() || occupantId == "0") &&
                    !wheat.number.isNullOrBlank()
            }
            .sortedWith(compareBy<RoomUpWheatSeatBean>({ it.number?.toIntOrNull() ?: Int.MAX_VALUE }, { it.number }))
            .firstOrNull()
            ?.number
    }

    private fun rememberConsumedOperation(operationToken: String) {
        consumedOperationTokens += operationToken
        // LinkedHashSet keeps insertion order, so the oldest tokens are dropped first and at most
        // 32 are kept.
        while (consumedOperationTokens.size > MAX_REMEMBERED_OPERATIONS) {
            consumedOperationTokens.remove(consumedOperationTokens.first())
        }
    }

    private companion object {
        const val MAX_REMEMBERED_OPERATIONS = 32
    }
}
