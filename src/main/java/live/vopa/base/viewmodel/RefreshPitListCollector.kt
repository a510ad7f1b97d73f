/*
 * Passes a successful seat list response to RoomManager along with its time. Errors and other
 * states are ignored.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomWheatListBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

internal object RefreshPitListCollector : FlowCollector<State<RoomWheatListBean>> {
    override suspend fun emit(value: State<RoomWheatListBean>) {
        if (value is State.Success) {
            // A success with no body still triggers an update, with time 0 and null seats.
            RoomManager.updateWheatListInfo(
                value.data?.time ?: 0L,
                value.data?.seats
            )
        }
    }
}
