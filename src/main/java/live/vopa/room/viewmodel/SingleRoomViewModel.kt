/*
 * Sends a room subject update through RoomRepository and mirrors each emitted State into
 * setSubjectResp for observers.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository

class SingleRoomViewModel: ViewModel() {
    private val roomRepository = RoomRepository()
    val setSubjectResp: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))
    fun setSubject(roomId: String?, subject: String?){
        viewModelScope.launch {
            // The payload type is Any, so observers can only react to the state, not to a typed
            // result.
            roomRepository.setSubject(roomId, subject).collect {
                setSubjectResp.value = it
            }
        }
    }
}
