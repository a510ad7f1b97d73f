/*
 * Watches send-text results. The first time a send fails with APIException code -1, it sets a flag
 * in AppConfig and opens a recharge dialog two seconds later through the activity's handler.
 * Success and other errors need no action.
 */
package live.vopa.news.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.DialogUtils

internal class SendTxtCollector(
    private val chatActivity: ChatActivity
) : FlowCollector<State<SendTxtResp>> {
    override suspend fun emit(value: State<SendTxtResp>) {
        // 发消息失败 充值弹窗
        if (value is State.Error && value.e is APIException) {
            val e = value.e
            if (e.code == -1 && !AppConfig.privateChatShowFirstRecharge()) {
                // The flag is set before the delayed post, so another failure within those two
                // seconds queues no second dialog.
                AppConfig.setPrivateChatShowFirstRecharge()
                // 延迟2s
                chatActivity.handler.postDelayed(
                    { DialogUtils.showRechargeDialog("私聊") },
                    2000
                )
            }
        }
    }
}
