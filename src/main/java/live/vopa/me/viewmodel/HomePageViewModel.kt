/*
 * Holds the profile-page state: each public method launches a coroutine in viewModelScope,
 * collects one UserRepository or OrderRepository flow, and either writes what it gets into a
 * matching state holder or hands it to caller callbacks. Every StateFlow starts as
 * State.Loading(false), so observers see a not-showing loading state until the first request
 * emits. Coroutines are cancelled when the ViewModel is cleared, so later emissions are dropped.
 * Calls are independent, and repeating one starts another collector writing into the same holder.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.CpPrivateRoomInfo
import live.vopa.base.bean.GameConfigBean
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.bean.UserLabelListResp
import live.vopa.base.net.State
import live.vopa.base.net.order.OrderRepository
import live.vopa.base.net.user.UserRepository

class HomePageViewModel : ViewModel() {
    private val userRepository = UserRepository()
    private val orderRepository = OrderRepository()
    /**
     * Mirrors every state the repository emits, including loading and failure, so the page can
     * react to each phase.
     */
    val userHomeFlow = MutableStateFlow<State<UserHomeResp>>(State.Loading(false))
    val otherLabelListResult = MutableStateFlow<State<List<String>>>(State.Loading(false))
    val uerLabelListResult = MutableStateFlow<State<UserLabelListResp>>(State.Loading(false))
    val updateLabelResult = MutableStateFlow<State<Any>>(State.Loading(false))
    val gameConfigFlow = MutableStateFlow<State<GameConfigBean>>(State.Loading(false))

    /**
     * Created on first access and only ever set to State.Success(1) by unbindCp().
     */
    val unbindCp by lazy { MutableStateFlow<State<Int>>(State.Loading(false)) }
    /**
     * Receives only the data of successful results, so failures leave its last value unchanged.
     */
    val cpInfoResult by lazy { MutableLiveData<CpInfoBean>() }
    val currentUserCpInfoFlow = MutableStateFlow<State<CpInfoBean>>(State.Loading(false))

    // Result of getSimpleUserInfo
    val simpleUserInfoResp by lazy { MutableStateFlow<State<SimpleUserInfo>>(State.Loading(false)) }

    val cpPrivateRoomFlow =
        MutableStateFlow<State<CpPrivateRoomInfo>>(State.Loading(false))

    fun userHomePage(userId: String?, emchatUsername: String?) {
        viewModelScope.launch {
            userRepository.userHomePage(userId.orEmpty(), emchatUsername.orEmpty()).collect {
                userHomeFlow.value = it
            }
        }
    }

    fun getGameConfig() {
        viewModelScope.launch {
            orderRepository.getGameConfig().collect {
                gameConfigFlow.value = it
            }
        }
    }

    /**
     * Reports results through callbacks instead of a state holder, and echoes the requested type
     * back on success so the caller can tell which action finished.
     */
    fun follow(userId: String?, type: Int, success: (Int) -> Unit, loading: (State.Loading<Any>) -> Unit) {
        viewModelScope.launch {
            userRepository.follow(userId.orEmpty(), type).collect {
                // Only success and loading states are forwarded, so any other state produces no
                // callback.
                if (it is State.Success) {
                    success(type)
                }
                if (it is State.Loading) {
                    loading(it)
                }
            }

        }
    }

    fun otherLabelList(userId:String?){
        viewModelScope.launch {
            userRepository.otherLabelList(userId.orEmpty()).collect {
                otherLabelListResult.value = it
            }
        }
    }

    fun uerLabelList(){
        viewModelScope.launch {
            userRepository.uerLabelList().collect {
                uerLabelListResult.value = it
            }
        }
    }

    fun updateLabel(label_ids:List<String>){
        viewModelScope.launch {
           // A fresh empty list is passed on every call, so only label_ids carries a selection.
           val select_wall_label_ids = mutableListOf<String>()
            userRepository.updateLabel(label_ids,select_wall_label_ids ).collect {
                updateLabelResult.value = it
            }
        }
    }

    fun blackUser(blackId: String?, type: Int, success: () -> Unit, loading: (Boolean) -> Unit) {
        viewModelScope.launch {
            userRepository.addBlackUser(blackId.orEmpty(), type).collect {
                if (it is State.Success) {
                    success()
                }
                if (it is State.Loading) {
                    // Passes only the show flag, so the caller toggles its progress UI without
                    // seeing the loading object.
                    loading(it.show)
                }
            }
        }
    }
    fun getCpInfo() {
        viewModelScope.launch {
            userRepository.getCpInfo().collect {
                if (it is State.Success) {
                    cpInfoResult.value = it.data
                }
            }
        }
    }
    fun getCurrentUserCpInfo() {
        viewModelScope.launch {
            // Writes every emitted state, unlike getCpInfo, which keeps only successful data.
            userRepository.getCpInfoSilently().collect {
                currentUserCpInfoFlow.value = it
            }
        }
    }

    fun unbindCp() {
        viewModelScope.launch {
            userRepository.unbindCp().collect {
                if (it is State.Success) {
                    // Publishes the constant 1 rather than the repository's data, so observers
                    // learn only that unbinding succeeded.
                    unbindCp.value = State.Success(1)
                }
            }
        }
    }

    fun getPrivateRoom() {
        viewModelScope.launch {

            userRepository.getPrivateRoom()
                .collect {
                // Non-success states are skipped, so the flow stays at its last value after a
                // failure.
                if (it is State.Success){
                    cpPrivateRoomFlow.value = it
                }
                }
        }
    }

    /**
     * Fetch another user's simple profile.
     */
    fun getSimpleUserInfo(userId: String?) {
        viewModelScope.launch {
            // Remove every "user_" part of the id before the request
            val cleaned = userId?.replace("user_", "")
            // A null id stays null, and an id such as "user_42" is sent as "42".
            userRepository.getSimpleUserInfo(cleaned.orEmpty()).collect {
                simpleUserInfoResp.value = it
            }
        }
    }

}
