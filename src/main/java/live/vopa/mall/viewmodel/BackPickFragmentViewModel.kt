/*
 * Fetches backpack items for a category from MallRepository and copies every State the repository
 * flow emits into one StateFlow, which callers read through getBackpackResp.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.BackpackBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class BackPickFragmentViewModel:ViewModel() {

    private val mallRepository = MallRepository()

    private val backpackResp = MutableStateFlow<State<List<BackpackBean>>>(State.Loading(false))

    fun getBackpackResp(): MutableStateFlow<State<List<BackpackBean>>> {
        return backpackResp
    }

    fun getBackpack(categoryId:String){
        viewModelScope.launch {
            // Each call starts a new collection whose states replace the flow's current value.
            val flow = mallRepository.getBackpack(categoryId, null)
            flow.collect{
                backpackResp.value = it
            }
        }
    }
}
