/*
 * Relays every chat AI request state, with a payload of any type, into the view model's
 * chatAiLiveData unfiltered.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class ChatAiCollector(private val viewModel: AppViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.chatAiLiveData.value = value
    }
}
