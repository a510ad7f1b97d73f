/*
 * Loads the room categories: getRoomCategories collects the repository flow in viewModelScope, and
 * its collector writes every State into roomCategoryResp.
 */
package live.vopa.index.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import live.vopa.base.bean.RoomTypeModel
import live.vopa.base.net.State
import live.vopa.base.net.index.IndexRepository

class PartyViewModel : ViewModel() {
    private val indexRepository: IndexRepository = IndexRepository()

    val roomCategoryResp = MutableStateFlow<State<List<RoomTypeModel>>>(State.Loading(false))

    fun getRoomCategories() {
        // Collection is tied to viewModelScope, so it stops when the view model is cleared;
        // calling again starts another collection.
        viewModelScope.launch {
            indexRepository.getRoomCategories().collect(PartyViewModelRoomCategoriesCollector(this@PartyViewModel))
        }
    }


}
