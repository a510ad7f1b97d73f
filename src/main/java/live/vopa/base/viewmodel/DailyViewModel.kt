/*
 * Shared view model that starts network requests for daily sign, sign config, verification codes,
 * group and user info, seat lists, room exit, the RongCloud token and device reports. Each request
 * method launches a coroutine in viewModelScope and collects a repository flow with a dedicated
 * collector. That collector writes the outcome back into this model's state flows or LiveData, or
 * into RoomManager. Every flow starts as State.Loading(false) until a collector replaces it.
 */
package live.vopa.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.BaseApp
import live.vopa.base.bean.GroupInfo
import live.vopa.base.bean.RongCloudTokenResp
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.group.GroupRepository
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository

class DailyViewModel : ViewModel() {

    /************************** 充值相关start ********************************/
    var currentOrderMoney: String? = null
    var wxOrderNo: String? = null
    var aliOrderNo: String? = null
    /************************** 充值相关end ********************************/

    private val roomRepository = RoomRepository()
    private val userRepository = UserRepository()
    private val groupRepository = GroupRepository()
    private val baseRepository = BaseRepository()
    private val loginRepository = LoginRepository()
    /**
     * Internal so DailyViewModelVerifyCodeCollector can set it; it receives the mobile number once
     * a code request succeeds.
     */
    internal val verifyCodeLiveData = MutableLiveData<String>()

    val sugarGame by lazy { MutableLiveData<String>() }

    val sugarSwitch = UnPeekLiveData<Boolean>()

    /**
     * Lazy, so the flow is created on first access, by an observer or by
     * DailyViewModelSignConfigCollector writing to it.
     */
    val dailySignConfig by lazy {
        MutableStateFlow<State<SignConfigBean>>(
            State.Loading(
                false
            )
        )
    }

    val dailySign by lazy { MutableStateFlow<State<Any>>(State.Loading(false)) }
    val rongCloudTokenFlow = MutableStateFlow<State<RongCloudTokenResp>>(State.Loading(false))
    val simpleUserInfoResp by lazy {
        MutableStateFlow<State<SimpleUserInfo>>(State.Loading(false))
    }
    val groupInfoResp by lazy {
        MutableStateFlow<State<GroupInfo>>(State.Loading(false))
    }
    val imconfigFlow by lazy {
        MutableStateFlow<State<Int>>(State.Loading(false))
    }
    /**
     * Unlike most flows here, this one receives every State from
     * DailyViewModelReportDeviceCollector, including Loading and Error.
     */
    val reportDevicement=MutableStateFlow<State<Any>>(State.Loading(false))


    fun verifyCode(mobile: String?) {
        viewModelScope.launch {
            // Collectors run in viewModelScope on the main dispatcher, so their LiveData writes
            // happen on the main thread, and the coroutine is cancelled when the model is cleared.
            loginRepository.verifyCode(mobile).collect(DailyViewModelVerifyCodeCollector(this@DailyViewModel,mobile))
        }
    }

    /**
     * 获取签到配置
     */
    fun dailySignConfig() {
        viewModelScope.launch {
            baseRepository.dailySignConfig()
                .collect(DailyViewModelSignConfigCollector(this@DailyViewModel))
        }
    }

    /**
     * 签到
     */
    fun dailySign() {
        viewModelScope.launch {
            baseRepository.dailySign()
                .collect(DailySignCollector(this@DailyViewModel))
        }
    }

    /**
     * 获取群信息
     */
    fun getGroupInfo(groupId: String?) {
        viewModelScope.launch {
            // Only the request id loses the group_ text: for "group_42" the server gets "42",
            // while the collector keeps "group_42" for its cache entry. A null id is passed on as
            // null.
            groupRepository.getGroupInfo(groupId?.replace("group_", "")).collect(DailyViewModelGroupInfoCollector(groupId,this@DailyViewModel))
        }
    }

    /**
     * 获取用户简洁信息
     */
    fun getSimpleUserInfo(userId: String?) {
        // Rejects null, empty and the zero ids; after this check userId is smart-cast to a
        // non-null String for the collector.
        if (userId.isNullOrEmpty() || userId == "0" || userId == "user_0") return
        if (!userId.startsWith("user_")) return
        viewModelScope.launch {
            // For "user_15" the request uses "15", while the collector keeps "user_15" so its
            // not-exist event carries the prefixed id.
            userRepository.getSimpleUserInfoRyun(userId.replace("user_", ""))
                .collect(DailyViewModelSimpleUserInfoCollector(this@DailyViewModel,userId))
        }
    }



    private fun joinChatRoom() {
        val room = RoomManager.roomId
        // String.format turns a room id of 7 into "room_7" and a null room id into "room_null".
        val chatRoomId = String.format("room_%s", room)

        RongIMClient.getInstance().joinChatRoom(
            chatRoomId, -1,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                }

                // A failed join is not retried directly; instead BaseApp is asked to reconnect to
                // RongCloud, while success needs no action.
                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    BaseApp.getInstance().connectRCloud()
                }
            })
    }

    /**
     * 重新获取麦位信息
     */
    fun refreshPitList(roomId: String?) {
        if (roomId.isNullOrEmpty()) return
        viewModelScope.launch {
            // PitListCollector is a shared object with no model reference, so results go straight
            // to RoomManager.
            roomRepository.getPitList(roomId).collect(PitListCollector)
        }
    }

    /**
     * 退出房间
     */
    fun leaveRoom(roomId: String?) {
        viewModelScope.launch {
            // LeaveRoomCollector discards every result; collecting only drives the request, and
            // roomId is not checked for null.
            roomRepository.quitRoom(roomId).collect(LeaveRoomCollector)
        }
    }

    /**
     * 获取融云TOKEN
     */
    fun getRongCloudToken() {
        viewModelScope.launch {
            userRepository.getRongCloudToken()
                .collect(DailyViewModelRongCloudTokenCollector(this@DailyViewModel))
        }
    }

    fun reLogin() {
    }

    fun changeImConfig(style: Int) {
        imconfigFlow.value=(State.Success(style))
    }

    fun reportDevice(device_id: String?=null, af_status: String?=null) {
        viewModelScope.launch {
            userRepository.reportDevice(device_id, af_status)
                .collect(DailyViewModelReportDeviceCollector(this@DailyViewModel))
        }
    }


}
