/*
 * Fetches four ranking lists and publishes each one through its own StateFlow for observers. Every
 * getter launches a coroutine in viewModelScope that collects a repository flow and writes each
 * emitted State into the matching field. Charm and wealth rankings share a response type but keep
 * separate flows.
 */
package live.vopa.index.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.bean.CpRankBean
import live.vopa.base.bean.RoomRank
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.index.IndexRepository

class RankingListViewModel : ViewModel() {

    private val indexRepository = IndexRepository()
    private val baseRepository = BaseRepository()
    /**
     * Each flow starts as State.Loading(false), so observers see that value until the first fetch
     * emits.
     */
    val charmList = MutableStateFlow<State<CharmRankingResp>>(State.Loading(false))
    val roomRankList = MutableStateFlow<State<RoomRank>>(State.Loading(false))
    val wealthList = MutableStateFlow<State<CharmRankingResp>>(State.Loading(false))
    val cpRankResult = MutableStateFlow<State<List<CpRankBean>>>(State.Loading(false))

    /**
     * Each call starts a new collector and does not cancel earlier ones, so overlapping calls
     * write to charmList in whatever order their emissions arrive.
     */
    fun getCharmList(roomId: String?, type: Int) {
        viewModelScope.launch {
            indexRepository.getCharmList(roomId.orEmpty(), type).collect {
                charmList.value = it
            }
        }
    }

    fun getRankRoomList() {
        viewModelScope.launch {
            baseRepository.getRankRoomList().collect {
                roomRankList.value = it
            }
        }
    }

    fun getWealthList(roomId: String?, type: Int) {
        viewModelScope.launch {
            indexRepository.getWealthList(roomId.orEmpty(), type).collect {
                wealthList.value = it
            }
        }
    }

    /**
     * Takes no roomId, unlike the charm and wealth fetches.
     */
    fun getCpWealthList(type: Int) {
        viewModelScope.launch {
            indexRepository.getCpWealthList(type)
                .collect {
                    cpRankResult.value = it
                }
        }
    }
}
