/*
 * Pages through a category's products, sending refresh results and load-more results to two
 * separate StateFlows. A single page counter links them: refresh sets it back to 1, and every
 * Success advances it by one, so after a refresh succeeds the first load-more fetches page 2.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.ProductBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class PreciousFragmentViewModel : ViewModel() {
    private val mallRepository = MallRepository()
    var page = 1
    val productBeanRefreshResp = MutableStateFlow<State<ProductBean>>(State.Loading(false))
    val productBeanLoadMoreResp = MutableStateFlow<State<ProductBean>>(State.Loading(false))

    fun getProductListRefresh(categoryId: String, parentCategoryId : String) {
        // Set before the coroutine starts, so the request built inside it uses page 1.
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
                    // Only Success advances page, so a Loading or failed emission leaves the next
                    // request on the same page.
                    page++
                }
            }
        }
    }

}
