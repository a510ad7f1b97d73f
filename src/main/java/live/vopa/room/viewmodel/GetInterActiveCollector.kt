/*
 * Forwards every InterActiveBean request State, loading and errors included, unchanged into
 * viewModel.getInterActiveFlow.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.InterActiveBean
import live.vopa.base.net.State

internal class GetInterActiveCollector(
    private val viewModel: RoomViewModel,
) : FlowCollector<State<InterActiveBean>> {
    override suspend fun emit(value: State<InterActiveBean>) {
        viewModel.getInterActiveFlow.value = value
    }
}
