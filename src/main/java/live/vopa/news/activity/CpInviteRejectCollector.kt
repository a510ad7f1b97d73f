/*
 * Processes reject-invite events, each tagged with its invite id. The open dialog is touched only
 * when that id targets it, and the countdown is cleared only when the stored invite info has the
 * same id. CpInviteRejectResult turns the state into an effect, and ChatCpRejectCompletion runs
 * the clean-up callbacks. The effect then picks a recharge prompt or ends the spinner.
 */
package live.vopa.news.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.news.dialog.CpInviteRejectEffect
import live.vopa.news.dialog.CpInviteRejectEvent
import live.vopa.news.dialog.CpInviteRejectResult

internal class CpInviteRejectCollector(
    private val chatActivity: ChatActivity
) : FlowCollector<CpInviteRejectEvent> {
    override suspend fun emit(event: CpInviteRejectEvent) {
            // 拒绝接口独立执行,但要保证只更新当前 dialog,避免旧请求影响新邀请
            val currentDialog = chatActivity.activeCpInviteDialog?.takeIf {
                CpInviteRejectResult.targetsDialog(event.inviteId, it.activeInviteId)
            }
            val result = event.result
            // The spinner shows only for Loading with show set; any other state turns it off.
            currentDialog?.setRejectRequestLoading(result is State.Loading && result.show)
            val rejectEffect = CpInviteRejectResult.resolve(result)
            // Matching on invite id stops a reject for an older invite from cancelling the current
            // countdown.
            val shouldClearPendingState = chatActivity.cpInviteInfo?.invite_id == event.inviteId
            ChatCpRejectCompletion.completeIfNeeded(
                effect = rejectEffect,
                clearPendingUi = shouldClearPendingState,
                cancelPendingCountdown = {
                    chatActivity.cpPendingCountDownTimer?.cancel()
                    chatActivity.cpPendingCountDownTimer = null
                },
                hidePendingWindow = chatActivity::hideCpPendingWindow,
                dismissDialog = {
                    currentDialog?.dismiss()
                },
                refreshCpState = chatActivity::refreshCpState
            )
            when (rejectEffect) {
                CpInviteRejectEffect.SHOW_RECHARGE -> chatActivity.showCpInviteNoBalanceDialog()
                CpInviteRejectEffect.DISMISS -> Unit
                // KEEP_OPEN leaves the dialog up but ends its spinner.
                CpInviteRejectEffect.KEEP_OPEN -> currentDialog?.setRejectRequestLoading(false)
                CpInviteRejectEffect.NONE -> Unit
            }
    }
}
