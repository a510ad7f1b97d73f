/*
 * Collects reject events for CP invites. It toggles the loading indicator on the matching dialog
 * and hands cleanup to ChatCpRejectCompletion through callbacks. It then applies the recharge or
 * keep-open follow-up for the effect.
 */
package live.vopa.news.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.news.activity.ChatCpRejectCompletion
import live.vopa.news.dialog.CpInviteRejectEffect
import live.vopa.news.dialog.CpInviteRejectEvent
import live.vopa.news.dialog.CpInviteRejectResult

internal class ChatCpInviteRejectCollector(
    private val owner: ChatDialogFragment,
) : FlowCollector<CpInviteRejectEvent> {
    override suspend fun emit(value: CpInviteRejectEvent) {
        // Only the dialog showing this invite reacts to the reject result.
        val dialog = owner.activeCpInviteDialog?.takeIf {
            CpInviteRejectResult.targetsDialog(value.inviteId, it.activeInviteId)
        }
        val result = value.result
        // Loading shows the spinner only when its show flag is set; any other state clears it.
        dialog?.setRejectRequestLoading(result is State.Loading && result.show)

        val effect = CpInviteRejectResult.resolve(result)
        ChatCpRejectCompletion.completeIfNeeded(
            effect = effect,
            clearPendingUi = owner.cpInviteInfo?.invite_id == value.inviteId,
            cancelPendingCountdown = {
                owner.cpPendingCountDownTimer?.cancel()
                owner.cpPendingCountDownTimer = null
            },
            hidePendingWindow = owner::hideCpPendingWindow,
            dismissDialog = { dialog?.dismiss() },
            refreshCpState = owner::refreshCpState,
        )
        when (effect) {
            CpInviteRejectEffect.SHOW_RECHARGE -> owner.showCpInviteNoBalanceDialog()
            CpInviteRejectEffect.KEEP_OPEN -> dialog?.setRejectRequestLoading(false)
            CpInviteRejectEffect.DISMISS,
            CpInviteRejectEffect.NONE,
                -> Unit
        }
    }
}
