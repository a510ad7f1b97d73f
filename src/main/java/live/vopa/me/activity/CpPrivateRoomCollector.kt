/*
 * Opens the private room for an entry, or shows a fixed toast when there is no room.
 */
package live.vopa.me.activity

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.utils.RouteUtils
import live.vopa.me.CpPrivateRoomEntry

object CpPrivateRoomCollector : FlowCollector<CpPrivateRoomEntry> {
    override suspend fun emit(value: CpPrivateRoomEntry) {
        // A room id of 0 means there is no room to join.
        if (value.roomId != 0) {
            val roomIdStr = value.roomId.toString()
            // This flag picks the seat-taking join route over the plain join.
            if (value.autoTakeEmptySeat) {
                RouteUtils.joinCpTaskRoom(roomIdStr)
            } else {
                RouteUtils.joinRoom(roomIdStr)
            }
        } else {
            ToastUtils.showShort("Chưa phát sóng")
        }
    }
}
