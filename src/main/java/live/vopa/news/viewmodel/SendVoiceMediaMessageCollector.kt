/*
 * Collects voice message send results and stores only successful ones in
 * sendVoiceMediaMessageResp.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class SendVoiceMediaMessageCollector(private val viewModel: ChatViewModel) :
    FlowCollector<State<Any>> {
    override suspend fun emit(res: State<Any>) {
        // Other states leave the stored value unchanged.
        if (res is State.Success) {
            viewModel.sendVoiceMediaMessageResp.value = res
        }
    }
}
