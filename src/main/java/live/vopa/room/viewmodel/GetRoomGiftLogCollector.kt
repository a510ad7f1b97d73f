/*
 * Forwards every State of the room gift-log request, without filtering, into
 * viewModel.roomGiftLogFlow.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomGiftLogResponse
import live.vopa.base.net.State

internal class GetRoomGiftLogCollector(
    private val viewModel: RoomViewModel,
) : FlowCollector<State<RoomGiftLogResponse>> {
    override suspend fun emit(value: State<RoomGiftLogResponse>) {
        viewModel.roomGiftLogFlow.value = value
    }
}
