/*
 * Watches the results of sending private messages and posts a delayed recharge prompt through the
 * fragment's handler. Success and Loading states do nothing here.
 */
package live.vopa.news.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.DialogUtils

/**
 * Shows the recharge dialog once when a private message fails with code -1.
 */
internal class ChatSendTextCollector(
    private val owner: ChatDialogFragment
) : FlowCollector<State<SendTxtResp>> {
    override suspend fun emit(value: State<SendTxtResp>) {
        if (value is State.Error && value.e is APIException && value.e.code == -1 && !AppConfig.privateChatShowFirstRecharge()) {
            // The flag is set right away, not when the dialog appears. A second failure within the
            // 2000 ms delay therefore does not post another dialog.
            AppConfig.setPrivateChatShowFirstRecharge()
            owner.handler.postDelayed({
                DialogUtils.showRechargeDialog("私聊")
            }, 2000)
        }
    }

}
