/*
 * Runs a friend search through DynamicRepository on the view model's scope and copies each State
 * it emits into searchFriendResp for observers.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.FriendBean
import live.vopa.base.net.State
import live.vopa.base.net.dynamic.DynamicRepository

class MyFriendSearchViewModel : ViewModel() {

    private val dynamicRepository: DynamicRepository = DynamicRepository()

    val searchFriendResp = MutableStateFlow<State<FriendBean>>(State.Loading(false))
    fun searchFriend(keyword: String?) {
        viewModelScope.launch {
            // Each call launches its own collector, and earlier ones are never cancelled, so
            // overlapping searches all write the same flow.
            dynamicRepository.searchInviteMyFriend(keyword).collect {
                searchFriendResp.value = it
            }
        }
    }
}
