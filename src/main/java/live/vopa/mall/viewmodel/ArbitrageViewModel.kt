/*
 * Loads a paged product list for a category through MallRepository and copies every State it emits
 * into one of two StateFlows, one for refresh and one for load-more. Both paths share the page
 * counter: refresh resets it to 1, and each Success from either path moves it forward.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.ProductBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class ArbitrageViewModel: ViewModel() {

    private val mallRepository = MallRepository()

    /**
     * Page number sent with the next request: a refresh asks for page 1 and, on Success, leaves 2,
     * so the next load-more asks for page 2.
     */
    var page:Int = 1

    private val productBeanRefreshResp = MutableStateFlow<State<ProductBean>>(State.Loading(false))
    private val productBeanLoadMoreResp = MutableStateFlow<State<ProductBean>>(State.Loading(false))

    fun getProductBeanRefreshResp(): MutableStateFlow<State<ProductBean>> {
        return productBeanRefreshResp
    }

    fun getProductBeanLoadMoreResp(): MutableStateFlow<State<ProductBean>> {
        return productBeanLoadMoreResp
    }

    fun getProductListRefresh(categoryId:String, parentCategoryId:String){
        page = 1
        viewModelScope.launch {
            val flow = mallRepository.getProductList(
                categoryId,
                "100",
                page.toString(),
                parentCategoryId
            )
            flow.collect{
                productBeanRefreshResp.value = it
                // Advance to the next page only after a successful load
                if (it is State.Success){
                    page++
                }
            }
        }
    }

    /**
     * Uses the current page without resetting it; any non-Success state leaves page as is, so the
     * next call asks for the same page again.
     */
    fun getProductListLoadMore(categoryId:String, parentCategoryId:String) {
        viewModelScope.launch {
            val flow =
                mallRepository.getProductList(categoryId,"100", page.toString(), parentCategoryId)
            flow.collect {
                productBeanLoadMoreResp.value = it
                if (it is State.Success){
                    page++
                }
            }
        }
    }
}
