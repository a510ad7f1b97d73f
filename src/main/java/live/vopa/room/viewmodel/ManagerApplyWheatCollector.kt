/*
 * Publishes every state of this wheat request, unchanged, into the view model's put-on-wheat
 * holder for observers.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.net.State

private class ManagerApplyWheatCollector(private val viewModel: RoomViewModel) : FlowCollector<State<RoomUpWheatResp>> {
    override suspend fun emit(value: State<RoomUpWheatResp>) {
        viewModel.putOnWheatFlow.value = value
    }
}
