/*
 * Publishes every state of the PK start request, unchanged, into the view model's start response
 * holder.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

private class PkStartCollector(private val viewModel: RoomViewModel) : FlowCollector<State<Any>>{
    override suspend fun emit(value: State<Any>) {
        viewModel.pkStartResp.value = value
    }
}
