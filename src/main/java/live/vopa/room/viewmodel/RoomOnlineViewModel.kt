/*
 * Loads a room's online users and requests putting a user on a seat, publishing every repository
 * result into a state flow for observers to read.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.RoomOnlineUserBean
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository

/**
 * 房间在线列表
 */
class RoomOnlineViewModel : ViewModel() {

    private val roomRepository = RoomRepository()

    val roomOnlineFlow = MutableStateFlow<State<RoomOnlineUserBean>>(State.Loading(false))

    /**
     * 房间在线用户
     */
    fun getRoomOnline(roomId: String?,page: Int) {
        // Each call launches a separate collector in viewModelScope, which is cancelled when the
        // ViewModel is cleared; overlapping calls interleave, so the flow keeps whichever emission
        // came last.
        viewModelScope.launch {
            roomRepository.getRoomOnline(roomId = roomId,page = page)
                .collect {
                    roomOnlineFlow.value = it
                }
        }
    }

    /**
     * Starts as Loading, like roomOnlineFlow, and only ever holds the latest result.
     */
    val baoUpWheatFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    /**
     * 抱用户上麦
     */
    fun baoUpWheat(roomId: String?,pitNumber: String?,userId: String?) {
        viewModelScope.launch {
            roomRepository.baoUpWheat(roomId = roomId, number = pitNumber, userId = userId)
                .collect {
                    baoUpWheatFlow.value = it
                }
        }
    }

}
