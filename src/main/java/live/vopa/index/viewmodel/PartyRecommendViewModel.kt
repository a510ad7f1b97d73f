/*
 * Fetches the recommended room list: getRecommendRooms asks the repository for a flow and collects
 * it into recommendRoomList through its own collector.
 */
package live.vopa.index.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.net.State
import live.vopa.base.net.index.IndexRepository

class PartyRecommendViewModel : ViewModel() {
    private val indexRepository: IndexRepository = IndexRepository()
    val recommendRoomList =
        MutableStateFlow<State<List<RecommendRoomItemBean>>>(State.Loading(false))

    fun getRecommendRooms(page: Int?) {
        viewModelScope.launch {
            // The page is passed as its text form, so a null page is sent as "null"; the second
            // argument is always "10".
            val flow = indexRepository.getRecommendRooms(page.toString(), "10")
            flow.collect(PartyRecommendViewModelRecommendRoomsCollector(this@PartyRecommendViewModel))
        }
    }
}
