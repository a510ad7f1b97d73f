/*
 * Converts a task bean into what the task screen shows: one row per task item, an overall
 * completion count, and a heat panel with a settle countdown. Each row gets an action, and that
 * action decides two things: whether a click is accepted and which command the click produces.
 * Expiry times are compared against a caller-supplied now in seconds, and the helper accepts
 * either seconds or milliseconds. Counts and balances are clamped so that negative or overflowing
 * values never reach the screen.
 */
package live.vopa.me

import java.util.Locale

import live.vopa.base.bean.CpTaskBean

internal fun CpTaskBean.toCpTaskContent(): List<CpTaskItemContent> {
    return items.map { item ->
        val action = when {
            item.isCompleted -> CpTaskAction.COMPLETED
            item.type == 7 -> CpTaskAction.ONE_TAP_COMPLETE
            item.type == 6 -> CpTaskAction.DESIGNATED_GIFT
            item.type == 5 && item.todaySigned -> CpTaskAction.SIGNED
            item.type == 5 -> CpTaskAction.SIGN_IN
            item.type == 2 -> CpTaskAction.ENTER_PRIVATE_ROOM
            else -> CpTaskAction.GO_COMPLETE
        }

        CpTaskItemContent(
            title = item.title,
            icon = item.icon,
            roomId = item.roomId,
            giftName = item.gift?.giftName.orEmpty(),
            giftPicture = item.gift?.giftPicture.orEmpty(),
            giftPrice = item.gift?.giftPrice ?: 0L,
            quickGift = if (item.type == 6 || item.type == 7) {
                // Types 6 and 7 still get a null quick gift when the item carries no gift.
                item.gift?.let {
                    CpQuickGiftContent(
                        giftId = it.giftId,
                        giftName = it.giftName,
                        giftPicture = it.giftPicture,
                        giftPrice = it.giftPrice
                    )
                }
            } else {
                null
            },
            rewardHeat = item.rewardHeat,
            rewardValue = if (item.type == 7) {
                item.gift?.giftPrice ?: 0L
            } else {
                item.rewardHeat.toLong()
            },
            progress = "${item.currentPoint}/${item.targetPoint}",
            showGiftPicture = item.type == 7,
            showProgress = item.type in setOf(2, 3, 5, 6) && item.targetPoint > 0,
            isNodeActive = item.isCompleted || item.todaySigned || item.currentPoint > 0,
            isCompleted = item.isCompleted,
            action = action
        )
    }
}

internal fun CpTaskBean.toCpTaskSummaryProgress(): CpTaskSummaryProgress {
    // The count is clamped to the total, so 5 completed of 3 shows as 3 of 3, and a negative total
    // shows as 0 of 0.
    val safeMax = totalTaskNum.coerceAtLeast(0)
    return CpTaskSummaryProgress(
        max = safeMax,
        value = completeTaskNum.coerceIn(0, safeMax)
    )
}

internal fun CpTaskBean.toCpHeatPanelContent(nowSeconds: Long): CpHeatPanelContent {
    val safeBalance = heatBalance.coerceAtLeast(0)
    val safeCap = heatCap.coerceAtLeast(0)
    // The heat expiry may arrive in milliseconds, so it is normalised before the countdown is
    // computed.
    val expireAtSeconds = heatSettleExpireAt.toCpTaskEpochSeconds()
    return CpHeatPanelContent(
        balance = safeBalance,
        cap = safeCap,
        progress = safeBalance.coerceIn(0, safeCap),
        remainingSeconds = (expireAtSeconds - nowSeconds).coerceAtLeast(0),
        maintenanceHeatTarget = maintenanceHeatTarget.coerceAtLeast(0),
        heatTitle = heatTitle,
        heatDesc = heatDesc,
        taskTitle = taskTitle
    )
}

internal fun CpTaskBean.cpTaskRemainingSeconds(nowSeconds: Long): Long {
    return (expireAt.toCpTaskEpochSeconds() - nowSeconds).coerceAtLeast(0L)
}

// Timestamps at or above 10^10 are taken as milliseconds and converted to seconds.
private fun Long.toCpTaskEpochSeconds(): Long {
    // For example, 1_700_000_000_000 becomes 1_700_000_000.
    return if (this >= 10_000_000_000L) this / 1000L else this
}

internal fun formatCpHeatCountdown(remainingSeconds: Long): String {
    val safeSeconds = remainingSeconds.coerceAtLeast(0L)
    // Hours are not wrapped, so 3725 seconds formats as 01:02:05 and 360000 seconds formats as
    // 100:00:00.
    val hours = safeSeconds / 3600
    val minutes = (safeSeconds % 3600) / 60
    val seconds = safeSeconds % 60
    // Locale.ROOT keeps the digits in ASCII whatever the device locale is.
    return String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds)
}

internal fun CpQuickGiftContent.toGiftRequest(partnerUserId: Long?): CpTaskGiftRequest? {
    // No request is built without a positive gift id and a positive partner id. Otherwise it sends
    // exactly one of the gift.
    if (!isValid || partnerUserId == null || partnerUserId <= 0L) {
        return null
    }
    return CpTaskGiftRequest(
        giftId = giftId.toString(),
        userId = partnerUserId.toString(),
        number = "1",
        source = 0,
        type = 1
    )
}

internal val CpQuickGiftContent.isValid: Boolean
    get() = giftId > 0L

internal fun CpTaskAction.acceptsDirectClick(
    signInSending: Boolean,
    actionsEnabled: Boolean = true
): Boolean {
    // When actions are disabled, every click is refused. SIGNED and COMPLETED never accept a
    // click, and SIGN_IN is refused while a sign-in is being sent.
    if (!actionsEnabled) {
        return false
    }
    return when (this) {
        CpTaskAction.SIGN_IN -> !signInSending
        CpTaskAction.ONE_TAP_COMPLETE,
        CpTaskAction.DESIGNATED_GIFT,
        CpTaskAction.ENTER_PRIVATE_ROOM,
        CpTaskAction.GO_COMPLETE -> true
        else -> false
    }
}

internal fun CpTaskItemContent.toCpTaskActionCommand(): CpTaskActionCommand {
    return when (action) {
        CpTaskAction.ONE_TAP_COMPLETE,
        CpTaskAction.DESIGNATED_GIFT -> CpTaskActionCommand.ShowQuickGift(quickGift)
        CpTaskAction.SIGN_IN -> CpTaskActionCommand.SignIn
        CpTaskAction.ENTER_PRIVATE_ROOM -> CpTaskActionCommand.EnterPrivateRoom
        // A room id of zero or less means no room can be joined.
        CpTaskAction.GO_COMPLETE -> if (roomId > 0L) {
            CpTaskActionCommand.JoinRoom(roomId.toString())
        } else {
            CpTaskActionCommand.RoomUnavailable
        }
        CpTaskAction.SIGNED,
        CpTaskAction.COMPLETED -> CpTaskActionCommand.None
    }
}

internal fun CpTaskItemContent.toCpTaskRoomEntryDecision(): CpTaskRoomEntryDecision {
    return if (roomId > 0L) {
        CpTaskRoomEntryDecision.JoinAndAutoTakeEmptySeat(roomId.toString())
    } else {
        CpTaskRoomEntryDecision.RoomUnavailable
    }
}
