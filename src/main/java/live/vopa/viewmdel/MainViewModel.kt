/*
 * Connects screens to the base, user, order and room repositories. Each public method launches a
 * coroutine in viewModelScope and collects a repository State flow. It then publishes the result
 * into a MutableStateFlow field, hands it to caller lambdas, or discards it. Google Play
 * verification keeps a set of in-flight keys, so one purchase is not checked twice at the same
 * time. The heart-flutter startup path chains requests: an eligibility check picks between looking
 * for an ongoing call to join and building a home recommendation list, and each step acts only on
 * the first state its flow emits. Callbacks run in the collecting coroutine on viewModelScope's
 * main dispatcher, and all work is cancelled when the ViewModel is cleared.
 */
package live.vopa.viewmdel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import live.vopa.activity.HeartFlutterEligibilityPolicy
import live.vopa.base.bean.CheckGooglePayModel
import live.vopa.base.bean.CircleRewardBean
import live.vopa.base.bean.HeartFlutterCallInviteBean
import live.vopa.base.bean.HeartFlutterEligibilityBean
import live.vopa.base.bean.HeartFlutterRecommendationRefreshBean
import live.vopa.base.bean.HeartFlutterRecommendationsBean
import live.vopa.base.bean.HeartFlutterSwitchRecommendationBean
import live.vopa.base.bean.RecommendInvitationBean
import live.vopa.base.bean.TopupConfigsResponse
import live.vopa.base.bean.UserBean
import live.vopa.base.bean.UserMsgCountResp
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.order.OrderRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.GooglePayCommonUtils

/**
 * Results leave the class either through the public state flows or through per-call lambdas; no
 * method returns a value directly.
 */
class MainViewModel : ViewModel() {

    private val baseRepository = BaseRepository()
    private val userRepository = UserRepository()
    private val orderRepository = OrderRepository()
    /**
     * Unlike the other repositories, roomRepository is public, so callers can use it directly.
     */
    val roomRepository = RoomRepository()
    /**
     * The result flows start as State.Loading(false), so observers see a value before any request
     * finishes.
     */
    val gameRewardFlow = MutableStateFlow<State<CircleRewardBean>>(State.Loading(false))
    val checkGooglePayment = MutableStateFlow<State<CheckGooglePayModel>>(State.Loading(false))

    // Keys ("orderId|purchaseToken") of Google Play purchases whose verification is in flight
    private val verifyingGoogleOrders = mutableSetOf<String>()
    val reportGooglePayment = MutableStateFlow<State<Any>>(State.Loading(false))
    val appVersionResult = MutableStateFlow<State<VersionInfoBean>>(State.Loading(false))
    val userInfoResult = MutableStateFlow<State<UserBean>>(State.Loading(false))
    val recommendInvitationResult = MutableStateFlow<State<RecommendInvitationBean>>(State.Loading(false))
    val heartFlutterEligibilityResult = MutableStateFlow<State<HeartFlutterEligibilityBean>>(State.Loading(false))

