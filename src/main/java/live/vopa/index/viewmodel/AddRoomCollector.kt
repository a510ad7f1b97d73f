/*
 * Copies every State the flow emits, loading and result alike, into the view model's
 * addRoomCollectFlow.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

internal class AddRoomCollector(private val viewModel: HomeViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.addRoomCollectFlow.value = value
    }
}
