/*
 * Runs app-wide network requests in viewModelScope and publishes their outcomes for screens to
 * observe. Each public method launches a coroutine that collects one repository call and sends the
 * result to a matching MutableStateFlow, a caller callback or the shared BaseApp.userInfoMap.
 * Every flow starts as State.Loading(false) and is later replaced by State.Success or State.Error.
 * Most success handlers skip the write when the payload is null, so observers keep the previous
 * value. The heart-flutter ready path removes duplicate calls through an in-flight set and a cache
 * of completed results. It and the room level refresh both check RoomManager again when the
 * response arrives, because the current room may have changed during the request.
 */
package live.vopa.base.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.rong.imlib.RongIMClient
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.BaseApp
import live.vopa.base.bean.AutoRoomResp
import live.vopa.base.bean.CategoriesBean
import live.vopa.base.bean.CategoryPartBean
import live.vopa.base.bean.GroupInfo
import live.vopa.base.bean.GroupMemberInfo
import live.vopa.base.bean.GuestBean
import live.vopa.base.bean.HeartFlutterCallReadyBean
import live.vopa.base.bean.HeartFlutterCallReadyRequest
import live.vopa.base.bean.PaymentChannelsBean
import live.vopa.base.bean.PaymentRegionsBean
import live.vopa.base.bean.PaymentUnionChanelBean
import live.vopa.base.bean.RcKeyResp
import live.vopa.base.bean.RechargeBean
import live.vopa.base.bean.RongCloudTokenResp
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.SooFunCodeBean
import live.vopa.base.bean.UserBean
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.group.GroupRepository
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast

/**
 * Shared view model that owns one repository of each kind; all of its coroutines run in
 * viewModelScope and are cancelled together when the view model is cleared.
 */
class AppViewModel : ViewModel() {

    /**
     * Each refreshCurrentRoomUserLevels call increments this counter, and a response is applied
     * only while its captured value is still the latest. For example, calls one and two capture 1
     * and 2, so a late reply to call one is ignored.
     */
    internal var roomUserLevelRefreshGeneration = 0L
    private val roomRepository = RoomRepository()
    private val userRepository = UserRepository()
    private val groupRepository = GroupRepository()
    private val baseRepository = BaseRepository()
    private val loginRepository = LoginRepository()
    /**
     * Request ids whose ready call is still running; Set.add returning false is how a second
     * identical call is detected and dropped.
     */
    private val heartFlutterReadyInFlight = mutableSetOf<String>()
    /**
     * Ready responses that had a non-blank orderNo, keyed by request id, so a repeated ready call
     * for the same call, room and user is answered from here without a network request; nothing in
     * this class removes entries.
     */
    internal val heartFlutterReadyCompleted = mutableMapOf<String, HeartFlutterCallReadyBean>()

    private val verifyCodeLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Created on first access by the lazy delegate.
     */
    val sugarGame: MutableLiveData<String> by lazy { MutableLiveData() }

    val sugarSwitch = UnPeekLiveData<Boolean>()

    /**
     * Replaced rather than reused by startTimerTask, because a cancelled java.util.Timer cannot
     * schedule new tasks.
     */
    private var timer = Timer()

