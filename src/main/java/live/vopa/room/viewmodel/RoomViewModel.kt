/*
 * Holds the state of a voice room screen. Each public action launches a repository request in
 * viewModelScope and forwards what the request emits into a matching flow, LiveData or callback.
 * Most flows start as State.Loading and keep the last value written to them. The heart flutter
 * code keeps the current session and call number in private state flows and fetches topics from
 * them. CP and heart flutter topics share one change gate, refresh queue, request order and store,
 * so fetches, changes and answers from either path are ordered together. The chat bubble helpers
 * write the equipped bubble into AppConfig and post a ChangeDecorationEvent.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import live.vopa.base.bean.BannerItem
import live.vopa.base.bean.ChangeDecorationEvent
import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.CpSpaceBean
import live.vopa.base.bean.CpTopicBean
import live.vopa.base.bean.CurrentHeartFlutterCallBean
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.bean.HeartFlutterCallReadyBean
import live.vopa.base.bean.InterActiveBean
import live.vopa.base.bean.PKStatusBean
import live.vopa.base.bean.Publish
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.bean.RoomFavoriteStatus
import live.vopa.base.bean.RoomGiftLogResponse
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.bean.RoomInviteResp
import live.vopa.base.bean.RoomRocketDetail
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.TopupConfigsResponse
import live.vopa.base.bean.UserBean
import live.vopa.base.bean.UserSpecialBean
import live.vopa.base.bean.games.SudGameBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.dynamic.DynamicRepository
import live.vopa.base.net.index.IndexRepository
import live.vopa.base.net.mall.MallRepository
import live.vopa.base.net.pk.PKRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig
import live.vopa.room.model.CpTopicAnswerState
import live.vopa.room.model.CpTopicAnswerStore
import live.vopa.room.model.CpTopicChangeGate
import live.vopa.room.model.CpTopicRefreshQueue
import live.vopa.room.model.CpTopicRequestOrder
import live.vopa.room.model.CpTopicStore
import live.vopa.room.model.HeartFlutterSessionPolicy

import org.greenrobot.eventbus.EventBus

/**
 * @Description: 房间模块 vm
 */
class RoomViewModel : ViewModel() {
    /**
     * Each repository is created once for this ViewModel, and each request method collects its
     * repository's flow until that flow completes.
     */
    private val roomRepository = RoomRepository()
    private val baseRepository = BaseRepository()
    private val userRepository = UserRepository()
    private val mallRepository: MallRepository = MallRepository()

    //首页
    private val indexRepository = IndexRepository()

    //动态发布
    private var dynamicRepository = DynamicRepository()

    private val pkRepository = PKRepository()

    /**
     * Shared by changeCpTopic and changeHeartFlutterTopic, so only one topic change runs at a
     * time. Its isChanging flag also goes to the refresh queue when a fetch is requested.
     */
    private val cpTopicChangeGate = CpTopicChangeGate()

    /**
     * Answer state for the current topic. It is updated when an answer is accepted or fails, and
     * it is reset through onTopicChanged each time a topic arrives successfully.
     */
    internal val cpTopicAnswerStore = CpTopicAnswerStore()

    /**
     * Gives a request id to every topic fetch and change on both paths. publishCpTopicState is
     * called only for emissions whose id accept still takes, so both paths share one sequence.
     */
    internal val cpTopicRequestOrder = CpTopicRequestOrder()

    /**
     * Keeps a refresh that is asked for while a change runs, so the change's finally block can
     * fetch once the change ends.
     */
    private val cpTopicRefreshQueue = CpTopicRefreshQueue()

    /**
     * Receives every topic state through publishCpTopicState. Its topic flow backs
     * currentCpTopicFlow.
     */
    private val cpTopicStore = CpTopicStore()

    /**
     * The most recently launched topic fetch. It is never cancelled here. The change methods read
     * it only to see whether a fetch is still running.
     */
    private var cpTopicFetchJob: Job? = null

    /**
     * Set by both answer methods until their request finishes, so only one answer of either kind
     * is in flight at a time.
     */
    private var answeringCpTopic = false

    /**
     * Call number of the heart flutter call the room shows. It is null when no call is known.
     */
    internal val mutableHeartFlutterCallNo = MutableStateFlow<String?>(null)
    val heartFlutterCallNoFlow: StateFlow<String?> = mutableHeartFlutterCallNo.asStateFlow()

