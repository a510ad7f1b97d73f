/*
 * Applies fresh CP invite info, and only Success is handled. It stores the bean on ChatActivity
 * and stops the old countdown. It then resolves how the invite should be shown and syncs the open
 * invite dialog to that. Finally it redraws the pending window and starts a new countdown when the
 * window is visible.
 */
package live.vopa.news.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CpInviteInfoBean
import live.vopa.base.net.State
import live.vopa.news.dialog.CpInviteDialogStatus
import live.vopa.news.dialog.toAcceptDialogState

internal class CpInviteInfoCollector(
    private val chatActivity: ChatActivity
) : FlowCollector<State<CpInviteInfoBean>> {
    override suspend fun emit(value: State<CpInviteInfoBean>) {
            if (value is State.Success) {
                chatActivity.cpInviteInfo = value.data
                // Cancelling first keeps at most one timer alive, since a new one may be started
                // below.
                chatActivity.cpPendingCountDownTimer?.cancel()
                val presentation =
                    chatActivity.cpInviteInfo?.let { chatActivity.resolveCpInvitePresentation(it) }
                // A pending invite message whose invite now resolves to ACCEPTED is marked as
                // answered.
                if (chatActivity.pendingCpInviteMessage != null
                    && presentation?.status == CpInviteDialogStatus.ACCEPTED
                ) {
                    chatActivity.markPendingCpInviteResponded()
                }
                presentation?.let { currentPresentation ->
                    val currentDialog = chatActivity.activeCpInviteDialog
                    val dialogState = currentPresentation.toAcceptDialogState()
                    // A presentation with no accept-dialog state closes the dialog; otherwise the
                    // dialog takes the new state and remaining seconds.
                    if (dialogState == null) {
                        currentDialog?.dismiss()
                    } else {
                        currentDialog?.updateState(
                            dialogState,
                            currentPresentation.remainingSeconds
                        )
                    }
                }
                val pendingWindowState = CpPendingWindowState.resolve(chatActivity.cpInviteInfo, chatActivity.currentTime)
                chatActivity.renderCpPendingWindow(pendingWindowState)
                if (pendingWindowState.visible) {
                    // Seconds become milliseconds: 30 remaining gives 30000 ms, and the first tick
                    // shows 30.
                    chatActivity.cpPendingCountDownTimer = CpPendingCountDownTimer(chatActivity, pendingWindowState.remainingSeconds * 1000).apply {
                        start()
                    }
                }
            }
    }
}
