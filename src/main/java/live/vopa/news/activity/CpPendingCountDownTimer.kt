/*
 * Counts down the CP pending window once per second, showing whole seconds left. On finish it
 * hides the window, dismisses any open invite dialog and re-queries invite info using the target
 * id without "user_".
 */
package live.vopa.news.activity

import android.os.CountDownTimer

class CpPendingCountDownTimer(
    private val chatActivity: ChatActivity,
    millisInFuture: Long
) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors, so 4500 ms left shows 4.
        val seconds = millisUntilFinished / 1000
        chatActivity.renderCpPendingCountdown(seconds)
    }

    override fun onFinish() {
        chatActivity.hideCpPendingWindow()
        chatActivity.activeCpInviteDialog?.dismiss()
        chatActivity.viewModel.checkCpInviteInfo(
            chatActivity.targetId?.replace(
                "user_",
                ""
            )
        )
    }
}
