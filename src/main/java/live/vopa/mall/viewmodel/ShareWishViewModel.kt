/*
 * Shares an item to trend through MallRepository and mirrors every State the call emits into
 * shareResp, which holds Loading(false) until the first emission.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class ShareWishViewModel : ViewModel() {

    private val mallRepository = MallRepository()

    val shareResp = MutableStateFlow<State<Any>>(State.Loading(false))
    /**
     * The collection runs in viewModelScope, so it stops when the ViewModel is cleared.
     */
    fun share2Trend(id: String, type: Int) {
        viewModelScope.launch {
            val resp = mallRepository.share2Trend(id, type)
            resp.collect {
                shareResp.value = it
            }
        }
    }
}
