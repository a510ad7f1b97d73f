/*
 * Loads a room's charm and wealth rankings by type, each through its own IndexRepository call and
 * state flow, so the two lists load and update independently.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.net.State
import live.vopa.base.net.index.IndexRepository

class RoomRankingListViewModel : ViewModel() {

    private val indexRepository = IndexRepository()

    /**
     * 房间魅力榜
     */
    val roomCharmList = MutableStateFlow<State<CharmRankingResp>>(State.Loading(false))

    fun getCharmList(roomId: String?, type: Int) {
        viewModelScope.launch {
            // Passes roomId and type straight through; every emitted State replaces the flow
            // value, and each call adds another collector without cancelling an earlier one.
            indexRepository.getCharmList(roomId, type)
                .collect {
                    roomCharmList.value = it
                }
        }
    }

    /**
     * 房间财富榜
     */
    val roomWealthList = MutableStateFlow<State<CharmRankingResp>>(State.Loading(false))

    fun getWealthList(roomId: String?, type: Int) {
        viewModelScope.launch {
            indexRepository.getWealthList(roomId, type)
                .collect {
                    roomWealthList.value = it
                }
        }
    }

}
