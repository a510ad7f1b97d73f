/*
 * Runs the room's tool actions, such as mic setting, screen switch, PK start and end, live status
 * and game open or close, and publishes each outcome as observable state. Each public method
 * starts a coroutine in viewModelScope, which is cancelled when the ViewModel is cleared. The
 * coroutine collects one repository flow and copies every emitted State into that action's own
 * MutableStateFlow for the UI to observe. Calls need no particular order, and each one leaves its
 * own flow showing the latest result.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.PKDurationBean
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.pk.PKRepository
import live.vopa.base.net.room.RoomRepository

class RoomToolViewModel : ViewModel() {
    private val roomRepository = RoomRepository()
    private val baseRepository = BaseRepository()
    private val pkRepository = PKRepository()
    /**
     * Every result flow starts as State.Loading(false) before any request runs. Because these are
     * StateFlows, a value equal to the current one is not delivered again.
     */
    val setRoomWheatFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val setRoomCardiacFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val setRoomScreenFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val clearRoomCardiacFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val pkConfigFlow = MutableStateFlow<State<PKDurationBean>>(State.Loading(false))
    val pkReadyFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val pkEndFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val setRoomLiveFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val openSooFunGameLiveFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val closeSooFunGameLiveFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    /**
     * Each call launches a new coroutine and does not cancel an earlier one, so overlapping calls
     * write to the same flow and the last emission wins.
     */
    fun setRoomWheat(roomId: String?, rowWheat: Boolean) {
        viewModelScope.launch {
            // The Boolean is mapped to the code the repository receives: true sends "2" and false
            // sends "1".
            val wheat = if (rowWheat) "2" else "1"
            roomRepository.setRoomWheat(roomId, wheat).collect {
                setRoomWheatFlow.value = it
            }
        }
    }

    fun setRoomCardiac(roomId: String?, state: Int) {
        viewModelScope.launch {
            roomRepository.setRoomCardiac(roomId, state).collect {
                setRoomCardiacFlow.value = it
            }
        }
    }

    fun switchPublicScreen(roomId: String?, status: String?) {
        viewModelScope.launch {
            roomRepository.switchPublicScreen(roomId, status).collect {
                setRoomScreenFlow.value = it
            }
        }
    }

    fun clearCardiac(roomId: String, pitNumber: String) {
        viewModelScope.launch {
            roomRepository.clearCardiac(roomId, pitNumber).collect {
                clearRoomCardiacFlow.value = it
            }
        }
    }

    fun pkReady(roomId: String?) {
        viewModelScope.launch {
            pkRepository.pkReady(roomId).collect {
                pkReadyFlow.value = it
            }
        }
    }

    fun pkEnd(roomId: String?) {
        viewModelScope.launch {
            pkRepository.pkEnd(roomId).collect {
                pkEndFlow.value = it
            }
        }
    }

    /**
     * The nullable roomId is passed to the repository unchanged, and no null check is made here.
     */
    fun setRoomLive(roomId: Int?, status: Int) {
        viewModelScope.launch {
            roomRepository.setRoomLive(roomId, status).collect {
                setRoomLiveFlow.value = it
            }
        }
    }

    fun openSooFunGame(roomId: Int?, gameId: Int) {
        viewModelScope.launch {
            roomRepository.openSooFunGame(roomId, gameId).collect {
                openSooFunGameLiveFlow.value = it
            }
        }
    }

    fun closeSooFunGame(roomId: Int?) {
        viewModelScope.launch {
            roomRepository.closeSooFunGame(roomId).collect {
                closeSooFunGameLiveFlow.value = it
            }
        }
    }
}
