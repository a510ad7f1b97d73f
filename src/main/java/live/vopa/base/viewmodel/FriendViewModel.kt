/*
 * Exposes friend-list and friend-search requests as state flows: each call launches a coroutine in
 * viewModelScope that collects the DynamicRepository flow and writes every emitted State into its
 * MutableStateFlow, which holds State.Loading(false) until then.
 */
package live.vopa.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.FriendListResp
import live.vopa.base.bean.SearchFriendResp
import live.vopa.base.net.State
import live.vopa.base.net.dynamic.DynamicRepository

class FriendViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()

    val friendListResult = MutableStateFlow<State<FriendListResp>>(State.Loading(false))

    /**
     * Earlier calls are not cancelled, so overlapping page requests all write to the same flow and
     * whichever emits last wins.
     */
    fun getFriendList(page: Int) {
        viewModelScope.launch {
            dynamicRepository.friendList(page).collect {
                friendListResult.value = it
            }
        }
    }

    val searchFriendResult = MutableStateFlow<State<SearchFriendResp>>(State.Loading(false))

    fun searchFriend(keyword: String) {
        viewModelScope.launch {
            dynamicRepository.searchFriend(keyword).collect {
                searchFriendResult.value = it
            }
        }
    }

}
