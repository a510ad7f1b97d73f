/*
 * Each method launches a MallRepository flow in viewModelScope and copies every emitted State into
 * its own StateFlow for observers. Product lists are paged: refresh and load-more share the page
 * counter but publish to separate flows, so a replaced list can be told apart from appended items.
 * Calling load-more before any refresh requests page 1, because page starts at 1.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.CategoryBean
import live.vopa.base.bean.ChildBean
import live.vopa.base.bean.HomeBean
import live.vopa.base.bean.ProductBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class MallMainViewModel : ViewModel() {

    private val mallRepository = MallRepository()

    val mallCategories = MutableStateFlow<State<List<CategoryBean>>>(State.Loading(false))
    val CPMallCategories = MutableStateFlow<State<List<ChildBean>>>(State.Loading(false))
    val homeBeans = MutableStateFlow<State<HomeBean>>(State.Loading(false))

    // Next page to request; advanced after each successful load
    var page = 1
    val productBeanRefreshResp = MutableStateFlow<State<ProductBean>>(State.Loading(false))
    val productBeanLoadMoreResp = MutableStateFlow<State<ProductBean>>(State.Loading(false))

    fun getCategories(type: String, parentId: String?) {
        viewModelScope.launch {
            mallRepository.getCategories(type, parentId).collect {
                mallCategories.value = it
            }
        }
    }

    fun getCpCategories() {
        viewModelScope.launch {
            mallRepository.getCpCategories().collect {
                CPMallCategories.value = it
            }
        }
    }

    fun getHome() {
        viewModelScope.launch {
            mallRepository.getHome().collect {
                homeBeans.value = it
            }
        }
    }

    fun getProductListRefresh(categoryId: String, parentCategoryId: String) {
        // Reset before launching so the request below asks for page 1; a Success then sets page to
        // 2 for the next load-more.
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

    /**
     * Uses page as left by the last successful load, without resetting it.
     */
    fun getProductListLoadMore(categoryId: String, parentCategoryId: String) {
        viewModelScope.launch {
            mallRepository.getProductList(categoryId, "100", page.toString(), parentCategoryId).collect {
                productBeanLoadMoreResp.value = it
                // Only Success advances page, so after a failure the next load-more requests the
                // same page again.
                if (it is State.Success) {
                    page++
                }
            }
        }
    }
}
