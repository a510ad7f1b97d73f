/*
 * Forwards every State of the RoomUpWheatResp request, loading and errors included, unchanged into
 * viewModel.applyRowWheatFlow.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.net.State

internal class ApplyRowWheatCollector(
    private val viewModel: RoomViewModel,
) : FlowCollector<State<RoomUpWheatResp>> {
    override suspend fun emit(value: State<RoomUpWheatResp>) {
        viewModel.applyRowWheatFlow.value = value
    }
}
