/*
 * Collects CP invite info. On Success it stores the info, stops any running countdown, syncs the
 * open invite dialog and redraws the pending window. A new countdown starts only when that window
 * is visible.
 */
package live.vopa.news.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CpInviteInfoBean
import live.vopa.base.net.State
import live.vopa.news.activity.CpPendingWindowState
import live.vopa.news.dialog.CpInviteDialogStatus
import live.vopa.news.dialog.toAcceptDialogState

internal class ChatCpInviteInfoCollector(
    private val owner: ChatDialogFragment,
) : FlowCollector<State<CpInviteInfoBean>> {
    override suspend fun emit(value: State<CpInviteInfoBean>) {
        if (value is State.Success) {
            owner.cpInviteInfo = value.data
            // The old timer is cancelled before a new one may be created below, so at most one
            // countdown from this collector runs at a time.
            owner.cpPendingCountDownTimer?.cancel()
            val inviteStatus = owner.cpInviteInfo?.let(owner::resolveCpInvitePresentation)
            if (owner.pendingCpInviteMessage != null &&
                inviteStatus?.status == CpInviteDialogStatus.ACCEPTED
            ) {
                owner.markPendingCpInviteResponded()
            }
            if (inviteStatus != null) {
                val dialog = owner.activeCpInviteDialog
                val dialogState = inviteStatus.toAcceptDialogState()
                // A status with no accept-dialog state closes the dialog. Otherwise the dialog
                // updates in place with the remaining seconds.
                if (dialogState == null) {
                    dialog?.dismiss()
                } else {
                    dialog?.updateState(dialogState, inviteStatus.remainingSeconds)
                }
            }
            val pendingWindowState = CpPendingWindowState.resolve(owner.cpInviteInfo, owner.currentTime)
            owner.renderCpPendingWindow(pendingWindowState)
            if (pendingWindowState.visible) {
                // remainingSeconds is converted to milliseconds, so 30 becomes 30000. The started
                // timer is kept so the next emission can cancel it.
                owner.cpPendingCountDownTimer = ChatCpPendingCountDownTimer(
                    owner,
                    pendingWindowState.remainingSeconds * 1000L,
                ).start()
            }
        }
    }
}
