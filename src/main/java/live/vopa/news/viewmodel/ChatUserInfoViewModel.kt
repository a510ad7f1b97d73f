/*
 * Loads the chat peer's profile and sends block and follow requests, each started in
 * viewModelScope. Each result goes to its own MutableStateFlow, which starts as
 * State.Loading(false). The profile request forwards every state from the repository flow. The
 * block and follow requests forward only success and replace the result with the requested type.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository

class ChatUserInfoViewModel : ViewModel() {
    private val userRepository = UserRepository()
    /**
     * 获取对方资料
     */
    val simpleUserInfoResp = MutableStateFlow<State<SimpleUserInfo>>(State.Loading(false))

    fun getSimpleUserInfo(userId: String?) {
        viewModelScope.launch {
            // 去掉user_
            val realUserId = userId?.replace("user_", "")
            val respState = userRepository.getSimpleUserInfo(realUserId)
            respState.collect {
                simpleUserInfoResp.value = it
            }
        }
    }

    /**
     * 拉黑用户
     */
    val blackUserResp = MutableStateFlow<State<Int>>(State.Loading(false))
    /**
     * 拉黑一个用户
     * @param blackId 被拉黑的用户的id
     * @param type 拉黑用户的type
     */
    fun blackUser(blackId : String?, type : Int) {
        viewModelScope.launch {
            val respState = userRepository.addBlackUser(blackId, type)
            respState.collect {
                // Loading and error states are dropped, so observers see a change only after
                // success, carrying the type that was sent.
                if (it is State.Success) {
                    blackUserResp.value = State.Success(type)
                }
            }
        }
    }

    /**
     * 关注用户
     */
    val starUserResp = MutableStateFlow<State<Int>>(State.Loading(false))

    fun starUser(userId : String?, type : Int) {
        viewModelScope.launch {
            // A null or non-numeric id becomes null and is still passed to setStar.
            val id = userId?.toIntOrNull()
            val respState = userRepository.setStar(id, type)
            respState.collect {
                if(it is State.Success) {
                    starUserResp.value = State.Success(type)
                }
            }
        }
    }
}