    /**
     * The latest session, set either from a server reply in refreshHeartFlutterSession or built
     * locally in applyHeartFlutterReadyResponse.
     */
    internal val mutableHeartFlutterSession = MutableStateFlow<CurrentHeartFlutterCallBean?>(null)
    val heartFlutterSessionFlow: StateFlow<CurrentHeartFlutterCallBean?> = mutableHeartFlutterSession.asStateFlow()
    /**
     * Only one session fetch runs at a time. A new refresh, or a ready response, cancels the
     * previous fetch so an older reply cannot overwrite newer state.
     */
    private var heartFlutterSessionFetchJob: Job? = null
    /**
     * Job of the retry loop in syncHeartFlutterContentAfterReady. Starting a new loop cancels the
     * previous one.
     */
    private var heartFlutterPostReadySyncJob: Job? = null

    /**
     * User ids already tried for auto follow. An id is added before its request is sent, so each
     * counterpart gets one attempt per ViewModel even if that attempt fails.
     */
    private val heartFlutterAutoFollowAttempts = mutableSetOf<String>()

    /**获取房间邀请码*/
    val getRoomInviteFlow = MutableStateFlow<State<RoomInviteResp>>(State.Loading(false))


    /**
     * Like most flows here, this starts as Loading and then holds the last state written by its
     * request method.
     */
    val updatePasswordFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    val roomInfoFlow = MutableStateFlow<State<RoomInfoResp>>(State.Loading(false))

    val recommendRoomList = MutableStateFlow<State<List<RecommendRoomItemBean>>>(State.Loading(false))

    /**翻译*/
    val translateFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    /**翻译目标语言*/
    val translateToFlow = MutableStateFlow<State<EMMessageInfo>>(State.Loading(false))

    /**清除心脏*/
    val clearCardiacFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    /**禁言*/
    val roomUserShutUpFlow = MutableStateFlow<State<RoomUpWheatResp>>(State.Loading(false))

    val roomBannerInfoFlow =
        MutableStateFlow<State<List<BannerItem>>>(State.Loading(false))

    val loadingLiveData = MutableLiveData(false)

    /**房间内礼物信息*/
    val roomGiftLogFlow =  MutableStateFlow<State<RoomGiftLogResponse>>(State.Loading(false))

    val shareToFollowersFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    val putOnWheatFlow = MutableStateFlow<State<RoomUpWheatResp>>(State.Loading(false))
    val applyRowWheatFlow = MutableStateFlow<State<RoomUpWheatResp>>(State.Loading(false))
    val closePitFlow = MutableStateFlow<State<RoomUpWheatResp>>(State.Loading(false))
    val roomRocketListFlow = MutableStateFlow<State<List<RoomRocketDetail>>>(State.Loading(false))

    //互动
    val getInterActiveFlow = MutableStateFlow<State<InterActiveBean>>(State.Loading(false))
    //发布业务
    val publishResult =
        MutableStateFlow<State<Any>>(State.Loading(false))
    /** 查询单个用户信息 */
    val simpleUserInfoResp: MutableStateFlow<State<SimpleUserInfo>> by lazy { MutableStateFlow(
        State.Loading(false)) }

    private companion object {
        /**
         * Follow type passed to userRepository.follow when a heart flutter counterpart is followed
         * automatically.
         */
        @Deprecated("Auto-follow type for heart flutter counterparts")
        const val AUTO_FOLLOW_TYPE = 1
    }

    /**
     * pk
     */
    //当前pk状态
    val pkStatusResp by lazy { MutableStateFlow<State<PKStatusBean>>(State.Loading(false)) }
    //发起pk
    val  pkStartResp by lazy { MutableStateFlow<State<Any>>(State.Loading(false)) }
    //停止pk
    val  pkStopResp by lazy { MutableStateFlow<State<Any>>(State.Loading(false)) }

    /* SooFun游戏 SUD引擎*/
    val roomSudGamesFlow = MutableStateFlow<State<List<SudGameBean>>>(State.Loading(false))
    /**
     *  CP信息
     */
    val cpInfoResult by lazy { MutableLiveData<CpInfoBean>() }
    val getCpInfoFlow = MutableStateFlow<State<CpInfoBean>>(State.Loading(false))
    /**
     *  CP空间
     * */
    val getCpSpaceInfoFlow = MutableStateFlow<State<CpSpaceBean>>(State.Loading(false))

    /**
     * CP OC题目
     */
    val getCpTopicFlow = MutableStateFlow<State<CpTopicBean>>(State.Loading(false))
    /**
     * Read-only views of the shared topic models. currentCpTopicFlow is also read by
     * syncHeartFlutterContentAfterReady to decide whether to keep retrying.
     */
    val cpTopicAnswerStateFlow = cpTopicAnswerStore.state
    val cpTopicChangingFlow = cpTopicChangeGate.isChanging
    val currentCpTopicFlow: StateFlow<CpTopicBean?> = cpTopicStore.topic

