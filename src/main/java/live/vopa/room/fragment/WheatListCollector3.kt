/*
 * Updates RoomManager's seat list from each Success state, using time 0 and null seats if the data
 * is missing; other states are dropped.
 */
package live.vopa.room.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

internal class WheatListCollector3 : FlowCollector<State<RoomUpWheatResp>> {
    override suspend fun emit(value: State<RoomUpWheatResp>) {
        if (value is State.Success) {
            RoomManager.updateWheatListInfo(value.data?.time ?: 0L, value.data?.seats)
        }
    }
}
