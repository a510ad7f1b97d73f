/*
 * Loads a category's product list page by page, publishing refresh and load-more results to
 * separate StateFlows so the UI can tell them apart. Both calls share page: refresh resets it to
 * 1, and each Success emission advances it, so the next load-more requests the following page.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.ProductBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class PictureFrameViewModel : ViewModel() {
    private val mallRepository = MallRepository()
    var page = 1
    val productBeanRefreshResp = MutableStateFlow<State<ProductBean>>(State.Loading(false))
    val productBeanLoadMoreResp = MutableStateFlow<State<ProductBean>>(State.Loading(false))

    fun getProductListRefresh(categoryId: String, parentCategoryId : String) {
        // Reset before launching so the refresh request reads page 1.
        page = 1
        viewModelScope.launch {
            mallRepository.getProductList(categoryId, "100", page.toString(), parentCategoryId).collect {
                productBeanRefreshResp.value = it
                if (it is State.Success) {
                    page++
                }
            }
        }
    }

    fun getProductListLoadMore(categoryId: String, parentCategoryId : String) {
        viewModelScope.launch {
            mallRepository.getProductList(categoryId, "100", page.toString(), parentCategoryId).collect {
                productBeanLoadMoreResp.value = it
                if (it is State.Success) {
                    // A failed load-more leaves page unchanged, so a retry asks for the same page
                    // again.
                    page++
                }
            }
        }
    }

}
