/*
 * Pushes a successful response's time and seats into RoomManager; a null response sends time 0 and
 * null seats, and non-success states are ignored.
 */
package live.vopa.room.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

internal class WheatListCollector : FlowCollector<State<RoomUpWheatResp>> {
    override suspend fun emit(value: State<RoomUpWheatResp>) {
        if (value is State.Success) {
            RoomManager.updateWheatListInfo(value.data?.time ?: 0L, value.data?.seats)
        }
    }
}
