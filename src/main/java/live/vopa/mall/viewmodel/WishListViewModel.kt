/*
 * Holds the wish-list screen's network results as observable state flows. Each public method
 * launches a coroutine in viewModelScope, collects one repository flow and passes every emitted
 * State to a lazily created collector, which copies it into the matching MutableStateFlow for
 * observers to read. Every flow starts as State.Loading(false), so an observer has a value before
 * any request runs. The calls are independent. Repeating one starts another collection that writes
 * into the same flow, so the newest emission is what observers see.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.ProductDetailBean
import live.vopa.base.bean.WishBean
import live.vopa.base.net.State
import live.vopa.base.net.account.AccountRepository
import live.vopa.base.net.mall.MallRepository
import live.vopa.base.net.personal.PersonalRepository

class WishListViewModel : ViewModel() {

    /**
     * Each repository is created once per view model instance and shared by all of its calls.
     */
    private val mallRepository = MallRepository()
    private val personalRepository = PersonalRepository()
    private val accountRepository = AccountRepository()

    val productDetailResp: MutableStateFlow<State<ProductDetailBean>> =
        MutableStateFlow(State.Loading(false))
    val deleteWishResp: MutableStateFlow<State<String>> =
        MutableStateFlow(State.Loading(false))
    val balanceResp: MutableStateFlow<State<String>> =
        MutableStateFlow(State.Loading(false))
    val giveWishResp: MutableStateFlow<State<Any>> =
        MutableStateFlow(State.Loading(false))
    val wishListResp: MutableStateFlow<State<List<WishBean>>> =
        MutableStateFlow(State.Loading(false))

    fun getBalance() {
        viewModelScope.launch {
            // Collection runs until the repository flow completes or the view model is cleared,
            // which cancels viewModelScope.
            accountRepository.getBalance().collect(balanceCollector)
        }
    }

    fun getProductDetail(id: String, parent_category_id: String, userId: String) {
        viewModelScope.launch {
            mallRepository.getProductDetail(id, parent_category_id,userId).collect(productDetailCollector)
        }
    }

    fun deleteWish(productIds: String) {
        viewModelScope.launch {
            // productIds is forwarded as a single string without being split.
            mallRepository.deleteWish(productIds).collect(deleteWishCollector)
        }
    }

    fun giveWish(id: String) {
        viewModelScope.launch {
            personalRepository.giveWish(id).collect(giveWishCollector)
        }
    }

    fun getWishList(userId: String) {
        viewModelScope.launch {
            personalRepository.getWishList(userId).collect(wishListCollector)
        }
    }

    /**
     * Built on first use and then reused by every later call. It only forwards values, so it holds
     * no state of its own.
     */
    private val productDetailCollector: FlowCollector<State<ProductDetailBean>> by lazy {
        object : FlowCollector<State<ProductDetailBean>> {
            override suspend fun emit(value: State<ProductDetailBean>) {
                productDetailResp.value = value
            }

        }
    }

    private val deleteWishCollector: FlowCollector<State<String>> by lazy {
        object : FlowCollector<State<String>> {
            override suspend fun emit(value: State<String>) {
                deleteWishResp.value = value
            }

        }
    }

    private val balanceCollector: FlowCollector<State<String>> by lazy {
        object : FlowCollector<State<String>> {
            override suspend fun emit(value: State<String>) {
                balanceResp.value = value
            }

        }
    }

    private val giveWishCollector: FlowCollector<State<Any>> by lazy {
        object : FlowCollector<State<Any>> {
            override suspend fun emit(value: State<Any>) {
                giveWishResp.value = value
            }

        }
    }

    /**
     * Every emitted State replaces the previous value in wishListResp.
     */
    private val wishListCollector: FlowCollector<State<List<WishBean>>> by lazy {
        object : FlowCollector<State<List<WishBean>>> {
            override suspend fun emit(value: State<List<WishBean>>) {
                wishListResp.value = value
            }

        }
    }

}
