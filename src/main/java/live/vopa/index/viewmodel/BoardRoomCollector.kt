/*
 * Passes each State of the random hot room response straight into the view model's
 * boardRoomResult, in emission order.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.RandomHotRoomResp
import live.vopa.base.net.State

internal class BoardRoomCollector(private val viewModel: HomeViewModel) : FlowCollector<State<RandomHotRoomResp>> {
    override suspend fun emit(value: State<RandomHotRoomResp>) {
        viewModel.boardRoomResult.value = value
    }
}
