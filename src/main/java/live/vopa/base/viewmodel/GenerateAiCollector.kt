/*
 * Relays every generate AI request state, untyped and unfiltered, into the view model's
 * generateAiLiveData.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class GenerateAiCollector(private val viewModel: AppViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.generateAiLiveData.value = value
    }
}
