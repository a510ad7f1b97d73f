/*
 * Turns the mall repository calls for buying, balance, product detail and the wish list into
 * observable state. Each public method launches a coroutine in viewModelScope, collects the
 * repository's flow of State values and stores each value in its matching StateFlow or LiveData
 * field. Most methods pass results on unchanged, while getDetail splits them into a loading flag
 * and a detail value. Calls are never cancelled or deduplicated here, so repeated calls run side
 * by side and the last value written wins.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.AddWishResp
import live.vopa.base.bean.BuyProductBean
import live.vopa.base.bean.ProductDetailBean
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.mall.MallRepository

class BuyItemViewModel: ViewModel() {
    private val mallRepository = MallRepository()
    private val baseRepository = BaseRepository()

    val showLoading = MutableLiveData<Boolean>()

    /**
     * Every StateFlow starts as State.Loading(false), so collectors see a non-loading state before
     * any request has been made.
     */
    val balanceResp = MutableStateFlow<State<UserWalletBean>>(State.Loading(false))

    val buyProductResp = MutableStateFlow<State<BuyProductBean>>(State.Loading(false))

    val productDetail by lazy {
        MutableLiveData<ProductDetailBean>()
    }

    val productDetailResp = MutableStateFlow<State<ProductDetailBean>>(State.Loading(false))
    val addWishResp = MutableStateFlow<State<AddWishResp>>(State.Loading(false))

    val deleteWishResp = MutableStateFlow<State<String>>(State.Loading(false))

    fun getProductDetail(id: String, parent_category_id: String) {
        viewModelScope.launch {
            mallRepository.getProductDetail(id, parent_category_id, null).collect {
                productDetailResp.value = it
            }
        }
    }

    fun buyProduct(product_id: String?, price_id: String?, friend_id: String?, product_num: Int?){
        viewModelScope.launch {
            mallRepository.buyProduct(product_id, price_id, friend_id, product_num).collect {
                buyProductResp.value = it
            }
        }
    }

    fun getBalance() {
        viewModelScope.launch {
            baseRepository.getUserWallet().collect {
                balanceResp.value = it
            }
        }
    }

    /**
     * Loading sets showLoading from its show flag, Success posts the data, and Error posts null,
     * so observers of productDetail must handle a null value.
     */
    fun getDetail(id: String, parentCategoryId: String, userId: String) {
        viewModelScope.launch {
            mallRepository.getDetail(id, parentCategoryId, userId).collect {
                if (it is State.Loading) {
                    showLoading.value = it.show
                } else if (it is State.Success) {
                    productDetail.postValue(it.data)
                } else if (it is State.Error) {
                    productDetail.postValue(null)
                }
            }
        }
    }

    fun addWishList(product_id: String, price_id: String) {
        viewModelScope.launch {
            mallRepository.addWishList(product_id, price_id).collect {
                // Only a Success result broadcasts wishListChanged; loading and error states are
                // only stored in addWishResp.
                if (it is State.Success<AddWishResp>) {
                    LiveEventBus.get<Boolean>("wishListChanged").post(true)
                }
                addWishResp.value = it
            }
        }
    }

    fun deleteWish(productIds: String) {
        viewModelScope.launch {
            mallRepository.deleteWish(productIds).collect {
                // As in addWishList, only a successful delete broadcasts wishListChanged before
                // the state is stored.
                if (it is State.Success<String>) {
                    LiveEventBus.get<Boolean>("wishListChanged").post(true)
                }
                deleteWishResp.value = it
            }
        }
    }
}
