/*
 * Acts on a room heartbeat reply. Replies for any room other than RoomManager's current one are
 * dropped. The chat room is joined again when the flags show the user is absent, and a quit flag
 * shows its message and then leaves the room.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomHeartResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast

internal class SendRoomHeartCollector(
    private val viewModel: AppViewModel
) : FlowCollector<State<RoomHeartResp>> {
    override suspend fun emit(value: State<RoomHeartResp>) {
        if (value !is State.Success) return
        val data = value.data ?: return
        if (data.room_id != RoomManager.roomId) return

        if (data.is_quit != 1 && data.is_in_ry_room != 0 && data.originIsInRyRoom != 1) {
            viewModel.joinChatRoom()
        }

        when {
            data.is_quit == 1 -> {
                CustomToast.show(data.desc)
                RoomManager.leaveRoomAndCloseRoom()
            }

            else -> {
                if (data.is_in_ry_room == 0) {
                    viewModel.joinChatRoom()
                }
                if (data.is_in_room == 0) {
                    // Only signals observers to rejoin. The rejoin itself is not done here.
                    RoomManager.rejoinRoomLiveData.value = true
                }
            }
        }
    }
}