    /* -------------------- sooFun -------------------- */
    val closeSooFunGameLiveFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    /**
     * 获取互动功能列表
     */
    fun getInterActive(){
        // Requests the list for the room id currently held by RoomManager; the other two arguments
        // are sent as given. Every state is published, Loading included.
        viewModelScope.launch {
            baseRepository.getInterActive(
                RoomManager.roomId,
                20,
                4
            ).collect(){
                getInterActiveFlow.value = it
            }
        }
    }

    /**
     * 查询单个用户信息
     * @param userId 用户id
     */
    fun getSimpleUserInfo(userId: String?) {
        // Null, empty, "0" and "user_0" ids return without sending a request.
        if (userId.isNullOrEmpty() || userId == "0" || userId == "user_0") {
            return
        }

        // The request uses the id with every "user_" occurrence removed, so "user_42" is sent as
        // "42".
        viewModelScope.launch {
            // 1. 去掉 userId 中的 "user_" 前缀
            val cleanedUserId = userId.replace("user_", "")

            // 2. 调用 getSimpleUserInfoRyun 方法
            userRepository.getSimpleUserInfoRyun(cleanedUserId).collect {
                // Loading is ignored, so observers keep the previous value while the request runs.
                // Success and every other state replace simpleUserInfoResp.
                when (it) {
                    is State.Loading -> {
                        // 处理加载中的状态
                    }

                    is State.Success -> {
                        // 处理成功的响应
                      simpleUserInfoResp.value = it
                    }
                    else -> {
                        simpleUserInfoResp.value = it
                        // 处理失败或其他状态
                    }
                }
            }
        }
    }

    /**
     * Every state, Loading included, is written into roomRocketListFlow.
     */
    fun getRoomRocketList(roomId:String?) {
        viewModelScope.launch {
            baseRepository.getRoomRocketList(roomId).collect{
                roomRocketListFlow.value = it
            }
        }
    }

    /**
     * success is called only for a Success with non-null data. Loading and errors produce no
     * callback at all.
     */
    fun getRoomRocketDetail(id: String?, success: (RoomRocketDetail) -> Unit) {
        viewModelScope.launch {
            baseRepository.getRoomRocketDetail(id).collect {
                if (it is State.Success) {
                    it.data?.let { roomRocketDetail ->
                        success(roomRocketDetail)
                    }
                }
            }
        }
    }

