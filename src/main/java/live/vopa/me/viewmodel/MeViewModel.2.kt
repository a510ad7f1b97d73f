/*
 * A view model that starts repository requests in its own coroutine scope and exposes some results
 * as state flows, each starting at State.Idle. Each public method launches one coroutine that
 * collects a repository flow with a matching collector. Calls may come in any order. Calling a
 * method again launches another coroutine without cancelling the earlier one, and all of them end
 * when viewModelScope is cancelled as the view model is cleared.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.BindBankBean
import live.vopa.base.bean.CpPrivateRoomInfo
import live.vopa.base.bean.UserBean
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.bean.order.AccompanyUserApplyResp
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.order.OrderRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository

class MeViewModel : ViewModel() {

    // Created on first access
    val unbindCp: MutableStateFlow<State<Int>> by lazy { MutableStateFlow(State.Idle) }


    /**
     * Public, unlike the other repositories, so callers outside this class can reach the user
     * requests directly.
     */
    val userRepository = UserRepository()
    private val baseRepository = BaseRepository()
    private val orderRepository = OrderRepository()
    private val roomRepository = RoomRepository()

    val authUrlLiveData = UnPeekLiveData<String>()
    /**
     * Each flow holds only the latest state, so a new collector sees the current value and not
     * earlier ones.
     */
    val userWalletResp = MutableStateFlow<State<UserWalletBean>>(State.Idle)
    val getUserBankInfo = MutableStateFlow<State<BindBankBean>>(State.Idle)
    val accompanyUserApplyFlow = MutableStateFlow<State<AccompanyUserApplyResp>>(State.Idle)
    val joinFamily = MutableStateFlow<State<UserBean>>(State.Idle)
    val cpPrivateRoomFlow = MutableStateFlow<State<CpPrivateRoomInfo>>(State.Idle)

    fun accompanyUserApply() {
        viewModelScope.launch { orderRepository.accompanyUserApply().collect(accompanyUserApplyCollector()) }
    }




    fun dailySign() {
        viewModelScope.launch { baseRepository.dailySignConfig().collect(dailySignCollector()) }
    }

    fun getUserCharmInfo() {
        viewModelScope.launch { userRepository.getUserCharmInfo().collect(getUserCharmInfoCollector()) }
    }

    fun getRoomFavorite() {
        viewModelScope.launch { roomRepository.getRoomFavorite().collect(getRoomFavoriteCollector()) }
    }

    /**
     * The success callback is handed to the collector, so the user data reaches the caller through
     * it and not through a flow here.
     */
    fun getUserInfo(success : (UserBean) -> Unit) {
        viewModelScope.launch {
            userRepository.userFiles().collect(
                getUserInfoCollector(success)
            )
        }
    }


    // The results are not kept here
    fun userHomePage(userId: String?, emchatUsername: String?) {
        viewModelScope.launch {
            // The empty block still makes the request run, because a cold flow only runs while it
            // is collected.
            userRepository.userHomePage(userId, emchatUsername).collect { }
        }
    }


    fun getUserVipInfo() {
        viewModelScope.launch { userRepository.getUserVipInfo().collect(getUserVipInfoCollector()) }
    }


}
