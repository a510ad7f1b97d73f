/*
 * Forwards every State of the room-info request, loading and errors included, into
 * viewModel.roomInfoFlow without filtering.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.net.State

internal class GetNewRoomPureCollector(
    private val viewModel: RoomViewModel,
) : FlowCollector<State<RoomInfoResp>> {
    override suspend fun emit(value: State<RoomInfoResp>) {
        viewModel.roomInfoFlow.value = value
    }
}
