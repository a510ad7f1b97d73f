/*
 * Applies task results to CpSpaceActivity. On success it sets the maintenance target, refreshes
 * the task list, redraws the heat panel and starts two one-second CountDownTimers, one for the
 * heat settle text and one for the challenge text. The timers live on the activity, so each new
 * emission cancels the previous ones before replacing them, and only one of each runs. Loading and
 * error states change nothing.
 */
package live.vopa.me.activity

import android.os.CountDownTimer
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CpTaskBean
import live.vopa.base.net.State
import live.vopa.me.CpHeatPanelContent
import live.vopa.me.bindCpHeatPanel
import live.vopa.me.cpTaskRemainingSeconds
import live.vopa.me.formatCpHeatCountdown
import live.vopa.me.toCpHeatPanelContent
import live.vopa.me.toCpTaskContent

class CpTaskStateCollector(
    private val activity: CpSpaceActivity,
) : FlowCollector<State<CpTaskBean?>> {

    override suspend fun emit(value: State<CpTaskBean?>) {
        when (value) {
            is State.Success -> {
                val cpTasks = value.data
                // Negative targets are clamped to 0, and missing task data also gives 0.
                activity.maintenanceHeatTarget = cpTasks?.maintenanceHeatTarget?.coerceAtLeast(0) ?: 0
                activity.cpTaskAdapter.setList(cpTasks?.toCpTaskContent() ?: emptyList())
                // Without task data the panel falls back to an empty heat state.
                val heatPanelContent = cpTasks?.toCpHeatPanelContent(System.currentTimeMillis() / 1000)
                    ?: CpHeatPanelContent(0, 0, 0, 0L)
                // Cancelled before rebinding so an older timer cannot keep overwriting the
                // countdown after the new content is shown.
                activity.heatSettleCountDownTimer?.cancel()
                activity.heatSettleCountDownTimer = null
                activity.mBinding.bindCpHeatPanel(heatPanelContent)
                // A zero or negative remaining time creates no timer, and the text bound by
                // bindCpHeatPanel stays as it is.
                if (heatPanelContent.remainingSeconds > 0L) {
                    activity.heatSettleCountDownTimer = object : CountDownTimer(
                        heatPanelContent.remainingSeconds * 1000L,
                        1000L,
                    ) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Rounds up, so 59,990 ms left shows 60 rather than 59, and the
                            // display reaches 0 only in onFinish.
                            val remainingSeconds = (millisUntilFinished + 999L) / 1000L
                            activity.mBinding.tvCpUnbindCountdown.text = formatCpHeatCountdown(remainingSeconds)
                        }

                        override fun onFinish() {
                            activity.mBinding.tvCpUnbindCountdown.text = formatCpHeatCountdown(0L)
                        }
                    }.start()
                }
                // The current time is passed in epoch seconds; missing task data counts as 0
                // seconds.
                val remainingSeconds = cpTasks?.cpTaskRemainingSeconds(System.currentTimeMillis() / 1000) ?: 0L
                activity.challengeCountDownTimer?.cancel()
                activity.challengeCountDownTimer = null
                // Sets the starting text directly, which also covers the zero case where no timer
                // is created.
                activity.mBinding.tvCpChallengeCountdown.text = formatCpHeatCountdown(remainingSeconds)
                if (remainingSeconds > 0L) {
                    activity.challengeCountDownTimer = object : CountDownTimer(remainingSeconds * 1000L, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {
                            val nextRemainingSeconds = (millisUntilFinished + 999L) / 1000L
                            activity.mBinding.tvCpChallengeCountdown.text = formatCpHeatCountdown(nextRemainingSeconds)
                        }

                        override fun onFinish() {
                            activity.mBinding.tvCpChallengeCountdown.text = formatCpHeatCountdown(0L)
                        }
                    }.start()
                }
                // Shown only when completed is exactly true; null data hides it.
                activity.mBinding.tvCpChallengeStatus.visibility =
                    if (cpTasks?.completed == true) View.VISIBLE else View.GONE
            }
            is State.Loading -> {

            }

            else -> {

            }
        }
    }
}
