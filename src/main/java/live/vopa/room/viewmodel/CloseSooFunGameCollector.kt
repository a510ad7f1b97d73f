/*
 * Writes every State of the SooFun game close request straight into
 * viewModel.closeSooFunGameLiveFlow, without filtering.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class CloseSooFunGameCollector(
    private val viewModel: RoomViewModel,
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.closeSooFunGameLiveFlow.value = value
    }
}
