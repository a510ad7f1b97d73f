/*
 * Backs a fans screen: fansList copies each State from the repository's fans query into one
 * observable StateFlow, and follow sends a follow request and calls back only on success. Each
 * call runs in its own viewModelScope coroutine, so the work is cancelled when the ViewModel is
 * cleared.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.FriendBean
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository

class MyFansViewModel : ViewModel() {
    private val userRepository = UserRepository()
    private val _fansListFlow = MutableStateFlow<State<FriendBean>>(State.Loading(false))
    private val followFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val fansListFlow: StateFlow<State<FriendBean>> get() = _fansListFlow

    fun fansList(onlineStatus: String, page: Int) {
        // Every call launches a new collector, so overlapping page requests all write to the same
        // flow and the latest emission wins.
        viewModelScope.launch {
            userRepository.fansList(onlineStatus, page)
                .collect { _fansListFlow.value = it }
        }
    }

    fun follow(
        userId: String?,
        type: Int,
        success: () -> Unit
    ) {
        viewModelScope.launch {
            userRepository.follow(userId, type)
                .collect {
                    // Loading and error states are ignored, so the caller hears nothing on
                    // failure.
                    when (it) {
                        is State.Success -> {
                            success()
                        }
                        else -> {}
                    }
                }
        }
    }
}
