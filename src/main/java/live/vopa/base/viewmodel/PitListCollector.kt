/*
 * Passes a successful seat list to RoomManager; if data is null the time falls back to 0L and the
 * seats are passed as null.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomWheatListBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

internal object PitListCollector :FlowCollector<State<RoomWheatListBean?>> {
    override suspend fun emit(value: State<RoomWheatListBean?>) {
        if (value is State.Success) {
            RoomManager.updateWheatListInfo(value.data?.time ?: 0L, value.data?.seats)
        }
    }
}
