/*
 * Handles the accept-invite result. CpInviteAcceptResult maps any state to an effect: a recharge
 * prompt, a CP refresh through the view model's getUserDetails, or nothing. On Success the
 * activity follows the target, marks the invite answered, completes the dialog, stops the
 * countdown and window, refreshes CP state and reloads user info, then shows a toast.
 */
package live.vopa.news.activity

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State
import live.vopa.news.dialog.CpInviteAcceptEffect
import live.vopa.news.dialog.CpInviteAcceptResult

internal class CpInviteAcceptCollector(
    private val chatActivity: ChatActivity
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
            // The effect is computed for every state, so the recharge prompt can come from a
            // non-success result.
            val refreshEffect = CpInviteAcceptResult.resolve(value)
            when (refreshEffect) {
                CpInviteAcceptEffect.SHOW_RECHARGE -> chatActivity.showCpInviteNoBalanceDialog()
                CpInviteAcceptEffect.REFRESH_CHAT_CP_STATE -> {
                    ChatCpAcceptRefresh.refreshIfNeeded(
                        refreshEffect,
                        chatActivity.targetId,
                        chatActivity.viewModel::getUserDetails
                    )
                }
                CpInviteAcceptEffect.NONE -> Unit
            }
            if (value is State.Success) {
                chatActivity.followTargetIfNeeded()
                chatActivity.markPendingCpInviteResponded()
                chatActivity.activeCpInviteDialog?.completeAcceptance()
                chatActivity.cpPendingCountDownTimer?.cancel()
                chatActivity.hideCpPendingWindow()
                chatActivity.refreshCpState()
                chatActivity.viewModel.getSimpleUserInfo(chatActivity.targetId)
                // An empty server message falls back to the built-in accepted text.
                if (value.msg.isEmpty()) {
                    ToastUtils.showShort(R.string.cp_you_accept_invitation)
                } else {
                    ToastUtils.showShort(value.msg)
                }
            }
    }
}
