/*
 * Publishes every state of the PK status request, unchanged, into the view model's status holder,
 * including errors.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.PKStatusBean
import live.vopa.base.net.State

private class PkStatusCollector(private val viewModel: RoomViewModel) : FlowCollector<State<PKStatusBean>>{
    override suspend fun emit(value: State<PKStatusBean>) {
        viewModel.pkStatusResp.value = value
    }
}
