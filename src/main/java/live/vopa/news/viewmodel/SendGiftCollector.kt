/*
 * Collects send-gift results and stores only the successful ones in the view model's sendGiftResp.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class SendGiftCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<State<Any>> {
    override suspend fun emit(res: State<Any>) {
        // Non-success states are dropped silently.
        if (res is State.Success) {
            viewModel.sendGiftResp.value = res
        }
    }
}
