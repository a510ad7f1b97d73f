/*
 * On a Success state, hands the response's time and seats to RoomManager, substituting time 0 and
 * null seats when the data is null.
 */
package live.vopa.room.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

internal class WheatListCollector2 : FlowCollector<State<RoomUpWheatResp>> {
    override suspend fun emit(value: State<RoomUpWheatResp>) {
        if (value is State.Success) {
            RoomManager.updateWheatListInfo(value.data?.time ?: 0L, value.data?.seats)
        }
    }
}
