/*
 * Forwards every random hot room State emitted by a flow into the given HomeViewModel's
 * randomHotRoomResult, replacing its previous value.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.RandomHotRoomResp
import live.vopa.base.net.State

internal class HomeViewModelRandomHotRoomCollector(private val viewModel: HomeViewModel) : FlowCollector<State<RandomHotRoomResp>> {
    override suspend fun emit(value: State<RandomHotRoomResp>) {
        viewModel.randomHotRoomResult.value = value
    }
}