    /**
     * Only State.Success reaches the callback. Failures and loading states are dropped, so the
     * caller hears nothing when the request fails.
     */
    fun getUserMsgCount(success: (resp: UserMsgCountResp) -> Unit) {
        viewModelScope.launch {
            baseRepository.getUserMsgCount().collect {
                when (it) {
                    is State.Success -> {
                        success.invoke(it.data)
                    }

                    is State.Fail -> {

                    }

                    is State.Loading -> {

                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The empty collector discards every emitted state, and the caller gets no result.
     */
    fun sendTestOrder() {
        viewModelScope.launch {
            baseRepository.sendTestOrder().collect {

            }
        }
    }

    /**
     * UserInfoCollector writes every state to userInfoResult (MainActivity's start-up queue waits
     * there for the user before its first-recharge step), and hands a loaded user to the callback.
     */
    fun getUserInfo(success: (UserBean) -> Unit) {
        viewModelScope.launch {
            userRepository.userFiles()
                .collect(UserInfoCollector<UserBean>(this@MainViewModel, success))
        }
    }

    fun userHomePage(userId: String?, emchatUsername: String?) {
        viewModelScope.launch {
            userRepository.userHomePage(userId.orEmpty(), emchatUsername.orEmpty())
                .collect {

                }
        }
    }

    /**
     * Success and failure are mirrored into appVersionResult. Loading is ignored, so the flow
     * keeps its previous value while the request runs.
     */
    fun appVersion() {
        viewModelScope.launch {
            baseRepository.appVersion()
                .collect {
                    when (it) {
                        is State.Success -> {
                            appVersionResult.value = State.Success(it.data)
                        }

                        is State.Fail -> {
                            appVersionResult.value = State.Fail(it.code, it.error)
                        }

                        is State.Loading -> {

                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Suspends until the first non-Loading state and hands its data to onResult. A Fail becomes
     * null through the safe cast, so the caller gets either the configs or null, at most once.
     */
    fun getStartupTopupConfigs(onResult: (TopupConfigsResponse?) -> Unit) {
        viewModelScope.launch {
            val state = baseRepository.getTopupConfigs()
                .first { it !is State.Loading }
            onResult((state as? State.Success<TopupConfigsResponse>)?.data)
        }
    }

    fun matchConnectHeart() {
        viewModelScope.launch {
            roomRepository.matchConnectHeart().collect {

            }
        }
    }

    /**
     * checkResult receives the negation of showed (today's prompt already shown), so it gets true
     * when the flag is false.
     * onError defaults to a no-op, and Loading states are ignored.
     */
    fun checkYoungDialogCanShow(
        checkResult: (Boolean) -> Unit,
        onError: () -> Unit = {}
    ) {
        viewModelScope.launch {
            userRepository.checkTeenagerModelDialog()
                .collect { state ->
                    when (state) {
                        is State.Success -> checkResult(!state.data.showed)
                        is State.Fail -> onError()
                        is State.Loading -> {
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * checkResult gets true unless the answer's status is 1, as GoddnessDialogCollector reads it. A
     * failure is ignored, so checkResult is never called in that case.
     */
    fun checkGoddnessDialog(checkResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            userRepository.checkGoddnessDialog()
                .collect { state ->
                    when (state) {
                        is State.Success -> checkResult(state.data.status != 1)
                        is State.Fail -> Unit
                        is State.Loading -> Unit
                        else -> {}
                    }
                }
        }
    }

    /**
     * Sends the purchase for server verification and calls onVerified on success. A null or blank
     * token returns before any request, and a call for a purchase already in flight is dropped.
     */
    fun checkGooglePayment(
        purchaseToken: String?,
        packageName: String?,
        productId: String?,
        order_id: String,
          onVerified: () -> Unit
    ) {
        if (purchaseToken.isNullOrBlank()) {
            return
        }
        // For example, order_id "A1" with token "tk" gives "A1|tk". The same order with a
        // different token counts as a separate purchase.
        val verifyKey = "$order_id|$purchaseToken"
        // Skip if the same purchase is already being verified
        if (!verifyingGoogleOrders.add(verifyKey)) {
            return
        }
        viewModelScope.launch {
            try {
                // GooglePayCommonUtils.TYPE_GP is passed as the payment type, ahead of the token,
                // package, product and order arguments.
                baseRepository.checkGooglePay(
                    GooglePayCommonUtils.TYPE_GP,
                    purchaseToken, packageName.orEmpty(), productId.orEmpty(), order_id
                ).collect { state ->
                    when (state) {
                        is State.Success -> {
                            onVerified.invoke()

                        }

                        is State.Fail -> {
                            "Google Pay verification failed: ${state.error}".xLog("GoogleBill")
                            // A failure whose error text contains the order-already-exists message
                            // still calls onVerified. Other failures are only logged.
                            if (state.error?.contains("订单已经存在") == true) {
                                onVerified.invoke()
                            }
                        }

                        is State.Loading -> {

                        }
                        else -> {}
                    }
                }
            } finally {
                // The finally block runs on success, failure, exception or cancellation. It frees
                // the key so the same purchase can be verified again later.
                verifyingGoogleOrders.remove(verifyKey)
            }
        }
    }

    fun sendWelcome() {
        viewModelScope.launch {
            baseRepository.sendWelcome()
                .collect {

                }
        }
    }

    /**
     * Unlike appVersion, Loading is published here too, always as Loading(false), whatever flag
     * the repository sent.
     */
    fun recommendInvitation(type: Int) {
        viewModelScope.launch {
            baseRepository.recommendInvitation(type)
                .collect {
                    when (it) {
                        is State.Success -> {
                            recommendInvitationResult.value = State.Success(it.data)
                        }

                        is State.Fail -> {
                            recommendInvitationResult.value = State.Fail(it.code, it.error)
                        }

                        is State.Loading -> {
                            recommendInvitationResult.value = State.Loading(false)
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * The emitted states are discarded, so the caller gets no outcome.
     */
    fun invitationJoined(logId: Int?) {
        viewModelScope.launch {
            baseRepository.invitationJoined(logId)
                .collect {

                }
        }
    }

    /**
     * Every state, Loading included, is passed straight to onResult. The default callback ignores
     * them all.
     */
    fun inviteHeartFlutterCall(
        flowNo: String,
        recommendNo: String,
        onResult: (State<HeartFlutterCallInviteBean>) -> Unit = {}
    ) {
        viewModelScope.launch {
            baseRepository.inviteHeartFlutterCall(flowNo, recommendNo).collect(onResult)
        }
    }

    /**
     * onResult receives every emitted state, including Loading.
     */
    fun cancelHeartFlutterCall(callNo: String, onResult: (State<Any>) -> Unit) {
        viewModelScope.launch {
            baseRepository.cancelHeartFlutterCall(callNo).collect(onResult)
        }
    }

    /**
     * Only logs the outcome, and callers get no callback.
     */
    fun releaseHeartFlutterFlow(flowNo: String) {
        viewModelScope.launch {
            baseRepository.releaseHeartFlutterFlow(flowNo).collect {
                when (it) {
                    is State.Success -> "心动来电流程已释放".xLog("FlutterCall")
                    is State.Fail -> "心动来电流程释放失败：${it.code} ${it.error}".xLog("FlutterCall")
                    is State.Loading -> Unit
                    else -> {}
                }
            }
        }
    }

    /**
     * onResult runs only on success. Failures are logged under the FlutterRecommendation tag, and
     * the caller is not told.
     */
    fun switchHeartFlutterRecommendation(
        currentRecommendNo: String,
        onResult: (HeartFlutterSwitchRecommendationBean) -> Unit
    ) {
        viewModelScope.launch {
            baseRepository.switchHeartFlutterRecommendation(currentRecommendNo).collect {
                when (it) {
                    is State.Success -> onResult(it.data)
                    is State.Fail -> "TAB2心动来电换一个失败：${it.code} ${it.error}".xLog("FlutterRecommendation")
                    is State.Loading -> Unit
                    else -> {}
                }
            }
        }
    }

    /**
     * Like inviteHeartFlutterCall, every state goes to onResult without filtering.
     */
    fun refreshHeartFlutterRecommendations(
        flowNo: String,
        onResult: (State<HeartFlutterRecommendationRefreshBean>) -> Unit
    ) {
        viewModelScope.launch {
            baseRepository.refreshHeartFlutterRecommendations(flowNo).collect(onResult)
        }
    }

    /**
     * The exposure request's states are discarded.
     */
    fun exposeHeartFlutterRecommendations(
        flowNo: String,
        recommendNoList: List<String>
    ) {
        viewModelScope.launch {
            baseRepository.exposeHeartFlutterRecommendations(flowNo, recommendNoList)
                .collect {

                }
        }
    }

    /**
     * Forwards every state, Loading included, into heartFlutterEligibilityResult, so observers see
     * the request start as well as finish.
     */
    fun heartFlutterInviteEligibility() {
        viewModelScope.launch {
            baseRepository.heartFlutterInviteEligibility()
                .collect {
                    heartFlutterEligibilityResult.value = it
                }
        }
    }

    /**
     * scene defaults to "HOME", the same value the startup path passes in
     * loadHeartFlutterRecommendation.
     */
    fun createHeartFlutterRecommendations(
        scene: String = "HOME",
        onResult: (State<HeartFlutterRecommendationsBean>) -> Unit
    ) {
        viewModelScope.launch {
            baseRepository.createHeartFlutterRecommendations(scene).collect(onResult)
        }
    }

    /**
     * Startup decision chain. At most one of the four callbacks fires per run, chosen by the
     * eligibility result and then by the follow-up request. onRecommendationUnavailable and
     * onUnavailable default to no-ops.
     */
    fun getCurrentHeartFlutter(
        onJoinRoom: (streamHallChannelId: String, channelToken: String) -> Unit,
        onShowHomeRecommendation: (HeartFlutterRecommendationsBean) -> Unit,
        onRecommendationUnavailable: (HeartFlutterRecommendationsBean) -> Unit = {},
        onUnavailable: () -> Unit = {}
    ) {
        viewModelScope.launch {
            // Only the first finished (not Loading) eligibility state is handled
            val eligibilityChecked = Ref.BooleanRef()
            baseRepository.heartFlutterInviteEligibility().collect { eligibilityState ->
                if (eligibilityChecked.element || eligibilityState is State.Loading) return@collect
                eligibilityChecked.element = true
                when (eligibilityState) {
                    is State.Success -> {
                        // Eligible users go to the ongoing-call lookup, while ineligible ones skip
                        // it and go to the recommendation list. Both helpers suspend inside this
                        // collector, so the eligibility collection waits for them.
                        if (eligibilityState.data.eligible) {
                            loadCurrentHeartFlutter(
                                onJoinRoom = onJoinRoom,
                                onUnavailable = onUnavailable
                            )
                        } else {
                            "心动来电：当前不满足邀约条件，跳过当前心动来电查询，直接创建推荐列表".xLog("FlutterCall")
                            loadHeartFlutterRecommendation(
                                onShowHomeRecommendation = onShowHomeRecommendation,
                                onRecommendationUnavailable = onRecommendationUnavailable,
                                onUnavailable = onUnavailable,
                            )
                        }
                    }

                    is State.Fail -> {
                        "心动来电：邀约资格校验失败，暂不处理 code=${eligibilityState.code} msg=${eligibilityState.error}".xLog("FlutterCall")
                        // A failed eligibility check ends the chain without trying the
                        // recommendation list.
                        onUnavailable.invoke()
                    }

                    is State.Loading -> Unit
                    else -> {}
                }
            }
        }
    }

    /**
     * Looks up the current call and enters its room only when every value needed to join is
     * present. Like the caller, it acts on the first finished emission only.
     */
    internal suspend fun loadCurrentHeartFlutter(
        onJoinRoom: (streamHallChannelId: String, channelToken: String) -> Unit,
        onUnavailable: () -> Unit
    ) {
        val currentCallChecked = Ref.BooleanRef()
        baseRepository.getCurrentHeartFlutter().collect { currentState ->
            if (currentCallChecked.element || currentState is State.Loading) return@collect
            currentCallChecked.element = true
            when (currentState) {
                is State.Success -> {
                    val currentCall = currentState.data
                    val signal = currentCall
                    // All six conditions must hold. For example, status "ended" or a blank
                    // channelToken sends the user to onUnavailable instead of onJoinRoom.
                    if (
                        currentCall != null &&
                        !currentCall.flowNo.isNullOrBlank() &&
                        signal != null &&
                        signal.status == "ongoing" &&
                        !signal.roomId.isNullOrBlank() &&
                        !signal.callNo.isNullOrBlank()
                    ) {
                        currentCall.xLog("video_call")
                        onJoinRoom.invoke(
                            signal.roomId,
                            signal.callNo
                        )
                    } else {
                        "心动来电：当前无 ongoing 进房信息，暂不推荐主播".xLog("FlutterCall")
                        onUnavailable.invoke()
                    }
                }

                is State.Fail -> {
                    "心动来电：查询当前邀约流程失败，暂不推荐主播 code=${currentState.code} msg=${currentState.error}".xLog(
                        "FlutterCall"
                    )
                    // A failed lookup ends the same way as a missing call: onUnavailable, with no
                    // recommendation fallback here.
                    onUnavailable.invoke()
                }

                is State.Loading -> Unit
                else -> {}
            }
        }
    }

    /**
     * Splits the "HOME" recommendation result into three outcomes, acting on the first finished
     * emission only.
     */
    internal suspend fun loadHeartFlutterRecommendation(
        onShowHomeRecommendation: (HeartFlutterRecommendationsBean) -> Unit,
        onRecommendationUnavailable: (HeartFlutterRecommendationsBean) -> Unit,
        onUnavailable: () -> Unit
    ) {
        val recommendationChecked = Ref.BooleanRef()
        baseRepository.createHeartFlutterRecommendations("HOME").collect { recommendationState ->
            if (recommendationChecked.element || recommendationState is State.Loading) return@collect
            recommendationChecked.element = true
            when (recommendationState) {
                is State.Success -> {
                    val recommendations = recommendationState.data
                    // Items plus eligible shows the home card. Items without eligibility go to
                    // onRecommendationUnavailable along with the data. An empty list goes to
                    // onUnavailable even when eligible is true.
                    val eligible = !HeartFlutterEligibilityPolicy.deniesVoiceCallStatus(null, recommendations.reason)
                    if (recommendations.recommendations.isNotEmpty() && eligible) {
                        "心动来电：进入首页，由 TAB2 展示隐藏推荐卡片，等待用户点击精准卡片进房"
                            .xLog("FlutterCall")
                        onShowHomeRecommendation.invoke(recommendations)
                    } else if (recommendations.recommendations.isNotEmpty()) {
                        "心动来电：推荐接口返回真人推荐卡片，但邀约资格未通过，TAB2 展示真人推荐"
                            .xLog("FlutterCall")
                        onRecommendationUnavailable.invoke(recommendations)
                    } else {
                        "心动来电：推荐接口未返回可展示主播，TAB2 展示真人推荐兜底"
                            .xLog("FlutterCall")
                        onUnavailable.invoke()
                    }
                }

                is State.Fail -> {
                    "心动来电：推荐列表创建失败，TAB2 展示真人推荐兜底 code=${recommendationState.code} msg=${recommendationState.error}"
                        .xLog("FlutterCall")
                    // A failed request ends the same way as an empty list.
                    onUnavailable.invoke()
                }

                is State.Loading -> Unit
                else -> {}
            }
        }
    }
}
