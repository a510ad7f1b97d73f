/*
 * Fetches one product's detail from MallRepository and republishes every State the repository flow
 * emits into productDetailResp, where observers read it; the collection is cancelled along with
 * viewModelScope.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.ProductDetailBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class GiftDialogViewModel : ViewModel() {

    private val mallRepository = MallRepository()

    /**
     * Starts as Loading(false) before any request has been made.
     */
    val productDetailResp = MutableStateFlow<State<ProductDetailBean>>(State.Loading(false))

    fun getProductDetail(id: String, parent_category_id: String) {
        viewModelScope.launch {
            mallRepository.getProductDetail(id, parent_category_id, null).collect {
                productDetailResp.value = it
            }
        }
    }
}
