/*
 * Copies each emitted State into the HomeViewModel's receiveGiftBagFlow, so the latest emission
 * replaces any earlier one.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

internal class HomeViewModelReceiveGiftBagCollector(private val viewModel: HomeViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.receiveGiftBagFlow.value = value
    }
}
