/*
 * Exposes a room's muted-user list, block list, unmute and unblock requests as four state flows.
 * Each method launches a coroutine in viewModelScope that collects the matching RoomRepository
 * flow and copies every emitted State into its own flow. Observers read the flows, and callers
 * trigger the requests.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.RoomSilentPageBean
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository

class RoomSilentViewModel : ViewModel() {
    private val roomRepository = RoomRepository()
    /**
     * Starts as State.Loading(false) so observers have a value before any request, and is then
     * filled by roomSilentList.
     */
    val roomVisitResp: MutableStateFlow<State<RoomSilentPageBean>> = MutableStateFlow(State.Loading(false))
    val roomBlackResp: MutableStateFlow<State<RoomSilentPageBean>> = MutableStateFlow(State.Loading(false))
    val roomRelaseSilentSuccess: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))
    val roomRelaseBlackSuccess: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))


    /**
     * Earlier calls are not cancelled, so overlapping page requests both write roomVisitResp, and
     * the last emission wins.
     */
    fun roomSilentList(roomId:String?,page:Int,userId:String) {
        viewModelScope.launch {
            roomRepository.roomSilentList(roomId,page,userId).collect { result ->
                roomVisitResp.value = result
            }
        }
    }

    fun roomBlackList(roomId:String?,page:Int,userId:String) {
        viewModelScope.launch {
            roomRepository.roomBlackList(roomId,page,userId).collect { result ->
                roomBlackResp.value = result
            }
        }
    }

    /**
     * roomSilentList is not refreshed here; the caller reloads the list after success.
     */
    fun roomReleaseSilent(roomId:String?,userId:String) {
        viewModelScope.launch {
            roomRepository.roomReleaseSilent(roomId,userId).collect { result ->
                roomRelaseSilentSuccess.value = result
            }
        }
    }

    fun roomReleaseBlack(roomId:String?,userId:String) {
        viewModelScope.launch {
            roomRepository.roomReleaseBlack(roomId,userId).collect { result ->
                roomRelaseBlackSuccess.value = result
            }
        }
    }
}
