/*
 * Backs a follow-list screen: followList copies each repository State into followListFlow, while
 * updateChatUser and follow send changes and call back only when a State.Success arrives. All work
 * runs in viewModelScope coroutines, so pending requests are cancelled when the ViewModel is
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

class MyFollowViewModel : ViewModel() {
    private val userRepository = UserRepository()
    /**
     * Starts as Loading(false), so observers have a value before the first request.
     */
    private val _followListFlow = MutableStateFlow<State<FriendBean>>(State.Loading(false))
    val followListFlow: StateFlow<State<FriendBean>> get() = _followListFlow

    fun followList(onlineStatus: String, page: Int) {
        viewModelScope.launch {
            userRepository.followList(onlineStatus, page)
                .collect { _followListFlow.value = it }
        }
    }

    fun updateChatUser(user: FriendBean.ListBean, remarks: String?, success: (FriendBean.ListBean) -> Unit) {
        viewModelScope.launch {
            // The followed_user id is sent as a string, and the existing bg_picture is passed
            // along unchanged with the new remarks.
            userRepository.updateChatUser(user.followed_user.toString(), user.bg_picture, remarks)
                .collect {
                    when (it) {
                        is State.Success -> {
                            // The local bean changes only after the server reports success, so the
                            // callback gets the same object with its remarks updated.
                            user.remarks = remarks;
                            success(user)
                        }
                        else -> {}
                    }
                }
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
