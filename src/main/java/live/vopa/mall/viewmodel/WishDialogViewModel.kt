/*
 * Loads a product's detail and deletes wishes through MallRepository. Each call launches a
 * coroutine in viewModelScope that copies every State the repository flow emits into its own
 * StateFlow. Both flows start at Loading(false), so observers always have a value before any call.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.ProductDetailBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class WishDialogViewModel : ViewModel() {

    private val mallRepository = MallRepository()

    val productDetailResp = MutableStateFlow<State<ProductDetailBean>>(State.Loading(false))
    val deleteWishResp = MutableStateFlow<State<String>>(State.Loading(false))

    fun getProductDetail(id: String, parent_category_id: String) {
        viewModelScope.launch {
            // The third repository argument is always passed as null here.
            val resp = mallRepository.getProductDetail(id, parent_category_id, null)
            resp.collect {
                productDetailResp.value = it
            }
        }
    }

    /**
     * productIds goes to the repository as one string, unchanged.
     */
    fun deleteWish(productIds: String) {
        viewModelScope.launch {
            val resp = mallRepository.deleteWish(productIds)
            resp.collect {
                deleteWishResp.value = it
            }
        }
    }


}
