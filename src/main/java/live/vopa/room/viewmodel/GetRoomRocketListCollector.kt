/*
 * Forwards every State of the rocket list request, loading and errors included, unchanged into
 * viewModel.roomRocketListFlow.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomRocketDetail
import live.vopa.base.net.State

internal class GetRoomRocketListCollector(
    private val viewModel: RoomViewModel,
) : FlowCollector<State<List<RoomRocketDetail>>> {
    override suspend fun emit(value: State<List<RoomRocketDetail>>) {
        viewModel.roomRocketListFlow.value = value
    }
}
