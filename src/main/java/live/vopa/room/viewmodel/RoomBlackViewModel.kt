/*
 * Holds room list and user-action results for the UI, which observes the public MutableStateFlows.
 * Each method launches a coroutine in viewModelScope, collects a repository flow and writes into
 * one flow. Every flow starts as State.Loading(false) until the first emission. Repeated calls
 * start new collections without cancelling earlier ones, so whichever emits last sets the value.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.bean.RoomVisitorPageBean
import live.vopa.base.bean.SearchUserModel
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository

class RoomBlackViewModel : ViewModel() {
    private val roomRepository = RoomRepository()
    private val baseRepository = BaseRepository()
    val blackListResp = MutableStateFlow<State<List<SearchUserModel>>>(State.Loading(false))
    val blackUserResp = MutableStateFlow<State<String?>>(State.Loading(false))
    val blackSearchUserResp = MutableStateFlow<State<String?>>(State.Loading(false))
    val roomVisitResp = MutableStateFlow<State<RoomVisitorPageBean>>(State.Loading(false))
    val getSearChUserFlow = MutableStateFlow<State<List<RoomManagerBean>>>(State.Loading(false))
    /**
     * A null page is passed to the repository unchanged.
     */
    fun getBlackList(roomId: String?, page: Int?) {
        viewModelScope.launch {
            roomRepository.getBlackList(roomId, page).collect {
                blackListResp.value = it
            }
        }
    }

    fun addRorbid(roomId: String?, userId: String?, type: Int) {
        viewModelScope.launch {
            // A successful emission is published as Success with the userId,
            // so observers learn which user was targeted rather than the reply.
            roomRepository.addRorbid(roomId, userId, type).collect {
                if (it is State.Success) {
                    blackUserResp.value = State.Success(userId)
                }
            }
        }
    }

    fun addSearchRorbid(roomId: String?, userId: String?, type: Int) {
        viewModelScope.launch {
            // Same request as addRorbid but reported on blackSearchUserResp, so search results can
            // be told apart from the other list.
            roomRepository.addRorbid(roomId, userId, type).collect {
                if (it is State.Success) {
                    blackSearchUserResp.value = State.Success(userId)
                }
            }
        }
    }

    fun roomVisitList(roomId: String?, page: Int) {
        viewModelScope.launch {
            baseRepository.roomVisitList(roomId, page).collect {
                roomVisitResp.value = it
            }
        }
    }

    fun getSearChUser(roomId: String?, page: Int?, keyword: String?) {
        viewModelScope.launch {
            roomRepository.getRoomOnlineList(roomId, page, keyword).collect {
                // emitted states are ignored
            }
        }
    }
}
