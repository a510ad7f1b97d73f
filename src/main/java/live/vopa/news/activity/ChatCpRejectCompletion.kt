/*
 * Completes a rejected CP invite only when the effect is DISMISS; any other effect changes
 * nothing. It clears the pending UI (countdown, then window) unless clearPendingUi is false, then
 * dismisses the dialog and refreshes CP state.
 */
package live.vopa.news.activity

import live.vopa.news.dialog.CpInviteRejectEffect

object ChatCpRejectCompletion {
    fun clearPendingUi(cancelPendingCountdown: () -> Unit, hidePendingWindow: () -> Unit) {
        cancelPendingCountdown()
        hidePendingWindow()
    }

    /**
     * clearPendingUi defaults to true, so callers must pass false to keep the countdown and
     * window.
     */
    fun completeIfNeeded(
        effect: CpInviteRejectEffect,
        clearPendingUi: Boolean = true,
        cancelPendingCountdown: () -> Unit,
        hidePendingWindow: () -> Unit,
        dismissDialog: () -> Unit,
        refreshCpState: () -> Unit,
    ) {
        if (effect != CpInviteRejectEffect.DISMISS) return
        if (clearPendingUi) {
            clearPendingUi(
                cancelPendingCountdown = cancelPendingCountdown,
                hidePendingWindow = hidePendingWindow,
            )
        }
        dismissDialog()
        refreshCpState()
    }
}
