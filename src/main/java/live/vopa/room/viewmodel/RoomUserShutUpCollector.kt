/*
 * Publishes every state of the room user shut-up request, unchanged, into the view model's shut-up
 * holder for observers.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.net.State

private class RoomUserShutUpCollector(private val viewModel: RoomViewModel) : FlowCollector<State<RoomUpWheatResp>>{
    override suspend fun emit(value: State<RoomUpWheatResp>) {
        viewModel.roomUserShutUpFlow.value = value
    }
}
