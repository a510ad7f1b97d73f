/*
 * Joins a room through RoomRepository and publishes each State emission in joinRoomFlow, which
 * starts at State.Loading(false), for the UI to observe.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.JoinRoomResp
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository

class JoinRoomViewModel : ViewModel() {

    private val roomRepository = RoomRepository()
    val joinRoomFlow = MutableStateFlow<State<JoinRoomResp>>(State.Loading(false))


    /**
     * 加入新房间
     *
     */
    fun newJoinRoom(
        roomId: String?,
        follow_id: String?,
        password: String?,
        source_scene: String?
    ) {
        viewModelScope.launch {
            // Each call starts a new collector without cancelling earlier ones, so repeated join
            // attempts can interleave their emissions in joinRoomFlow.
            roomRepository.newJoinRoom(roomId, follow_id, password, source_scene).collect {
                joinRoomFlow.value = it
            }
        }
    }
}