    //结束心动连线计时
    fun endHeartFlutterCall(
        callNo: String,
        operator: String,
        onResult: (Boolean) -> Unit,
    ) {
        // onResult receives true on Success and false on Error. Loading calls nothing, and the
        // callback runs once for each such emission.
        viewModelScope.launch {
            baseRepository.endHeartFlutterCall(callNo, operator).collect {
                when (it) {
                    is State.Success -> onResult(true)
                    is State.Error -> onResult(false)
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Share info is written into getRoomInviteFlow, which the screen reads. Only
     * successful results replace it.
     */
    fun getShareInfo(roomId: String?) {
        viewModelScope.launch {
            roomRepository.getShareInfo(roomId).collect{
                when(it) {
                    is State.Success -> {
                        getRoomInviteFlow.value = it
                    }
                    else -> {
                        //do nothing
                    }
                }
            }
        }
    }

    /**
     * Suspending pass-through that returns the repository's result for the caller to collect.
     */
    suspend fun heartFlutterInviteEligibility() = baseRepository.heartFlutterInviteEligibility()

    suspend fun getCurrentHeartFlutter() = baseRepository.getCurrentHeartFlutter()

    /**
     * Suspends until the first emission that is not Loading. It returns that emission's data for
     * Success and null for any other state. If the flow ends with only Loading emissions, first
     * throws NoSuchElementException.
     */
    suspend fun getTopupConfigs(): TopupConfigsResponse? =
        baseRepository.getTopupConfigs()
            .first { it !is State.Loading }
            .let { (it as? State.Success)?.data }

    fun refreshHeartFlutterSession(roomId: String?, fallbackCallNo: String? = null) {
        val currentSessionCallNo = heartFlutterSessionFlow.value?.callNo
        // HeartFlutterSessionPolicy picks the call number from the current session's number and
        // the fallback. When the policy returns null, the stored call number is used instead.
        val targetCallNo = HeartFlutterSessionPolicy.resolveCallNo(
            currentSessionCallNo,
            fallbackCallNo,
        ) ?: heartFlutterCallNoFlow.value
        // When a call number is known, its topic is fetched at once, before the session reply
        // arrives.
        if (targetCallNo != null) {
            mutableHeartFlutterCallNo.value = targetCallNo
            getHeartFlutterTopic(targetCallNo)
        }
        // Cancels the previous fetch so only the latest refresh can write the session.
        heartFlutterSessionFetchJob?.cancel()
        heartFlutterSessionFetchJob = viewModelScope.launch {
            baseRepository.getCurrentHeartFlutter().collect {
                if (it is State.Success) {
                    // The session is kept only when either room id is blank or the two ids match.
                    // A session for another room is treated as no session.
                    val session = it.data?.takeIf { session ->
                        val sessionRoomId = session.roomId
                        roomId.isNullOrBlank() || sessionRoomId.isNullOrBlank() || sessionRoomId == roomId
                    }
                    val sessionTargetCallNo = session?.callNo
                    // When the reply has no call number, state is cleared only if there is no
                    // usable session. A session without a call number leaves the current values as
                    // they are.
                    if (sessionTargetCallNo == null) {
                        if (session == null) {
                            mutableHeartFlutterSession.value = null
                            mutableHeartFlutterCallNo.value = null
                        }
                    } else if (targetCallNo == null || sessionTargetCallNo == targetCallNo) {
                        // Reached when no call number was known or the server's call matches the
                        // known one. A reply naming a different call than a known target is
                        // ignored.
                        mutableHeartFlutterSession.value = session
                        mutableHeartFlutterCallNo.value = sessionTargetCallNo
                        // Inside this branch the two numbers differ only when targetCallNo is
                        // null. So the topic is fetched here only when none was fetched before the
                        // request.
                        if (targetCallNo == null || sessionTargetCallNo != targetCallNo) {
                            getHeartFlutterTopic(sessionTargetCallNo)
                        }
                    }
                } else if (it is State.Error) {
                    // An error clears the session only when no call number was known. A known call
                    // number keeps the local values.
                    if (targetCallNo == null) {
                        mutableHeartFlutterSession.value = null
                        mutableHeartFlutterCallNo.value = null
                    }
                }
            }
        }
    }

    fun applyHeartFlutterReadyResponse(
        roomId: String?,
        fallbackCallNo: String,
        response: HeartFlutterCallReadyBean,
    ) {
        // Returns without any change when the policy finds no call number in the response or the
        // fallback.
        val targetCallNo = HeartFlutterSessionPolicy.resolveCallNo(response.callNo, fallbackCallNo)
            ?: return
        // Cancelling the pending session fetch keeps an older server reply from replacing the
        // session built below.
        heartFlutterSessionFetchJob?.cancel()
        heartFlutterSessionFetchJob = null
        mutableHeartFlutterCallNo.value = targetCallNo
        // Free and base free seconds come from freeRemainingSeconds, paid seconds from
        // paidRemainingSeconds, and total seconds from their sum. For example, a response with
        // 60 free and 30 paid gives 60, 60, 90 and 30.
        mutableHeartFlutterSession.value = CurrentHeartFlutterCallBean(
            roomId = roomId,
            callNo = targetCallNo,
            status = response.status,
            freeRemainingSeconds = response.freeRemainingSeconds,
            paidRemainingSeconds = response.paidRemainingSeconds,
            totalRemainingSeconds = response.freeRemainingSeconds + response.paidRemainingSeconds,
            serverTime = response.serverTime,
        )
    }

    fun syncHeartFlutterContentAfterReady(roomId: String?, callNo: String) {
        heartFlutterPostReadySyncJob?.cancel()
        // Checks run at the start, then after a further 1 s and 2 s, so about 0, 1 and 3 s after
        // the call.
        heartFlutterPostReadySyncJob = viewModelScope.launch {
            listOf(0L, 1000L, 2000L).forEach { delayMillis ->
                if (delayMillis > 0) {
                    delay(delayMillis)
                }
                val session = heartFlutterSessionFlow.value
                // A pass stops the loop once the session has a running countdown by policy and the
                // topic is visible with a non-blank question. Otherwise it refreshes the session.
                // Refreshes are asynchronous, so a pass sees only the replies that have already
                // arrived.
                val hasSessionCountdown = session != null &&
                    HeartFlutterSessionPolicy.shouldRunCountdown(session.status, session.ending)
                val topic = currentCpTopicFlow.value
                val hasTopic = topic?.visible == true && !topic.question.isNullOrBlank()
                if (hasSessionCountdown && hasTopic) return@launch
                refreshHeartFlutterSession(roomId = roomId, fallbackCallNo = callNo)
            }
        }
    }

    fun autoFollowHeartFlutterCounterpart(
        seats: List<RoomUpWheatSeatBean>?,
        currentUserId: String?,
        ownerUserId: String?,
    ) {
        // Returns when the policy finds no counterpart among the seats.
        val targetUserId = HeartFlutterSessionPolicy.counterpartUserId(
            seats,
            currentUserId,
            ownerUserId,
        ) ?: return
        // add returns false for an id that was already tried, so repeated seat updates send no
        // second request.
        if (!heartFlutterAutoFollowAttempts.add(targetUserId)) return
        viewModelScope.launch {
            var shouldFollow = false
            // Follows only after a successful lookup that returned non-null data. Errors and empty
            // data skip the follow.
            userRepository.getSimpleUserInfoRyun(targetUserId).collect {
                if (it is State.Success) {
                    shouldFollow = it.data != null
                }
            }
            if (shouldFollow) {
                // The follow result is collected and then discarded.
                userRepository.follow(targetUserId, AUTO_FOLLOW_TYPE).collect {}
            }
        }
    }


    /**
     * 切换嗓音音效
     */
    suspend fun switchVoice(roomId: String?, pitNumber: String?, seatZence: Int?) = roomRepository.switchVoice(roomId, pitNumber, seatZence)

    /**
     * 获取房间详情
     */
    fun getNewRoomPure(roomId:String?){
        viewModelScope.launch {
            // Only successful results replace roomInfoFlow, so a failed refresh keeps the previous
            // room info.
            roomRepository.getNewRoomPure(roomId).collect(){
                when(it){
                    is State.Success -> {
                        roomInfoFlow.value = it
                    }

                    else -> {
                        //do nothing
                    }
                }
            }

        }
    }

    fun updatePassword(roomId:String?,password:String?){
        viewModelScope.launch {
            roomRepository.updatePassword(roomId,password).collect(){
                // Every state, Loading included, is written into updatePasswordFlow.
                updatePasswordFlow.value = it
            }
        }
    }
    /**
     * 房主申请上墙
     */
    fun managerApplyWheat(roomId: String?, pitNumber: String?) {
        // Both owner and member applications call applyWheatNew. The results go to separate flows,
        // so each path observes only its own request.
        viewModelScope.launch {
            roomRepository.applyWheatNew(roomId, pitNumber).collect{
                putOnWheatFlow.value = it
            }
        }
    }

    /**
     * 普通成员申请上墙
     */
    fun applyRowWheat(roomId: String?, pitNumber: String?){
        viewModelScope.launch {
            roomRepository.applyWheatNew(roomId,pitNumber).collect{
                applyRowWheatFlow.value = it
            }
        }
    }

    /**
     * 成员下墙
     */
    fun closePit(roomId: String?, pitNumber: String?,switch:Int?){
        viewModelScope.launch {
            // Every state of the close request is written into closePitFlow.
            roomRepository.closePit(roomId,pitNumber,switch).collect{
                closePitFlow.value = it
            }
        }
    }

    /**
     * 清除心脏流法
     */
    fun clearCardiac(roomId: String?, pitNumber: String?){
        viewModelScope.launch {
            // Every state is written into clearCardiacFlow.
            roomRepository.clearCardiac(roomId,pitNumber).collect{
                clearCardiacFlow.value = it
            }
        }
    }

    /**
     * 禁言
     */
    fun roomUserShutUp(roomId: String?, pitNumber: String?,switch:Int?){
        viewModelScope.launch {
            // Every state is written into roomUserShutUpFlow.
            roomRepository.roomUserShutUp(roomId,pitNumber,switch).collect{
                roomUserShutUpFlow.value = it
            }
        }
    }

    /**
     * 添加收藏
     */
    fun addRoomCollect(roomId:String?,type:Int, success:() -> Unit){
        viewModelScope.launch {
            roomRepository.addRoomCollect(roomId,type).collect(){
                // success runs only on Success. Errors are silent to the caller.
                if(it is State.Success){
                    success()
                }
            }
        }
    }

    fun roomBannerInfo(roomId:String?){
        viewModelScope.launch {
            // Every state, Loading included, is written into roomBannerInfoFlow.
            roomRepository.roomBannerInfo(roomId).collect(){
                roomBannerInfoFlow.value = it
            }
        }
    }

    fun checkRoomFavorite(roomId:String?,success:(RoomFavoriteStatus) -> Unit){
        viewModelScope.launch {
            roomRepository.checkRoomFavorite(roomId).collect(){
                // The callback runs only for a Success with non-null data.
                if(it is State.Success){
                    it.data?.let { bean -> success(bean) }
                }

            }
        }
    }

    fun getUserInfo(success: (UserBean) -> Unit) {
        viewModelScope.launch {
            // The callback receives the profile only for a Success with non-null data.
            userRepository.userFiles().collect {
                if (it is State.Success) {
                    it.data?.let { data ->
                        success(data)
                    }
                }
            }
        }
    }

    // 刷新本人当前佩戴的聊天气泡（按接口结果覆盖本地状态）
    fun refreshEquippedChatBubble() {
        viewModelScope.launch {
            // Runs only when AppConfig holds no local bubble change and the bubble was not
            // explicitly cleared, so a local choice is not overwritten here. The backpack is read
            // only when the user info gives no bubble.
            if (!AppConfig.hasLocalChatBubbleChange() && !AppConfig.isChatBubbleExplicitlyCleared()) {
                val simpleInfo = loadCurrentUserChatBubble()
                if (simpleInfo != null) return@launch
                loadEquippedChatBubble()
            }
        }
    }

    /**
     * Stores the bubble in AppConfig, null included, and posts ChangeDecorationEvent for EventBus
     * subscribers.
     */
    internal fun applyEquippedChatBubble(bubble: UserSpecialBean.ChatBean?) {
        AppConfig.updateChatBubble(bubble)
        EventBus.getDefault().post(ChangeDecorationEvent())
    }

    private suspend fun loadCurrentUserChatBubble(): UserSpecialBean.ChatBean? {
        // When there is a local change or an explicit clear, the stored bubble is returned without
        // a request.
        if (AppConfig.hasLocalChatBubbleChange() || AppConfig.isChatBubbleExplicitlyCleared()) {
            return AppConfig.getChatBubble()
        }
        // The revision is captured before the request. A reply is applied only if the revision is
        // unchanged when it arrives, so a bubble changed during the request wins.
        val requestRevision = AppConfig.getChatBubbleRevision()
        var result: UserSpecialBean.ChatBean? = null
        userRepository.getSimpleUserInfoRyun(AppConfig.getUserId()).collect {
            // 请求期间本地气泡有变更时不覆盖
            if (it is State.Success && AppConfig.getChatBubbleRevision() == requestRevision) {
                val bubble = it.data?.special?.chat
                // Only a non-null bubble is applied and returned. A missing bubble returns null,
                // which makes callers fall back to the backpack.
                if (bubble != null) {
                    applyEquippedChatBubble(bubble)
                    result = bubble
                }
            }
        }
        return result
    }

    private suspend fun loadEquippedChatBubble(): UserSpecialBean.ChatBean? {
        // Same guard as loadCurrentUserChatBubble: local changes or an explicit clear return the
        // stored bubble.
        if (AppConfig.hasLocalChatBubbleChange() || AppConfig.isChatBubbleExplicitlyCleared()) {
            return AppConfig.getChatBubble()
        }
        // The equipped item of the chat-bubble backpack category is resolved and applied by
        // EquippedChatBubbleCollector, unless the bubble changed locally during the request.
        val result = Ref.ObjectRef<UserSpecialBean.ChatBean?>()
        val requestRevision = AppConfig.getChatBubbleRevision()
        mallRepository.getBackpack("88", null).collect(EquippedChatBubbleCollector(requestRevision, result, this))
        // Returns AppConfig's bubble rather than result, so when the apply was skipped the locally
        // changed bubble is returned.
        return AppConfig.getChatBubble()
    }

    suspend fun ensureEquippedChatBubble(): UserSpecialBean.ChatBean? {
        // A bubble that is both resolved and verified is returned without any request.
        if (AppConfig.isChatBubbleResolved() && AppConfig.isChatBubbleVerified()) {
            return AppConfig.getChatBubble()
        }

        // Same order as refreshEquippedChatBubble: user info first, then the backpack. The stored
        // bubble is always what gets returned.
        val simpleInfo = loadCurrentUserChatBubble()
        if (simpleInfo != null) return AppConfig.getChatBubble()

        loadEquippedChatBubble()
        return AppConfig.getChatBubble()
    }

    /**
     * 是否开启自动翻译
     */
    fun settingTranslate(status: Int?) {
        viewModelScope.launch {
            userRepository.settingTranslate(status).collect{
                // Every state is written into translateFlow.
                translateFlow.value = it
            }
        }
    }

    /**
     * 翻译为目标语言
     */
    fun translateTo(locale: String?, text: EMMessageInfo?) {
        viewModelScope.launch {
            // On success, a String result is written back into the message content in place.
            // translateToFlow is not written here.
            userRepository.translateTo(locale, text?.emMessage?.content).collect(){
                if(it is State.Success){
                    (it.data as? String)?.let { resText ->
                        text?.emMessage?.content = resText
                    }
                }
            }
        }
    }

    fun getRecommendRooms(page: Int?) {
        viewModelScope.launch {
            // A null page is sent as the text "null", because toString on a nullable value returns
            // that text.
            indexRepository.getRecommendRooms(page.toString(), "10").collect(){
                recommendRoomList.value = it
            }
        }
    }

    fun publishDynamic(publish: Publish){
        viewModelScope.launch {
            // Every state of the publish request is written into publishResult.
            dynamicRepository.publishDynamic(publish).collect(){
                publishResult.value = it
            }
        }
    }

    fun pkStatus(roomId:String?){
        viewModelScope.launch {
            pkRepository.pkStatus(roomId).collect(){
                // The PK status, start and stop methods each write every state into their own
                // flow.
                pkStatusResp.value = it
            }
        }
    }

    fun pkStart(roomId: String?, duration : Int){
        viewModelScope.launch {
            pkRepository.pkStart(roomId, duration).collect(){
                pkStartResp.value = it
            }
        }
    }
    fun pkStop(roomId: String?){
        viewModelScope.launch {
            pkRepository.pkStop(roomId).collect(){
                pkStopResp.value = it
            }
        }
    }

    fun getRoomGiftLog(roomId:String?){
        viewModelScope.launch {
            roomRepository.getRoomGiftLog(roomId).collect(){
                // Every state is written into roomGiftLogFlow.
                roomGiftLogFlow.value = it
            }
        }
    }

    //分享给粉丝
    fun shareToFollowers(roomId:String?){
        viewModelScope.launch {
            baseRepository.shareToFollowers(roomId).collect(){
                // Every state is written into shareToFollowersFlow.
                shareToFollowersFlow.value = it
            }
        }
    }

    /* -------------------- SooFun -------------------- */
    fun getSudGames() {
        viewModelScope.launch {
            roomRepository.getSudGames().collect { state ->
                if (state is State.Success) {
                    state.data?.let {
                        roomSudGamesFlow.value = state
                    }
                }
            }
        }
    }

    /**
     * 获取CP信息
     */
    fun getCpInfo() {
        viewModelScope.launch {
            userRepository.getCpInfo().collect(){
                // Every state is written into getCpInfoFlow.
                getCpInfoFlow.value = it
            }
        }
    }

    /**
     * 获取心动CP空间数据
     */
    fun getCpSpaceInfo() {
        viewModelScope.launch {
            // Requests the space info with a null argument and writes every state into
            // getCpSpaceInfoFlow.
            userRepository.getCpSpaceInfo(null).collect(){
                getCpSpaceInfoFlow.value = it
            }
        }
    }

    /**
     * 获取OC题目
     */
    fun getCpTopic() {
        // The refresh queue decides from whether a change is running. When it declines, nothing is
        // fetched here, and a refresh it kept can be run when the change ends through
        // consumeAfterChange.
        if (!cpTopicRefreshQueue.request(cpTopicChangeGate.isChanging.value)) {
            return
        }
        fetchCpTopic()
    }

    fun getHeartFlutterTopic(callNo: String) {
        // Blank call numbers return without touching the queue.
        if (callNo.isBlank()) {
            return
        }
        if (!cpTopicRefreshQueue.request(cpTopicChangeGate.isChanging.value)) {
            return
        }
        fetchHeartFlutterTopic(callNo)
    }

    private fun fetchHeartFlutterTopic(callNo: String) {
        // Each fetch gets a fresh id. cpTopicFetchJob is replaced without cancelling the old job,
        // so several fetches can run and the request order decides whose emissions are published.
        val requestId = cpTopicRequestOrder.nextRequest()
        cpTopicFetchJob = viewModelScope.launch {
            baseRepository.getHeartFlutterTopic(callNo).collect {
                if (cpTopicRequestOrder.isLatest(requestId)) {
                    publishCpTopicState(it)
                }
            }
        }
    }

    private fun fetchCpTopic() {
        // Same as fetchHeartFlutterTopic but for the CP topic endpoint. It shares the same request
        // order.
        val requestId = cpTopicRequestOrder.nextRequest()
        cpTopicFetchJob = viewModelScope.launch {
            userRepository.getCpTopic().collect { state ->
                if (cpTopicRequestOrder.isLatest(requestId)) {
                    publishCpTopicState(state)
                }
            }
        }
    }

    /**
     * 切换OC题目
     */
    fun changeCpTopic(topicRoundId: Long) {
        // tryAcquire returns null while another change holds the gate, and the call then returns.
        // Otherwise it gives the round id to send.
        val requestTopicRoundId = cpTopicChangeGate.tryAcquire(topicRoundId) ?: return

        // If a fetch is still running, a refresh is kept for after the change so its result can
        // follow the change's result.
        if (cpTopicFetchJob?.isActive == true) {
            cpTopicRefreshQueue.deferUntilAfterChange()
        }
        val requestId = cpTopicRequestOrder.nextRequest()
        viewModelScope.launch {
            try {
                userRepository.changeCpTopic(requestTopicRoundId).collect { state ->
                    if (cpTopicRequestOrder.isLatest(requestId)) {
                        publishCpTopicState(state)
                    }
                }
            } finally {
                // The finally block releases the gate even on error or cancellation, so later
                // changes are not blocked. Then any kept refresh fetches the CP topic again.
                cpTopicChangeGate.release()
                if (cpTopicRefreshQueue.consumeAfterChange()) {
                    fetchCpTopic()
                }
            }
        }
    }

    fun changeHeartFlutterTopic(callNo: String, topicRoundId: Long) {
        if (callNo.isBlank()) return
        // Same gate as changeCpTopic, so a CP change and a heart flutter change cannot overlap.
        val requestTopicRoundId = cpTopicChangeGate.tryAcquire(topicRoundId) ?: return

        if (cpTopicFetchJob?.isActive == true) {
            cpTopicRefreshQueue.deferUntilAfterChange()
        }
        val requestId = cpTopicRequestOrder.nextRequest()
        viewModelScope.launch {
            try {
                baseRepository.changeHeartFlutterTopic(callNo, requestTopicRoundId).collect { state ->
                    if (cpTopicRequestOrder.isLatest(requestId)) {
                        publishCpTopicState(state)
                    }
                }
            } finally {
                // Releases the gate and then refetches the topic for the same callNo if a refresh
                // was kept.
                cpTopicChangeGate.release()
                if (cpTopicRefreshQueue.consumeAfterChange()) {
                    fetchHeartFlutterTopic(callNo)
                }
            }
        }
    }

    fun answerCpTopic(topicRoundId: Long, option: String) {
        // Rejects non-positive round ids, options outside VALID_OPTIONS, and any call while an
        // answer of either kind is running. Repeated taps are dropped, not queued.
        if (topicRoundId <= 0L || option !in CpTopicAnswerState.VALID_OPTIONS || answeringCpTopic) return
        answeringCpTopic = true
        viewModelScope.launch {
            try {
                userRepository.answerCpTopic(topicRoundId, option).collect { state ->
                    if (state is State.Success) {
                        cpTopicAnswerStore.onAnswerSucceeded(topicRoundId, option)
                    } else if (state is State.Error) {
                        cpTopicAnswerStore.onAnswerFailed()
                    }
                }
            } finally {
                // Cleared in finally so a failed or cancelled request does not block later
                // answers.
                answeringCpTopic = false
            }
        }
    }

    fun answerHeartFlutterTopic(callNo: String, topicRoundId: Long, option: String) {
        // Same checks as answerCpTopic plus a non-blank callNo. It shares the answeringCpTopic
        // flag and the answer store.
        if (callNo.isBlank() || topicRoundId <= 0L || option !in CpTopicAnswerState.VALID_OPTIONS || answeringCpTopic) return
        answeringCpTopic = true
        viewModelScope.launch {
            try {
                baseRepository.answerHeartFlutterTopic(callNo, topicRoundId, option).collect { state ->
                    if (state is State.Success) {
                        cpTopicAnswerStore.onAnswerSucceeded(topicRoundId, option)
                    } else if (state is State.Error) {
                        cpTopicAnswerStore.onAnswerFailed()
                    }
                }
            } finally {
                answeringCpTopic = false
            }
        }
    }

    internal fun publishCpTopicState(state: State<CpTopicBean>) {
        // The store is updated first, so observers of getCpTopicFlow read currentCpTopicFlow
        // already updated.
        cpTopicStore.onState(state)
        if (state is State.Success) {
            // A Success resets answer state for its round, using 0 when the data is null.
            cpTopicAnswerStore.onTopicChanged(state.data?.topicRoundId ?: 0L)
        }
        getCpTopicFlow.value = state
    }

    /* -------------------- sooFun -------------------- */
    fun closeSooFunGame(roomId: Int?) {
        viewModelScope.launch {
            // Every state is written into closeSooFunGameLiveFlow.
            roomRepository.closeSooFunGame(roomId).collect(){
                closeSooFunGameLiveFlow.value = it
            }
        }
    }
}
