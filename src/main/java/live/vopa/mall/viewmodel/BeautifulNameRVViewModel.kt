/*
 * Pages through a category's products via MallRepository, sending refresh results and load-more
 * results to separate StateFlows that start in State.Loading(false). Refresh must come first
 * because it resets the shared page counter to 1. After that, each Success advances the counter so
 * that load-more asks for the following page.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.ProductBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class BeautifulNameRVViewModel : ViewModel() {

    private val mallRepository = MallRepository()

    /**
     * Trace: refresh sends "1" and, on Success, moves page to 2; load-more then sends "2" and
     * moves it to 3.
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

    fun getProductListRefresh(categoryId:String,parentCategoryId: String) {
        page = 1
        viewModelScope.launch {
            val flow = mallRepository.getProductList(categoryId, "100", page.toString(), parentCategoryId)
            flow.collect {
                productBeanRefreshResp.value = it
                // Advance to the next page only after a successful load
                if (it is State.Success){
                    page++
                }
            }
        }
    }

    /**
     * Reads page as it stands, so a failed or still-loading result leaves it unchanged and the
     * next load-more asks for the same page again.
     */
    fun getProductListLoadMore(categoryId:String,parentCategoryId: String){
        viewModelScope.launch {
            val flow =
                mallRepository.getProductList(categoryId, "100",page.toString(), parentCategoryId)
            flow.collect {
                productBeanLoadMoreResp.value = it
                if (it is State.Success){
                    page++
                }
            }
        }
    }
}
