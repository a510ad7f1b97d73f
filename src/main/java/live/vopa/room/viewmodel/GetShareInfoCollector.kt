/*
 * Stores only Success states of the share request in viewModel.getRoomInviteFlow, so loading and
 * error emissions leave its current value unchanged.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomInviteResp
import live.vopa.base.net.State

internal class GetShareInfoCollector(
    private val viewModel: RoomViewModel,
) : FlowCollector<State<RoomInviteResp>> {
    override suspend fun emit(value: State<RoomInviteResp>) {
        if (value is State.Success) {
            viewModel.getRoomInviteFlow.value = value
        }
    }
}
