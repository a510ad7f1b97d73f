/*
 * Backs a music search screen with three independent requests (a player model, a name search
 * against the music repository and a room-scoped song search), each mirrored into its own
 * StateFlow. The flows start in a Loading state and are overwritten by every state their
 * repository flow emits. The coroutines run in viewModelScope and stop when the ViewModel is
 * cleared.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.PlayerModelBean
import live.vopa.base.bean.ZegoMusicBean
import live.vopa.base.db.MusicTable
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository

class SearchMusicViewModel: ViewModel() {
    private val roomRepository = RoomRepository()
    private val baseRepository = BaseRepository()

    val playerModelFlow: MutableStateFlow<State<PlayerModelBean>> = MutableStateFlow(State.Loading(false))
    val searchMusicResult: MutableStateFlow<State<List<MusicTable>>> = MutableStateFlow(State.Loading(false))
    val searchZegoMusicResult: MutableStateFlow<State<List<ZegoMusicBean>>> = MutableStateFlow(State.Loading(false))

    fun getPlayerModel(){
        viewModelScope.launch {
            baseRepository.getPlayerModel().collect {
                playerModelFlow.value = it
            }
        }
    }

    fun searchMusic(input: String, page: Int){
        viewModelScope.launch {
            // The search field and source are fixed here; only the text and page come from the
            // caller.
            roomRepository.searchMusic(input, "name", "netease", page).collect {
                searchMusicResult.value = it
            }
        }
    }

    fun searchZegoMusic(roomId: String?, keyword: String?, page: Int){
        viewModelScope.launch {
            baseRepository.getMusicZegoSongs(roomId, keyword, page).collect {
                searchZegoMusicResult.value = it
            }
        }
    }
}
