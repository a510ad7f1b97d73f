/*
 * Connects chat screens to the user, chat, room, order and base repositories. Each public method
 * launches a coroutine in viewModelScope, collects the repository's flow and passes each State it
 * emits, or only the success, to a matching field. Most fields are StateFlows that start at
 * State.Loading(false) and hold the newest result. User-home lookups also use SharedFlows without
 * replay, and CP and private-room results go through event queues. A few methods keep their Job so
 * that a repeat call either replaces the running request or is ignored while it runs.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imlib.model.Message

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.CpInviteInfoBean
import live.vopa.base.bean.NewsListRespItem
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.TranslateBean
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.bean.UserOnlineStatu
import live.vopa.base.bean.order.AccompanyUserMessageInfo
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.chat.ChatRepository
import live.vopa.base.net.order.OrderRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig
import live.vopa.news.activity.ChatPrivateRoomEntry
import live.vopa.news.activity.ChatPrivateRoomEntryQueue
import live.vopa.news.dialog.CpInviteRejectEvent

class ChatViewModel : ViewModel() {

    internal val userRepository = UserRepository()
    private val chatRepository = ChatRepository()
    private val roomRepository = RoomRepository()
    private val baseRepository = BaseRepository()
    private val orderRepository = OrderRepository()
    /**
     * getPrivateRoom is the only writer here. Screens receive its results only through the events
     * flow below.
     */
    internal val privateRoomEntries = ChatPrivateRoomEntryQueue()
    internal val privateRoomEntryEvents: Flow<ChatPrivateRoomEntry> = privateRoomEntries.events

    /**
     * Each lazy flow is created on first access, whether that comes from an observer or from the
     * method that writes it.
     */
    val simpleUserInfoResp by lazy { MutableStateFlow<State<SimpleUserInfo>>(State.Loading(false)) }

    val mySimpleUserInfoResp by lazy { MutableStateFlow<State<SimpleUserInfo>>(State.Loading(false)) }

    val followResp by lazy { MutableStateFlow<State<Int>>(State.Loading(false)) }

    /**
     * This is LiveData rather than StateFlow. Setting .value is allowed because the collect body
     * runs on viewModelScope's main dispatcher.
     */
    val sendMediaMessageResp by lazy { MutableLiveData<LocalMedia>() }

    val sendVoiceMediaMessageResp by lazy { MutableLiveData<Any>() }

    val sendTextMessageResp by lazy { MutableStateFlow<State<SendTxtResp>>(State.Loading(false)) }

    val accompanyOrderUserMessageInfoResp: MutableStateFlow<State<List<AccompanyUserMessageInfo>>> by lazy {
        MutableStateFlow(State.Loading(false))
    }

    val inviteCpResp by lazy { MutableStateFlow<State<Int>>(State.Loading(false)) }

    val sendGiftResp by lazy { MutableStateFlow<State<Any?>>(State.Loading(false)) }
    /**
     * Accept and reject outcomes go through queues that are exposed only as flows, unlike the
     * StateFlows around them, which each hold one current value.
     */
    internal val cpInfoResults = CpInviteAcceptEventQueue()
    val cpInfoResult = cpInfoResults.events
    internal val rejectCpInviteResults = CpInviteRejectEventQueue()
    val rejectCpInviteResult: Flow<CpInviteRejectEvent> = rejectCpInviteResults.events
    val cpInfoResp by lazy { MutableStateFlow<State<CpInfoBean>>(State.Loading(false)) }
    val myCpInfoResp by lazy { MutableStateFlow<State<CpInfoBean>>(State.Loading(false)) }
    val cpInviteInfoResp by lazy { MutableStateFlow<State<CpInviteInfoBean>>(State.Loading(false)) }
    /**
     * These Jobs are kept only for requests that handle repeat calls. getPrivateRoom ignores a
     * call while its job is active, and the other four cancel the running job and start again.
     */
    private var checkCpInviteJob: Job? = null
    private var getPrivateRoomJob: Job? = null
    private var checkCpInviteInfoJob: Job? = null
    private var getMyCpInfoJob: Job? = null
    private var getUserDetailsJob: Job? = null

    val walletTransferResp: MutableStateFlow<State<Any?>> = MutableStateFlow(State.Loading(false))
    /**
     * These SharedFlows have no replay and no buffer. emit suspends until every current subscriber
     * has taken the value, and a value emitted with no subscriber is lost.
     */
    val userHomeFlow: MutableSharedFlow<State<UserHomeResp>> = MutableSharedFlow()
    val userHomeToTransferFlow: MutableSharedFlow<State<UserHomeResp>> = MutableSharedFlow()
    val userHomeToChargeFlow: MutableStateFlow<State<UserHomeResp>> = MutableStateFlow(State.Loading(false))

    val translateBeanFlow: MutableStateFlow<State<TranslateBean>> = MutableStateFlow(State.Loading(false))

    /**
     * Every state, including loading and errors, goes into simpleUserInfoResp. Parallel calls for
     * different users share this field, so the latest emission wins.
     */
    fun getSimpleUserInfo(userId: String?) {
        viewModelScope.launch {
            userRepository.getSimpleUserInfo(userId).collect {
                simpleUserInfoResp.value = it
            }
        }
    }



    /**
     * The stored own id is used as is, without the prefix stripping that getMySimpleUserInfo does.
     */
    fun getMyInfo() {
        viewModelScope.launch {
            userRepository.getSimpleUserInfo(AppConfig.getUserId()).collect {
                mySimpleUserInfoResp.value = it
            }
        }
    }

    interface SimpleUserCallback {
        fun onSimpleUserCallback(data: SimpleUserInfo)
    }

    /**
     * Only State.Success reaches the callback. Loading and error states are dropped, so the
     * callback never fires on failure.
     */
    fun getSimpleUserInfo(userId: String?, callback: SimpleUserCallback) {
        viewModelScope.launch {
            userRepository.getSimpleUserInfo(userId).collect {
                if (it is State.Success) callback.onSimpleUserCallback(it.data)
            }
        }
    }



    fun interface UserStatusCallback {
        fun onUserStatusCallback(data: List<UserOnlineStatu>)
    }

    /**
     * Follows the same success-only rule as the callback form of getSimpleUserInfo.
     */
    fun getUserOnlineStatus(userId: String?, callback: UserStatusCallback) {
        viewModelScope.launch {
            userRepository.getUsersOnlineStatus(userId)
                .collect {
                    if (it is State.Success) callback.onUserStatusCallback(it.data)
                }
        }
    }



    /**
     * replace removes every occurrence, not only a leading one: "user_42" becomes "42". A null id
     * stays null through the ?. call.
     */
    fun getMySimpleUserInfo(userId: String?) {
        viewModelScope.launch {
            // strip the IM prefix to get the plain user id
            userRepository.getSimpleUserInfo(userId?.replace("user_", "")).collect {
                mySimpleUserInfoResp.value = it
            }
        }
    }



    fun sentChatIntroduce(userId: String?) {
        viewModelScope.launch {
            // The empty collect runs the request and throws away its states.
            roomRepository.sentChatIntroduce(userId?.replace("user_", "")).collect { }
        }
    }



    /**
     * On success this publishes the requested type, not the response, so follow(id, 1) sets
     * Success(1). A failed call leaves followResp at its previous value.
     */
    fun follow(userId: String?, type: Int) {
        viewModelScope.launch {
            userRepository.follow(userId, type).collect {
                if (it is State.Success) followResp.value = State.Success(type)
            }
        }
    }



    fun getNewUserGiftEntry() {
        viewModelScope.launch {
            baseRepository.getNewUserGiftEntry().collect { }
        }
    }




    fun sendTxtMessage(
        message: Message?,
        userId: String?,
        type: String?,
        content: String?,
        roomId: String?,
    ) {
        viewModelScope.launch {
            chatRepository.sendTxtMessage(userId, type, content, roomId).collect {
                sendTextMessageResp.value = it
            }
        }
    }



    /**
     * rcMedia is never sent. It is handed back through sendMediaMessageResp only when the upload
     * succeeds, and failures publish nothing.
     */
    fun sendMediaMessage(
        userId: String?,
        image: String?,
        type: String?,
        rcMedia: LocalMedia?,
    ) {
        viewModelScope.launch {
            // null fills the voice-time slot that sendVoiceMediaMessage sets.
            chatRepository.sendMediaMessage(userId, image, type, null).collect {
                if (it is State.Success) sendMediaMessageResp.value = rcMedia
            }
        }
    }



    fun sendVoiceMediaMessage(
        userId: String?,
        image: String?,
        type: String?,
        voiceTime: String,
    ) {
        viewModelScope.launch {
            chatRepository.sendMediaMessage(userId, image, type, voiceTime).collect {
                // On success this publishes the response data, not anything from the caller.
                if (it is State.Success) sendVoiceMediaMessageResp.value = it.data
            }
        }
    }



    fun userShareUserRoom(userId: String?) {
        viewModelScope.launch {
            userRepository.userShareUserRoom(userId).collect { }
        }
    }

    fun getOrderList(userId: String?) {
        viewModelScope.launch {
            // Strips the prefix the same way getMySimpleUserInfo does, then publishes every state.
            orderRepository.accompanyOrderUserMessageInfo(userId?.replace("user_", ""))
                .collect {
                    accompanyOrderUserMessageInfoResp.value = it
                }
        }
    }

    fun walletTransfer(userId: String?, amount: String?, desc: String?) {


        viewModelScope.launch {
            baseRepository.walletTransfer(userId, amount, desc).collect {
                walletTransferResp.value = it
            }
        }
    }

    /**
     * Concurrent sends share sendGiftResp, so observers see whichever state was written last.
     */
    fun sendGift(isAll: String, userId: String?, pitNumber: String?, source: Int, giftId: String?, number: String?, roomId: String?) {
        viewModelScope.launch {
            chatRepository.sendGift(isAll, userId, pitNumber, source, giftId, number, roomId).collect {
                sendGiftResp.value = it
            }
        }
    }

    fun inviteCpUser(userId: String) {
        viewModelScope.launch {
            userRepository.inviteCpUser(userId).collect(InviteCpUserCollector(this@ChatViewModel))
        }
    }

    fun getPrivateRoom() {
        // While a request is still collecting, a second call returns at once, so only one
        // private-room request runs at a time.
        if (getPrivateRoomJob?.isActive == true) return
        getPrivateRoomJob = viewModelScope.launch {
            userRepository.getPrivateRoom().collect(GetPrivateRoomCollector(this@ChatViewModel))
        }
    }

    /**
     * showNoBalanceDialog defaults to true and is passed straight to the repository. Every
     * resulting state is queued.
     */
    fun acceptCpInvite(logId: String, showNoBalanceDialog: Boolean = true) {
        viewModelScope.launch {
            userRepository.acceptCpInvite(logId, showNoBalanceDialog).collect {
                cpInfoResults.publish(it)
            }
        }
    }

    fun rejectCpInvite(inviteId: Long) {
        viewModelScope.launch {
            userRepository.rejectCpInvite(inviteId).collect {
                // Each state is paired with inviteId so listeners can tell which invite it belongs
                // to.
                rejectCpInviteResults.publish(CpInviteRejectEvent(inviteId, it))
            }
        }
    }

    fun checkCpInvite(userId: String?) {
        // The old lookup is cancelled first, so a slower earlier response cannot overwrite a newer
        // one. If userId A is checked and then B, only B's states reach cpInfoResp.
        checkCpInviteJob?.cancel()
        checkCpInviteJob = viewModelScope.launch {
            userRepository.checkCpInvite(userId).collect {
                cpInfoResp.value = it
            }
        }
    }

    fun getMyCpInfo() {
        // Uses the same cancel-then-launch rule as checkCpInvite, with the repository's silent
        // CP-info call.
        getMyCpInfoJob?.cancel()
        getMyCpInfoJob = viewModelScope.launch {
            userRepository.getCpInfoSilently().collect {
                myCpInfoResp.value = it
            }
        }
    }

    fun checkCpInviteInfo(userId: String?) {
        checkCpInviteInfoJob?.cancel()
        checkCpInviteInfoJob = viewModelScope.launch {
            userRepository.checkCpInviteInfo(userId).collect {
                cpInviteInfoResp.value = it
            }
        }
    }

    fun getUserDetails(userId: String?, emchatUsername: String?) {
        // Latest call wins. Cancelling also ends an emit that is blocked waiting on a slow
        // subscriber of userHomeFlow.
        getUserDetailsJob?.cancel()
        getUserDetailsJob = viewModelScope.launch {
            userRepository.userHomePage(userId, emchatUsername)
                .collect {
                    userHomeFlow.emit(it)
                }
        }
    }

    /**
     * This runs the same request without a stored job, so repeated calls run side by side and each
     * one emits.
     */
    fun getUserDetailsToTransfer(userId: String?, emchatUsername: String?) {
        viewModelScope.launch {
            userRepository.userHomePage(userId, emchatUsername)
                .collect {
                    userHomeToTransferFlow.emit(it)
                }
        }
    }

    /**
     * The target is a StateFlow, so the last result stays readable by a later subscriber, unlike
     * the two SharedFlow variants.
     */
    fun getUserDetailsToCharge(userId: String?, emchatUsername: String?) {
        viewModelScope.launch {
            userRepository.userHomePage(userId, emchatUsername)
                .collect {
                    userHomeToChargeFlow.value = it
                }
        }
    }

    /**
     * locale and text are forwarded unchanged, and each new state replaces translateBeanFlow's
     * value.
     */
    fun translateTo(locale: String?, text: String?) {
        viewModelScope.launch {
            userRepository.translateTo(locale, text).collect {
                translateBeanFlow.value = it
            }
        }
    }

    interface NewsRespItemCallback {
        fun onNewsRespItemCallback(data: NewsListRespItem)
    }

}
