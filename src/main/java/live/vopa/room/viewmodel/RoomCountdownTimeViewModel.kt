/*
 * Sends pit countdown and clear-countdown requests through RoomRepository and copies every State
 * each request emits into its own StateFlow for observers. Both flows start as
 * State.Loading(false) before any request runs. Each call launches a coroutine in viewModelScope,
 * so collection stops when the ViewModel is cleared.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository

class RoomCountdownTimeViewModel: ViewModel() {

    private val roomRepository = RoomRepository()

    /**
     * Keeps only the newest State, so a slow observer may miss intermediate ones.
     */
    val pitCountDownFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    val clearPitCountDownFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    /**
     * 机位倒计时
     * @param roomId 房间号
     * @param pitNumber 机位名
     * @param second 秒数
     */
    fun pitCountDown(roomId: String?, pitNumber: String?, second: Int?) {
        viewModelScope.launch {
            // second is forwarded as given, null included.
            roomRepository.pitCountDown(roomId, pitNumber, second)
                .collect {
                    pitCountDownFlow.value = it
                }
        }
    }

    /**
     * 清除机位倒计时
     * @param roomId 房间号
     * @param pitNumber 机位名
     */
    fun clearPitCountDown(roomId: String?, pitNumber: String?) {
        viewModelScope.launch {
            roomRepository.clearPitCountDown(roomId, pitNumber)
                .collect {
                    clearPitCountDownFlow.value = it
                }
        }
    }

}
