/*
 * Mirrors each State of the close-pit request into viewModel.closePitFlow, loading and errors
 * included, so observers can react to every phase.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.net.State

internal class ClosePitCollector(
    private val viewModel: RoomViewModel,
) : FlowCollector<State<RoomUpWheatResp>> {
    override suspend fun emit(value: State<RoomUpWheatResp>) {
        viewModel.closePitFlow.value = value
    }
}
