/*
 * Loads normal rooms for one room type, page by page: getNormalRooms collects the repository flow,
 * and its collector writes each State into normalRoomList for observers.
 */
package live.vopa.index.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.net.State
import live.vopa.base.net.index.IndexRepository

class PartyListViewModel : ViewModel() {
    private val indexRepository: IndexRepository = IndexRepository()

    /**
     * Starts as State.Loading(false), so observers have a value before any request is made.
     */
    val normalRoomList = MutableStateFlow<State<List<RecommendRoomItemBean>>>(State.Loading(false))

    fun getNormalRooms(typeId: String?, page: Int) {
        viewModelScope.launch {
            // Each call launches a separate coroutine, so overlapping calls can both write
            // normalRoomList, in whatever order they emit.
            indexRepository.getNormalRooms(typeId.orEmpty(), page.toString()).collect(PartyListViewModelNormalRoomsCollector(this@PartyListViewModel))
        }
    }
}