    val userWalletResp: MutableStateFlow<State<UserWalletBean>> = MutableStateFlow(State.Loading(false))
    /**
     * Lazy flows like this one exist only after first access, and then start in
     * State.Loading(false) like the eagerly built ones.
     */
    val dailySignConfig: MutableStateFlow<State<SignConfigBean>> by lazy { MutableStateFlow(State.Loading(false)) }
    val guestLoginLiveData: MutableStateFlow<State<GuestBean>> = MutableStateFlow(State.Loading(false))
    val categoriesLiveData: MutableStateFlow<State<List<CategoriesBean>>> = MutableStateFlow(State.Loading(false))
    val categoriesGroupsLiveData: MutableStateFlow<State<List<CategoryPartBean>>> = MutableStateFlow(State.Loading(false))
    val generateAiLiveData: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))
    val imageAiLiveData: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))
    val charactersAi: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))
    val chatAiLiveData: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))
    val walletTransferResp: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))
    val autoJoinRoomResp: MutableStateFlow<State<AutoRoomResp>> = MutableStateFlow(State.Loading(false))
    val rongCloudTokenFlow: MutableStateFlow<State<RongCloudTokenResp>> = MutableStateFlow(State.Loading(false))
    val simpleUserInfoResp: MutableStateFlow<State<SimpleUserInfo>> by lazy { MutableStateFlow(State.Loading(false)) }

    val updateFlow: MutableStateFlow<State<VersionInfoBean>> = MutableStateFlow(State.Loading(false))
    val rongyunResp: MutableStateFlow<State<RcKeyResp>> by lazy { MutableStateFlow(State.Loading(false)) }
    val groupInfoResp: MutableStateFlow<State<GroupInfo>> by lazy { MutableStateFlow(State.Loading(false)) }
    val groupInfoErrorResp: MutableStateFlow<State<String>> by lazy { MutableStateFlow(State.Loading(false)) }
    val myGroupMemberResp: MutableStateFlow<State<GroupMemberInfo>> by lazy { MutableStateFlow(State.Loading(false)) }
    val imconfigFlow: MutableStateFlow<State<Int>> by lazy { MutableStateFlow(State.Loading(false)) }
    val reportDevicement: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    val paymentChannelsFlow: MutableStateFlow<State<List<PaymentChannelsBean>>> = MutableStateFlow(State.Loading(false))
    val paymentRegionsFlow: MutableStateFlow<State<List<PaymentRegionsBean>>> = MutableStateFlow(State.Loading(false))
    val paymentUnionChanelFlow: MutableStateFlow<State<PaymentUnionChanelBean>> = MutableStateFlow(State.Loading(false))
    val paymentConfigFlow: MutableStateFlow<State<List<RechargeBean>>> = MutableStateFlow(State.Loading(false))



    /**
     * Collects the category list; a null success payload leaves categoriesLiveData unchanged,
     * while an error replaces it with State.Error carrying the code and message.
     */
    fun categories() {
        viewModelScope.launch {
            baseRepository.categories().collect(
                onLoading = {

                },
                onSuccess = {

                    it?.let {
                        categoriesLiveData.value = State.Success(it)
                    }
                },
                onError = {code, err ->
                    categoriesLiveData.value = State.Error(code, err)
                }
            )
        }
    }

    /**
     * Both filters are passed to the repository as given, nulls included; results and errors go to
     * categoriesGroupsLiveData.
     */
    fun categoriesGroups(gender: String?, category_id: String?) {
        viewModelScope.launch {
            baseRepository.categoriesGroups(gender, category_id).collect(
                onLoading = {

                },
                onSuccess = {

                    it?.let {
                        categoriesGroupsLiveData.value = State.Success(it)
                    }
                },
                onError = {code, err ->
                    categoriesGroupsLiveData.value = State.Error(code, err)
                }
            )
        }
    }

    /**
     * Same flow pattern as categories: a non-null payload becomes State.Success, and a failure
     * becomes State.Error in generateAiLiveData.
     */
    fun generateAi() {
        viewModelScope.launch {
            baseRepository.generateAi().collect(
                onLoading = {

                },
                onSuccess = {

                    it?.let {
                        generateAiLiveData.value = State.Success(it)
                    }
                },
                onError = {code, err ->
                    generateAiLiveData.value = State.Error(code, err)
                }
            )
        }
    }

    /**
     * Publishes the repository's image selection result into imageAiLiveData, skipping null
     * payloads.
     */
    fun selectAiImage() {
        viewModelScope.launch {
            baseRepository.selectAiImage().collect(
                onLoading = {

                },
                onSuccess = {

                    it?.let {
                        imageAiLiveData.value = State.Success(it)
                    }
                },
                onError = {code, err ->
                    imageAiLiveData.value = State.Error(code, err)
                }
            )
        }
    }


    /**
     * The flow and this method share the name charactersAi; inside the lambdas the name refers to
     * the property, so values go to the flow.
     */
    fun charactersAi() {
        viewModelScope.launch {
            baseRepository.charactersAi().collect(
                onLoading = {

                },
                onSuccess = {

                    it?.let {
                        charactersAi.value = State.Success(it)
                    }
                },
                onError = {code, err ->
                    charactersAi.value = State.Error(code, err)
                }
            )
        }
    }


    /**
     * Publishes chatAi results into chatAiLiveData under the same null-skipping rule.
     */
    fun chatAi() {
        viewModelScope.launch {
            baseRepository.chatAi().collect(
                onLoading = {

                },
                onSuccess = {

                    it?.let {
                        chatAiLiveData.value = State.Success(it)
                    }
                },
                onError = {code, err ->
                    chatAiLiveData.value = State.Error(code, err)
                }
            )
        }
    }

    /**
     * Guest login outcome goes to guestLoginLiveData; the payload type is GuestBean.
     */
    fun guestLogin() {
        viewModelScope.launch {
            loginRepository.guestLogin().collect(
                onLoading = {

                },
                onSuccess = {

                    it?.let {
                        guestLoginLiveData.value = State.Success(it)
                    }
                },
                onError = {code, err ->
                    guestLoginLiveData.value = State.Error(code, err)
                }
            )
        }
    }

    /**
     * Both requests run in one coroutine, so the activity list request starts only after
     * collection of the system list request has returned, and both use the same page number.
     */
    fun systemNewsList(page : Int) {
        viewModelScope.launch {
            userRepository.systemNewsList(page).collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {

                    }
                },
                onError = {code, _ ->

                }
            )

            userRepository.activityNewsList(3, page).collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {

                    }
                },
                onError = {code, _ ->

                }
            )
        }
    }

    /**
     * Wallet data goes to userWalletResp; errors overwrite any earlier successful wallet value.
     */
    fun getUserWallet() {
        viewModelScope.launch {
            baseRepository.getUserWallet().collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {
                        userWalletResp.value = State.Success(it)
                    }
                },
                onError = {code, err ->
                    userWalletResp.value = State.Error(code, err)

                }
            )
        }
    }

    /**
     * 个人信息
     */
    fun getUserInfo(success: (UserBean) -> Unit) {
        // The callback fires only when the response holds a user; on error
        // the message is shown as a toast and the callback is never called.
        viewModelScope.launch {
            userRepository.userFiles().collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {
                        success(it)
                    }

                },
                onError = {code, err ->
                    CustomToast.show(err)
                }
            )
        }
    }

    /**
     * 获取用户的房间
     */
    fun getAutoJoinRoom(onResult: ((State<AutoRoomResp>) -> Unit)? = null) {
        // Publishes to autoJoinRoomResp and also to the optional callback, so a caller can react
        // to this one request without observing the shared flow.
        viewModelScope.launch {
            loginRepository.getAutoJoinRoom().collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {
                        autoJoinRoomResp.value = State.Success(it)
                        // The flow is written before the callback runs, so a callback that reads
                        // autoJoinRoomResp sees the same value it was handed.
                        onResult?.invoke(State.Success(it))
                    }
                },
                onError = {code, err ->
                    if(code == 404){
                        autoJoinRoomResp.value = State.Success(AutoRoomResp(room_id = null))
                        onResult?.invoke(State.Success(AutoRoomResp(room_id = null)))
                    }else{
                        val errorState = State.Error<AutoRoomResp>(code, err)
                        autoJoinRoomResp.value = errorState
                        onResult?.invoke(errorState)
                    }
                }
            )
        }
    }

    /**
     * Sends the user's accept or decline answer for a call and reports it as a
     * HeartFlutterCallRespondResult; pending calls are cleared after any server answer.
     */
    fun respondHeartFlutterCall(
        callNo: String?,
        deliveryToken: String?,
        accept: Boolean,
        onResult: ((HeartFlutterCallRespondResult) -> Unit)? = null
    ) {
        // Blank input counts as missing, so "" or "  " becomes null here and fails the check
        // below.
        val requestCallNo = callNo?.takeIf { it.isNotBlank() }
        val requestDeliveryToken = deliveryToken?.takeIf { it.isNotBlank() }

        // Missing input fails at once without a request, and the callback runs synchronously on
        // the caller's thread before this method returns.
        if (requestCallNo == null || requestDeliveryToken == null) {
            Log.e("HeartFlutterRespond", "Respond request ignored because callNo or deliveryToken is missing")
            onResult?.invoke(HeartFlutterCallRespondResult.FAILED)
            return
        }

        viewModelScope.launch {
            // The collector turns the answer into the caller's result.
            baseRepository.respondHeartFlutterCall(requestCallNo, requestDeliveryToken, accept)
                .collect(RespondHeartFlutterCallCollector(accept, requestCallNo, onResult))
        }
    }

    /**
     * Tells the server this user is ready for a call in the current room, and gives the ready
     * response to onReady at most once per request. Invalid input or a room mismatch returns
     * silently with no callback.
     */
    fun readyHeartFlutterCall(
        callNo: String?,
        roomId: String?,
        onReady: ((HeartFlutterCallReadyBean) -> Unit)? = null
    ) {
        val requestCallNo = callNo?.takeIf { it.isNotBlank() } ?: return
        // The given room must be the one RoomManager currently holds, and it must be a heartbeat
        // room.
        if (roomId != RoomManager.roomId || !RoomManager.isHeartbeatGFRoom()) return
        // The room id must parse as a positive Long, so "0", "-3" or "abc" end the call here.
        val roomLong = roomId?.toLongOrNull()?.takeIf { it > 0L } ?: return
        val currentUserId = AppConfig.getUserId().takeIf { it.isNotBlank() } ?: return
        // nameUUIDFromBytes is deterministic, so the same callNo, room and user always give the
        // same id. For example, "c1:42:u7" yields one fixed "ready-…" id on every call, which is
        // what lets the set and map below match repeat calls.
        val requestId = "ready-" + UUID.nameUUIDFromBytes(
            "$requestCallNo:$roomLong:$currentUserId".toByteArray()
        )

        viewModelScope.launch {
            // A cached response is replayed to onReady right away and no request is sent.
            heartFlutterReadyCompleted[requestId]?.let {
                onReady?.invoke(it)
                return@launch
            }
            // If the id is already in flight, this call ends quietly and its onReady is never
            // invoked; only the first caller gets the callback.
            if (!heartFlutterReadyInFlight.add(requestId)) return@launch

            var readyNotified = false
            // The in-flight marker is released however the request ends
            try {
                // The request carries the derived requestId along with the call number and the
                // numeric room id.
                baseRepository.readyHeartFlutterCall(
                    HeartFlutterCallReadyRequest(
                        requestId = requestId,
                        callNo = requestCallNo,
                        roomId = roomLong
                    )
                ).collect(
                    onLoading = {},
                    onSuccess = {
                        it?.let { data ->
                            heartFlutterReadyInFlight.remove(requestId)
                            // A response without an orderNo is logged and not cached, so a later
                            // call with the same id sends the request again.
                            if (data.orderNo.isNullOrBlank()) {
                                Log.e("HeartFlutterReady", "Ready response missing orderNo")
                                return@collect
                            }
                            // Cached before the room check, so the result is kept even if the user
                            // has left the room and gets replayed if the same call is readied
                            // again.
                            heartFlutterReadyCompleted[requestId] = data
                            // The room is checked again because it may have changed while the
                            // request was running; if it has, onReady is not called.
                            if (RoomManager.roomId == roomId && RoomManager.isHeartbeatGFRoom()) {
                                readyNotified = true
                                onReady?.invoke(data)
                            }
                        }
                    },
                    onError = { code, message ->
                        heartFlutterReadyInFlight.remove(requestId)
                        Log.e("HeartFlutterReady", "Ready request failed: code=$code, message=$message")
                    }
                )
            } finally {
                // The finally block also runs when the coroutine is cancelled or collect throws,
                // so an id cannot stay in flight and block later calls forever.
                heartFlutterReadyInFlight.remove(requestId)
            }
        }
    }

    /**
     * RongYunKeyCollector puts a fetched key in rongyunResp, saves it to AppConfig and posts it on
     * the key event channel, which IMManager connects with.
     */
    fun getRongYunKey(){
        viewModelScope.launch {
            userRepository.getRongYunKey().collect(RongYunKeyCollector(this@AppViewModel))
        }
    }

    fun startTimerTask() {
        // Cancels any earlier schedule first, so calling this twice leaves only one repeating
        // task.
        timer.cancel()
        timer = Timer()
        val timerTask = object:TimerTask(){
            override fun run() {
                // Runs on the Timer's own background thread, not the main thread.
                checkRechargeResult()
            }

        }
        // The first run happens after 1000 ms and then every 5000 ms at a fixed rate, so runs
        // missed during a delay are made up in a burst.
        timer.scheduleAtFixedRate(timerTask, 1000, 5000)
    }

    private fun checkRechargeResult() {
    }

    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }



    /**
     * 转账
     */
    fun walletTransfer(userId: String?, amount: String?, desc: String?) {
        // Amount and description are passed on as strings; results and errors go to
        // walletTransferResp.
        viewModelScope.launch {
            baseRepository.walletTransfer(userId, amount, desc).collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {
                        walletTransferResp.value = State.Success(it)
                    }
                },
                onError = {code, err ->
                    walletTransferResp.value = State.Error(code, err)

                }
            )
        }
    }

    /**
     * 验证码
     */
    fun verifyCode(mobile: String?) {
        // The outcome is encoded as "code_message" in one string: success uses the prefix "00",
        // and an error such as code 400 with message "bad" gives "400_bad".
        viewModelScope.launch {
            loginRepository.verifyCode(mobile).collect(
                onLoading = {

                },
                onSuccess = {
                    verifyCodeLiveData.value = "00_验证码已经发送到你的手机上"

                },
                onError = { code, err ->
                    verifyCodeLiveData.value = "${code}_${err}"
                }
            )
        }
    }

    /**
     * 每日签到信息获取
     */
    fun dailySignConfig() {
        // Sign-in configuration goes to the lazy dailySignConfig flow, which shares its name with
        // this method.
        viewModelScope.launch {
            baseRepository.dailySignConfig().collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {
                        dailySignConfig.value = State.Success(it)
                    }
                },
                onError = { code, err ->
                    dailySignConfig.value = State.Error(code, err)
                }
            )
        }
    }

    /**
     * 获取会话信息
     */
    fun getGroupInfo(groupId: String?) {
        viewModelScope.launch {
            // String.replace removes every "group_" in the id, not just the prefix, so "group_15"
            // is requested as "15". The result is still cached under the original key "group_15".
            groupRepository.getGroupInfo(groupId?.replace("group_", "")).collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {
                        BaseApp.userInfoMap[groupId] = it
                    }
                },
                onError = { code, _ ->
                    if (code == 404 && groupId?.startsWith("group_") == true) {
                        BaseApp.userInfoMap[groupId] = GroupInfo(
                            title = "Chat",
                            name = "Chat",
                            groupPortraitUri = groupId
                        )
                    }
                }
            )
        }
    }

    /**
     * 获取简单的用户信息
     */
    fun getSimpleUserInfo(userId: String?){
        // Null, empty, "0" and "user_0" are rejected before any request.
        if(userId.isNullOrEmpty() || userId == "0" || userId == "user_0"){
            return
        }
        // Ids without the "user_" prefix are ignored, so a bare "42" never reaches the server.
        if(userId?.startsWith("user_") == false){
            return
        }
        viewModelScope.launch {
            // The prefix is stripped for the request ("user_42" becomes "42"), but the map is read
            // and written with the full prefixed id.
            userRepository.getSimpleUserInfoRyun(userId = userId.replace("user_","")).collect(
                onLoading = {

                },
                onSuccess = {
                   it?.let {
                       simpleUserInfoResp.value = State.Success(it)

                       // An entry already cached under this id is updated in place; otherwise a
                       // new GroupMemberInfo is filled in and stored.
                       val userBean = BaseApp.userInfoMap[userId] as? GroupMemberInfo ?: GroupMemberInfo()
                        if(userBean != null && it != null){
                            userBean?.name = it.nickname
                            // The level image is overwritten only when the response has a level,
                            // so an earlier image survives a response without one.
                            if(it.rank_icon != null){
                                userBean?.userLevelImageUrl = it.rank_icon
                            }
                            userBean?.userImageUrl = it.head_picture
                            // When the name matches the current user, the app-wide icon and name
                            // in AppConfig are refreshed too.
                            if(SettingUtils.isEqualSelf(userBean.name)){
                                AppConfig.userIcon = it.head_picture
                                AppConfig.userName = it.nickname
                            }
                            // The actor check runs after the officer check, so a name matching
                            // both ends with type 1.
                            if(SettingUtils.isEqualOfficer(userBean.name)){
                                userBean.type = 2
                            }
                            if(SettingUtils.isEqualActor(userBean.name)){
                                userBean.type = 1
                            }
                            BaseApp.userInfoMap[userId] = userBean
                        }
                   }
                },
                onError = { code, err ->
                }
            )
        }
    }

    /**
     * Reloads the current room without using the cache and passes it on to update user levels. It
     * does nothing when there is no room id or no signed-in user id.
     */
    fun refreshCurrentRoomUserLevels() {
        viewModelScope.launch {
            val roomId = RoomManager.roomId
                ?.takeIf { it.isNotBlank() }
                ?: return@launch
            val currentUserId = AppConfig.getUserId().takeIf { it.isNotBlank() } ?: return@launch
            val roomSessionId = RoomManager.roomSessionId
            // The counter is incremented before the request, so any later refresh makes this one's
            // response stale.
            val generation = ++roomUserLevelRefreshGeneration
            // The collector drops a stale answer and merges the current user's levels.
            roomRepository.getNewRoomPure(roomId).collect(
                RefreshCurrentRoomUserLevelsCollector(generation, this@AppViewModel, roomId, roomSessionId, currentUserId)
            )
        }
    }

    fun sendRoomHeart(roomId: String?) {
        viewModelScope.launch {
            // Both outcomes are ignored; nothing is published from this request.
            roomRepository.sendRoomHeart(roomId ?: return@launch).collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {

                    }
                },
                onError = { code, err ->

                }
            )
        }
    }

    //加入聊天室
    internal fun joinChatRoom() {
        // The chat room id is the current RoomManager room id with a "room_" prefix, for example
        // "room_42".
        val chatRoomId: String = "room_${RoomManager.roomId}"
        RongIMClient.getInstance().joinChatRoom(chatRoomId, -1, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
            }
        })
    }


    /**
     * 刷新列表
     */
    fun refreshPitList(roomId: String?){
        // Null or empty room ids are skipped before any request.
        if(roomId.isNullOrEmpty()){
            return
        }
        viewModelScope.launch {
            roomRepository.getPitList(roomId).collect(
                onLoading = {

                },
                onSuccess = {

                },
                onError = { code, err ->

                }
            )
        }
    }

    /**
     * 离开房间
     */
    fun leaveRoom(roomId: String?){
        viewModelScope.launch {
            // Sends the quit request for the given room; neither outcome updates any state here.
            roomRepository.quitRoom(roomId).collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {

                    }
                },
                onError = { code, err ->

                }
            )
        }
    }

    /**
     * 获取融云token
     */
    fun getRongCloudToken() {
        // The IM token goes to rongCloudTokenFlow; failures publish State.Error so observers can
        // stop waiting.
        viewModelScope.launch {
            userRepository.getRongCloudToken().collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {
                        rongCloudTokenFlow.value = State.Success(it)
                    }
                },
                onError = { code, err ->
                    rongCloudTokenFlow.value = State.Error(code, err)
                }
            )
        }
    }


    fun reLogin(){
    }

    /**
     * 查询app的最新版本信息
     */
    fun appVersion() {
        // Version info goes to updateFlow; a null payload leaves it unchanged.
        viewModelScope.launch {
            baseRepository.appVersion().collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {
                        updateFlow.value = State.Success(it)
                    }
                },
                onError = { code, err ->
                    updateFlow.value = State.Error(code, err)
                }
            )
        }
    }

    fun changeImConfig(style: Int) {
        // Publishes the style at once with no request; reading imconfigFlow here also creates the
        // lazy flow if it did not exist yet.
        imconfigFlow.value = State.Success(style)
    }

    /**
     * 上报归因
     */
    fun reportDevice(device_id: String? = null, af_status: String? = null) {
        // Both values default to null, and the call forwards them unchanged.
        viewModelScope.launch {
            userRepository.reportDevice( device_id, af_status).collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {
                        reportDevicement.value = State.Success(it)
                    }
                },
                onError = { code, err ->
                    reportDevicement.value = State.Error(code, err)
                }
            )
        }
    }

    /**
     * The callback runs only for a non-null success; on error nothing is called, so a caller must
     * not wait for it.
     */
    fun getSooFunCode(onResult: (SooFunCodeBean) -> Unit) {
        viewModelScope.launch {
            userRepository.getSooFunCode().collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {
                        onResult(it)
                    }
                },
                onError = { code, err ->

                }
            )
        }
    }

    /**
     * Unlike paymentUnionChanel, errors here leave paymentChannelsFlow at its last value, so
     * observers never see State.Error from this method.
     */
    fun getPaymentChannels() {
        viewModelScope.launch {
            baseRepository.getPaymentChannels().collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {
                        paymentChannelsFlow.value = State.Success(it)
                    }
                },
                onError = { code, err ->

                }
            )
        }
    }

    /**
     * Same as the channel list: only successes are published, and failures are dropped.
     */
    fun getPaymentRegions() {
        viewModelScope.launch {
            baseRepository.getPaymentRegions().collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {
                        paymentRegionsFlow.value = State.Success(it)
                    }
                },
                onError = { code, err ->

                }
            )
        }
    }

    /**
     * Channel, region and amount are forwarded as given; both success and error are published to
     * paymentUnionChanelFlow.
     */
    fun paymentUnionChanel(channel: String?, region: String?, money: String?) {
        viewModelScope.launch {
            baseRepository.paymentUnionChanel(channel, region, money).collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {
                        paymentUnionChanelFlow.value = State.Success(it)
                    }
                },
                onError = { code, err ->
                    paymentUnionChanelFlow.value = State.Error(code, err)
                }
            )
        }
    }

    /**
     * 充值列表
     */
    fun getPaymentConfig(region: String?) {
        // The recharge list for a region goes to paymentConfigFlow, and errors are published as
        // State.Error.
        viewModelScope.launch {
            baseRepository.getPaymentConfig(region).collect(
                onLoading = {

                },
                onSuccess = {
                    it?.let {
                        paymentConfigFlow.value = State.Success(it)
                    }
                },
                onError = { code, err ->
                    paymentConfigFlow.value = State.Error(code, err)
                }
            )
        }
    }

}
