/*
 * Counts down the CP pending window once per second and passes the whole seconds left, floored, so
 * 2500 ms shows 2. When it finishes, it hides the window, dismisses any invite dialog and
 * refreshes the CP state.
 */
package live.vopa.news.fragment

import android.os.CountDownTimer

class ChatCpPendingCountDownTimer(
    private val owner: ChatDialogFragment,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        owner.renderCpPendingCountdown(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        owner.hideCpPendingWindow()
        owner.activeCpInviteDialog?.dismiss()
        owner.refreshCpState()
    }
}
