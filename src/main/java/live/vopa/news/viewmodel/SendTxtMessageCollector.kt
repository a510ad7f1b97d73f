/*
 * Copies every text-send state, success or not, straight into the view model's sendTextMessageResp
 * without filtering.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.net.State

internal class SendTxtMessageCollector(private val viewModel: ChatViewModel) :
    FlowCollector<State<SendTxtResp>> {
    override suspend fun emit(value: State<SendTxtResp>) {
        viewModel.sendTextMessageResp.value = value
    }
}
