/*
 * Backs a screen for buying a product for a friend. Each public method launches a repository flow
 * in viewModelScope and copies every emitted State into a StateFlow that the UI collects; all four
 * flows start as State.Loading(false). Friend, follow and fans listings share one page counter and
 * two output flows, one for refresh and one for load-more. Keyword searches always feed the
 * refresh flow and ignore page.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.BuyProductBean
import live.vopa.base.bean.FriendsBean
import live.vopa.base.net.State
import live.vopa.base.net.account.AccountRepository
import live.vopa.base.net.mall.MallRepository

class GiftFriendViewModel: ViewModel() {
    private val mallRepository = MallRepository()
    private val accountRepository = AccountRepository()

    /**
     * Shared by all three list tabs. This class only resets it to 1 on refresh and never advances
     * it, so any paging forward has to change it from outside.
     */
    var page = 1

    val buyProductResp:MutableStateFlow<State<BuyProductBean>> = MutableStateFlow(State.Loading(false))
    val balanceResp:MutableStateFlow<State<String>> = MutableStateFlow(State.Loading(false))
    val friendsRefreshResp:MutableStateFlow<State<FriendsBean>> = MutableStateFlow(State.Loading(false))
    val friendsLoadMoreResp:MutableStateFlow<State<FriendsBean>> = MutableStateFlow(State.Loading(false))

    /**
     * Every call starts a new collector writing into the same buyProductResp, so with overlapping
     * purchases the latest emission from either one is what the flow holds.
     */
    fun buyProduct(product_id: String?, price_id: String?, friend_id: String?, product_num: Int?) {
        viewModelScope.launch {
            mallRepository.buyProduct(product_id, price_id, friend_id, product_num).collect{
                buyProductResp.value = it
            }
        }
    }

    fun getBalance(){
        viewModelScope.launch {
            accountRepository.getBalance().collect{
                balanceResp.value = it
            }
        }
    }

    /**
     * position selects the source: 0 friendList, 1 followList, 2 fansList. Any other value
     * launches nothing. With a null or empty keyword the listing is paged; for example, position 1
     * with isRefresh true sets page to 1 and loads followList(1) into friendsRefreshResp.
     */
    fun getFriendsData(position:Int, keyword:String?, isRefresh:Boolean = false){
        if(keyword.isNullOrEmpty()){
            when(position){
                0 ->{
                    if(isRefresh){
                        page = 1
                    }
                    viewModelScope.launch {
                        mallRepository.friendList(page).collect{
                            // isRefresh is captured at call time, so each result lands in the flow
                            // matching the request that made it.
                            if(isRefresh){
                                friendsRefreshResp.value = it
                            }else{
                                friendsLoadMoreResp.value = it
                            }
                        }
                    }
                }
                1 ->{
                    if(isRefresh){
                        page = 1
                    }
                    viewModelScope.launch {
                        mallRepository.followList(page).collect{
                            if(isRefresh){
                                friendsRefreshResp.value = it
                            }else{
                                friendsLoadMoreResp.value = it
                            }
                        }
                    }
                }
                2 ->{
                    if(isRefresh){
                        page = 1
                    }
                    viewModelScope.launch {
                        mallRepository.fansList(page).collect{
                            if(isRefresh){
                                friendsRefreshResp.value = it
                            }else{
                                friendsLoadMoreResp.value = it
                            }
                        }
                    }
                }
            }
        }else{
            // A non-empty keyword uses search calls that take no page, and their results always go
            // to friendsRefreshResp, never to friendsLoadMoreResp.
            when(position){
                0 ->{
                    viewModelScope.launch {
                        mallRepository.searchFriend(keyword).collect{
                            friendsRefreshResp.value = it
                        }
                    }
                }
                1 ->{
                    viewModelScope.launch {
                        mallRepository.searchFollow(keyword).collect{
                            friendsRefreshResp.value = it
                        }
                    }
                }
                2 ->{
                    viewModelScope.launch {
                        mallRepository.searchFans(keyword).collect{
                            friendsRefreshResp.value = it
                        }
                    }
                }
            }
        }
    }
}
