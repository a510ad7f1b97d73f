/*
 * Publishes every state of the PK stop request, unchanged, into the view model's stop response
 * holder.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

private class PkStopCollector(private val viewModel: RoomViewModel) : FlowCollector<State<Any>>{
    override suspend fun emit(value: State<Any>) {
        viewModel.pkStopResp.value = value
    }
}
