/*
 * Loads pages of a room's visitor list from BaseRepository and publishes every emitted State into
 * one StateFlow that UI code observes.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.RoomVisitorPageBean
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository

class RoomVisitViewModel:ViewModel(){
    private val baseRepository = BaseRepository()
    val roomVisitResp: MutableStateFlow<State<RoomVisitorPageBean>> = MutableStateFlow(State.Loading(false))
    fun roomVisitList(roomId: String?,page: Int){
        // Calls are not serialized: overlapping page requests all write roomVisitResp, so the
        // latest emission wins.
        viewModelScope.launch {
            baseRepository.roomVisitList(roomId, page).collect {
                roomVisitResp.value = it
            }
        }
    }
}
