/*
 * Enters the CP private room once its lookup answers with a room; loading, errors and an answer
 * without a room are ignored.
 */
package live.vopa.me

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CpPrivateRoomInfo
import live.vopa.base.net.State
import live.vopa.base.utils.RouteUtils

object CpPrivateRoomCollector : FlowCollector<State<CpPrivateRoomInfo>> {
    override suspend fun emit(value: State<CpPrivateRoomInfo>) {
        if (value !is State.Success) return
        val roomId = value.data.room_id ?: return
        if (roomId > 0) RouteUtils.joinRoom(roomId.toString())
    }
}
