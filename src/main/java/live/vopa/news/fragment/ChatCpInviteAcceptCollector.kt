/*
 * Collects the results of accepting a CP invite. The resolved effect may show the no-balance
 * dialog or refresh the CP state through user details. Any Success then follows the target, closes
 * the invite flow and shows a toast.
 */
package live.vopa.news.fragment

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State
import live.vopa.news.activity.ChatCpAcceptRefresh
import live.vopa.news.dialog.CpInviteAcceptEffect
import live.vopa.news.dialog.CpInviteAcceptResult

internal class ChatCpInviteAcceptCollector(
    private val owner: ChatDialogFragment,
) : FlowCollector<State<Any>>  {
    override suspend fun emit(value: State<Any>) {
        val acceptEffect = CpInviteAcceptResult.resolve(value)
        when (acceptEffect) {
            CpInviteAcceptEffect.SHOW_RECHARGE -> owner.showCpInviteNoBalanceDialog()
            CpInviteAcceptEffect.REFRESH_CHAT_CP_STATE -> {
                // The view model's getUserDetails is passed as a function reference, and
                // ChatCpAcceptRefresh decides whether to call it.
                ChatCpAcceptRefresh.refreshIfNeeded(
                    effect = acceptEffect,
                    targetUserId = owner.targetId,
                    refreshUserDetails = owner.viewModel::getUserDetails,
                )
            }

            CpInviteAcceptEffect.NONE -> Unit
        }
        if (value is State.Success) {
            owner.followTargetIfNeeded()
            owner.markPendingCpInviteResponded()
            owner.activeCpInviteDialog?.completeAcceptance()
            owner.cpPendingCountDownTimer?.cancel()
            owner.hideCpPendingWindow()
            owner.refreshCpState()
            owner.viewModel.getSimpleUserInfo(owner.targetId)
            // The server message is shown when it is present. An empty msg falls back to the
            // built-in acceptance text.
            if (value.msg.isEmpty()) {
                ToastUtils.showShort(R.string.cp_you_accept_invitation)
            } else {
                ToastUtils.showShort(value.msg)
            }
        }
    }
}
