/*
 * Fetches mic-place earnings data, room stages and mic money logs for a room and exposes each
 * result as a State in its own StateFlow for the UI to observe. Each fetch method starts a
 * coroutine in viewModelScope, so collection stops when the ViewModel is cleared. The coroutine
 * collects a repository flow and copies every emitted State into the matching StateFlow.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.MicMoneyDetailBean
import live.vopa.base.bean.MicMoneyListBean
import live.vopa.base.bean.MicMoneyLogResponse
import live.vopa.base.bean.Stage
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository

class RoomMicPlaceViewModel: ViewModel() {

    /**
     * One repository instance serves all four requests for the life of this ViewModel.
     */
    private val roomRepository = RoomRepository()

    /**
     * Each flow holds State.Loading(false) until its fetch method is first called.
     */
    val micPlaceDetailFlow = MutableStateFlow<State<MicMoneyDetailBean>>(State.Loading(false))
    val micPlaceListFlow = MutableStateFlow<State<List<MicMoneyListBean>>>(State.Loading(false))
    val roomStagesFlow = MutableStateFlow<State<Stage>>(State.Loading(false))
    val micMoneyLogsFlow = MutableStateFlow<State<MicMoneyLogResponse>>(State.Loading(false))

    fun getMicPlaceList(roomId: String, micId: String) {
        viewModelScope.launch {
            // Every call launches a separate collector, so overlapping calls write to the same
            // flow and whichever emits last is what observers see.
            roomRepository.getMicPlaceList(roomId, micId).collect {
                micPlaceListFlow.value = it
            }
        }
    }

    fun getMicPlaceDetail(roomId: String?, micId: String?, logId: String?) {
        viewModelScope.launch {
            roomRepository.getMicMoneyDetail(roomId, micId, logId).collect {
                micPlaceDetailFlow.value = it
            }
        }
    }

    fun getRoomStages(roomId: String?) {
        viewModelScope.launch {
            roomRepository.getRoomStages(roomId).collect {
                roomStagesFlow.value = it
            }
        }
    }

    /**
     * The nullable startTime and endTime are passed to the repository unchanged.
     */
    fun getMicMoneyLogs(roomId: String?, startTime: Long?, endTime: Long?, userId: String?) {
        viewModelScope.launch {
            roomRepository.getMicMoneyLogs(roomId, startTime, endTime, userId).collect {
                micMoneyLogsFlow.value = it
            }
        }
    }
}
