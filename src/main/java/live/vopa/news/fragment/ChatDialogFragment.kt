/*
 * Hosts a private one-to-one chat screen. It embeds a ConversationFragment for the message list
 * and wires ChatInputMenu so that text, image, voice, gift and room-share actions go to
 * ChatViewModel, which makes the requests. Target ids carry a "user_" prefix for the IM layer and
 * have it removed for view-model requests. Results come back through flows and LiveData registered
 * in initListener, which fill the shared fields (profiles, follow state, CP info, invite info)
 * that updateQuickActions, updateTitle and the CP invite dialogs read. onResume clears CP state
 * and requests every profile and CP query again, and view-bound objects are released in
 * onDestroyView.
 */
package live.vopa.news.fragment

import android.graphics.Rect
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.CpInfoNewBean
import live.vopa.base.bean.CpInviteInfoBean
import live.vopa.base.bean.CpInviteMessage
import live.vopa.base.bean.GiveGiftBean
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.order.AccompanyUserMessageInfo
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.base.utils.YkSPUtils
import live.vopa.news.CpInviteMessageStatusUpdater
import live.vopa.news.IMMCenter
import live.vopa.news.IMManager
import live.vopa.news.MyAudioRecordManager
import live.vopa.news.R
import live.vopa.news.activity.ChatQuickCpState
import live.vopa.news.activity.CpPendingWindowState
import live.vopa.news.databinding.FragmentChatBinding
import live.vopa.news.dialog.AcceptAcceptDialog
import live.vopa.news.dialog.ChatReportDialog
import live.vopa.news.dialog.CpInviteDialogPresentation
import live.vopa.news.dialog.CpInviteMessageDialogState
import live.vopa.news.dialog.CpInviteNoBalanceDialog
import live.vopa.news.dialog.toAcceptDialogState
import live.vopa.news.event.CpInviteMessageClickEvent
import live.vopa.news.viewmodel.ChatViewModel

/**
 * 私聊聊天页 Fragment
 *
 * 功能：
 * 1. 管理 ConversationFragment 和 ChatInputMenu
 * 2. 处理消息发送、关注、CP 等业务
 */
class ChatDialogFragment :
    BaseVBFragment<FragmentChatBinding>(R.layout.fragment_chat), View.OnClickListener {
    /**
     * Created once per fragment instance; initView gives it its conversation target and places it
     * in R.id.container.
     */
    internal val chatFragment by lazy { ConversationFragment() }
    internal val viewModel: ChatViewModel by viewModels()

    internal var mSimpleUserInfo: SimpleUserInfo? = null
    private var roomId: String? = null
    /**
     * Main-thread handler; onDestroy removes every pending callback and message on it.
     */
    internal val handler = Handler(Looper.getMainLooper())
    private var joinedRoom: Boolean? = false
    internal var isFollowing = false
    internal var cpInfo: CpInfoNewBean? = null
    internal var cpInviteInfo: CpInviteInfoBean? = null
    internal var currentUserHasCp: Boolean? = null
    /**
     * Starts from a state resolved with no user, target or CP data; onResume replaces it with one
     * that knows both user ids. The quick-CP button, the CP guide and the title all read it.
     */
    internal var quickCpState = ChatQuickCpState.resolve(null, null, null, null, false)
    internal var mMySimpleUserInfo: SimpleUserInfo? = null
    private var cpInviteNoBalanceDialog: CpInviteNoBalanceDialog? = null
    /**
     * Non-null while a CP invite dialog is open. acceptCpInvitation and showCpInviteMessageDialog
     * return early while it is set, so only one such dialog shows at a time.
     */
    internal var activeCpInviteDialog: AcceptAcceptDialog? = null
    var avatar: String? = null
    var nickname: String? = null
    /**
     * May arrive with or without the "user_" prefix. The code adds the prefix for the IM layer and
     * removes it for view-model requests, e.g. "123" becomes "user_123" in one place and
     * "user_123" becomes "123" in the other.
     */
    var targetId: String? = null
    var conversationType: String? = null
    var conversationTypeValue: Int = 0
    var conType: Conversation.ConversationType? = null
    /**
     * Order selected in the vpOrder pager; updateOrderList uses its id to select the same order
     * again after the list is replaced.
     */
    private var currentOrder: AccompanyUserMessageInfo? = null
    /**
     * Job from initView that loads CP state and collects view state; it is cancelled in both
     * onDestroyView and onDestroy.
     */
    private var timerJob: Job? = null
    internal var cpPendingCountDownTimer: CountDownTimer? = null
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Set together with quickCpGuidePreferenceKey by updateQuickActions; both are cleared when the
     * menu reports the guide dismissed.
     */
    private var quickCpGuideActive = false
    private var quickCpGuidePreferenceKey: String? = null

    // 订单列表
    val accompanyUserMessageInfoList: MutableList<AccompanyUserMessageInfo> = mutableListOf()

    companion object {
        // Extra key under which conversationTypeValue is passed to the user-info screen.
        const val CONVERSATION_TYPE_VALUE = "ConversationType_Real"
    }

    override fun initData() {}

    override fun initView() {
        // Registers the keyboard listener before the rest of the setup; its first evaluation is
        // posted, so it runs after this method returns.
        setupImeVisibilityTracking()

        // 获取我的信息
        viewModel.getMyInfo()

        // ===== 配置输入框 =====
        mBinding.chatInputMenu.showQuickActions(false)
        mBinding.chatInputMenu.quickFollowClickListener = ::onQuickFollowClick
        mBinding.chatInputMenu.quickGiftClickListener = { mBinding.chatInputMenu.sendGift() }
        // Opening CP space takes priority. Otherwise the confession flow starts only when the
        // quick-CP button would be shown for the current user's CP status.
        mBinding.chatInputMenu.quickCpClickListener = {
            if (quickCpState.opensCpSpace) {
                openCpSpace()
            } else if (quickCpState.shouldShowQuickCp(currentUserHasCp)) {
                startCpConfession()
            }
        }
        mBinding.chatInputMenu.quickCpGuideDismissListener = {
            quickCpGuideActive = false
            quickCpGuidePreferenceKey = null
        }
        // The guide is recorded as shown only after the menu reports it displayed, so a guide that
        // never appeared is offered again later.
        mBinding.chatInputMenu.quickCpGuideShownListener = {
            quickCpGuidePreferenceKey?.let { key -> YkSPUtils.put(key, true) }
        }
        mBinding.cpPendingWindow.setOnClickListener { acceptCpInvitation() }
        // AppConfig.isCustomer matches the target only when its unprefixed id equals the stored
        // customer-service id; a null targetId never matches.
        if (AppConfig.isCustomer(targetId)) {
            mBinding.chatInputMenu.hideGift(true)
            mBinding.chatInputMenu.showTransfer(false)
        }

        // Posts true on live_bus_finish_room_message each time this view is created.
        LiveEventBus.get("live_bus_finish_room_message", Boolean::class.java).post(true)

        BaseApp.appViewModel.changeImConfig(1)

        // The conversation fragment is given the prefixed id, e.g. "123" becomes "user_123"; ids
        // that already carry the prefix are left unchanged.
        if (targetId != null && !targetId!!.startsWith("user_")) {
            chatFragment.arguments?.putString("targetId", String.format("user_%s", targetId))

            chatFragment.setArguments(
                chatFragment.arguments
            )
        }
        IMManager.currentChatUserId = targetId

        // Any non-null conversation type is replaced with PRIVATE and its numeric value, which the
        // more button passes on to the user-info screen. A null type leaves both fields unchanged.
        if (conversationType != null) {
            conversationType = Conversation.ConversationType.PRIVATE.getName()
            conversationTypeValue = Conversation.ConversationType.PRIVATE.value
            chatFragment.arguments?.putString(
                "ConversationType",
                conversationType
            )
        }

        // Defaults the conversation type to PRIVATE when the caller supplied none.
        if (conType == null) conType = Conversation.ConversationType.PRIVATE

        // initConversation runs before the replace transaction is committed, so the target is set
        // before the child fragment is attached.
        chatFragment.initConversation(targetId, conType, null)
        childFragmentManager.beginTransaction().replace(R.id.container, chatFragment).commit()

        mBinding.tvNickname.setText(nickname)

        // Same prefix rule as for the conversation fragment. With a null target the input menu is
        // given no data.
        if (targetId != null) {
            if (!targetId!!.startsWith("user_")) {
                mBinding.chatInputMenu.setData(
                    childFragmentManager,
                    conType,
                    String.format("user_%s", targetId)
                )
            } else {
                mBinding.chatInputMenu.setData(
                    childFragmentManager,
                    conType,
                    targetId
                )
            }
        }

        // Resets the menu, then sends the text to the unprefixed target id. The "2" and the
        // trailing null are passed through to sendTxtMessage unchanged.
        mBinding.chatInputMenu.sendTextClickListener = { message, text ->
            mBinding.chatInputMenu.resetState()
            viewModel.sendTxtMessage(
                message,
                targetId?.replace(
                    "user_",
                    ""
                ), "2", text, null
            )
        }

        mBinding.chatInputMenu.sendImageClickListener = { rcMedia, url ->
            viewModel.sendMediaMessage(
                targetId?.replace("user_", ""), url, "1",
                rcMedia
            )
        }

        // The voice duration is passed to the view model as a string.
        mBinding.chatInputMenu.sendVoiceClickListener = { voiceUrl, voiceDuration ->
            viewModel.sendVoiceMediaMessage(
                targetId?.replace("user_", ""), voiceUrl,
                "2", voiceDuration.toString()
            )
        }

        mBinding.chatInputMenu.sendShareRoomClickListener = {
            viewModel.userShareUserRoom(targetId?.replace("user_", ""))
        }
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivMore.setOnClickListener(this)
        mBinding.ivCpSpace.setOnClickListener(this)
        mBinding.ivNewRecharge.setOnClickListener(this)
        mBinding.llInRoom.setOnClickListener(this)
        // Re-evaluates the new-user recharge icon whenever the manager's entry changes; onResume
        // asks the manager to refresh that entry.
        FirstRechargeManager.newUserRechargeEntry.observe(this) { showNewUserRechargeEntry() }

        // Tracks the selected order by position. This index stays valid because updateOrderList
        // replaces the list and the adapter together.
        mBinding.vpOrder.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val accompanyUserMessageInfo =
                    this@ChatDialogFragment.accompanyUserMessageInfoList.get(
                        position
                    )
                currentOrder = accompanyUserMessageInfo
            }
        })

        // Requests CP invite info once for non-customer targets, then collects view state while
        // the view is at least STARTED. Collection stops on STOP and restarts on START.
        timerJob = viewLifecycleOwner.lifecycleScope.launch {
            if (!AppConfig.isCustomer(targetId)) {
                refreshCpState()
            }
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                refreshCpStateWhileActive(this@ChatDialogFragment)
            }
        }
    }

    /**
     * Decides whether the soft keyboard is up from the screen height, the bottom of the window's
     * visible frame and a threshold of 100dp in pixels, e.g. 300 px at density 3. The same Rect is
     * reused on every layout pass.
     */
    private fun setupImeVisibilityTracking() {
        val rootView = mBinding.rootLayout
        val visibleFrame = Rect()
        val screenHeight = resources.displayMetrics.heightPixels
        val minKeyboardHeight = (100 * resources.displayMetrics.density).toInt()

        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            rootView.getWindowVisibleDisplayFrame(visibleFrame)
            mBinding.chatInputMenu.setKeyboardVisible(
                isChatDialogKeyboardVisible(
                    screenHeight,
                    visibleFrame.bottom,
                    minKeyboardHeight
                )
            )
        }
        keyboardLayoutListener = listener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Runs one evaluation once the view is laid out, without waiting for a later layout
        // change.
        rootView.post { listener.onGlobalLayout() }
    }

    /**
     * Launches block in the view lifecycle scope, restarting it each time the view reaches STARTED
     * and cancelling it on STOP. initListener uses it for each view-model flow.
     */
    private fun collectWhenStarted(block: suspend CoroutineScope.() -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }

    /**
     * Clears CP data so the quick-CP button and the title fall back to the no-CP state until the
     * requests below return. The new state already knows both user ids.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getSimpleUserInfo(targetId)
        cpInfo = null
        currentUserHasCp = null
        quickCpState = ChatQuickCpState.resolve(null, AppConfig.getUserId(), targetId, null, false)
        updateQuickActions()
        viewModel.getUserDetails(targetId?.removePrefix("user_"), null)
        viewModel.getMySimpleUserInfo(AppConfig.getUserId())
        viewModel.getMyCpInfo()
        FirstRechargeManager.getNewUserGiftEntry()
    }

    /**
     * Null or empty data only hides the pager; the previous list and adapter stay in place.
     * Otherwise the list and the adapter are replaced, and the earlier selection is found again by
     * id. Example: if currentOrder has id 7 and the new list holds ids 5, 7 and 9, the pager moves
     * to index 1 without animation.
     */
    internal fun updateOrderList(data: List<AccompanyUserMessageInfo>?) {
        if (data.isNullOrEmpty()) {
            mBinding.vpOrder.showGone()
        } else {
            mBinding.vpOrder.showView()
            accompanyUserMessageInfoList.clear()
            accompanyUserMessageInfoList.addAll(data)
            mBinding.vpOrder.setAdapter(
                ChatOrderListAdapter(
                    this,
                    data
                )
            )
            if (currentOrder != null) {
                val first =
                    accompanyUserMessageInfoList.stream()
                        .filter({ item: AccompanyUserMessageInfo -> item.id == currentOrder?.id })
                        .findFirst().orElse(null)
                val indexOf = accompanyUserMessageInfoList.indexOf(
                    first
                )
                mBinding.vpOrder.setCurrentItem(indexOf, false)
            }
        }
    }

    /**
     * The icon is visible only for show_status "yes" or "can"; a null entry or any other value
     * hides it.
     */
    private fun showNewUserRechargeEntry() {
        val newRecharge = FirstRechargeManager.newUserRechargeEntry.value
        if (newRecharge?.show_status == "yes" || newRecharge?.show_status == "can") {
            mBinding.ivNewRecharge.setVisibility(View.VISIBLE)
        } else {
            mBinding.ivNewRecharge.setVisibility(View.GONE)
        }
    }

    /**
     * Resets the current chat user id to empty and detaches the voice-send listener. The handler,
     * timer and job are also stopped here, as well as in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        IMManager.currentChatUserId = ""
        MyAudioRecordManager.instance?.setSendVoiceClickListener(null)
        handler.removeCallbacksAndMessages(null)
        cpPendingCountDownTimer?.cancel()
        timerJob?.cancel()
    }

    /**
     * Runs before super so that mBinding can still be used to remove the layout listener. The
     * isAlive check skips an observer that is no longer alive. Open dialogs are dismissed and the
     * pending-confession flag is reset, so a recreated view starts without them.
     */
    override fun onDestroyView() {
        keyboardLayoutListener?.let { listener ->
            mBinding.rootLayout.viewTreeObserver
                .takeIf { it.isAlive }
                ?.removeOnGlobalLayoutListener(listener)
        }
        keyboardLayoutListener = null
        cpPendingCountDownTimer?.cancel()
        cpPendingCountDownTimer = null
        timerJob?.cancel()
        timerJob = null
        activeCpInviteDialog?.dismiss()
        activeCpInviteDialog = null
        cpInviteNoBalanceDialog?.dismiss()
        cpInviteNoBalanceDialog = null
        pendingCpConfessionAfterFollow = false
        super.onDestroyView()
    }

    /**
     * Inserts the message content as an outgoing message marked FAILED in the private conversation
     * with "user_" plus the target profile's user id.
     */
    private fun insertLocalMessage(message: Message) {
        IMCenter.getInstance()
            .insertOutgoingMessage(
                Conversation.ConversationType.PRIVATE,
                "user_" + mSimpleUserInfo?.user_id,
                Message.SentStatus.FAILED,
                message.content,
                ChatDialogFragmentInsertLocalMessageCallback()
            )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The back button only posts on live_bus_msg_back_dismiss; listeners on that key
            // handle the rest.
            R.id.iv_back -> {
                LiveEventBus.get("live_bus_msg_back_dismiss", Boolean::class.java).post(true)
            }

            // Nothing happens until the target profile has loaded. A relation_type other than 1
            // opens the user-info screen. For type 1, a match_progress of at least 100 also opens
            // it. A lower or null progress (read as 0) shows the report dialog instead.
            R.id.iv_more -> {
                mSimpleUserInfo?.let { mSimpleUserInfo ->
                    if (mSimpleUserInfo.relation_type != 1) {
                        ARouter.getInstance().build("/moduleNews/ChatUserInfoActivity")
                            .withString("userId", targetId)
                            .withString(
                                "ConversationType",
                                conversationType
                            )
                            .withInt(CONVERSATION_TYPE_VALUE, conversationTypeValue)
                            .navigation()
                    } else {
                        if ((mSimpleUserInfo.match_progress ?: 0) >= 100) {
                            ARouter.getInstance().build("/moduleNews/ChatUserInfoActivity")
                                .withString("userId", targetId)
                                .withString("ConversationType", conversationType)
                                .withInt(CONVERSATION_TYPE_VALUE, conversationTypeValue)
                                .navigation()
                        } else {
                            ChatReportDialog(requireActivity()) {
                                ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                                    .withString("userId", mSimpleUserInfo.user_id)
                                    .navigation()
                            }.show()
                        }
                    }
                }
            }

            R.id.iv_new_recharge -> {
                showNewUserRechargeDialog()
            }

            // A null, empty or "0" room id means there is no room to join. After the join is
            // requested, the entry is hidden 500 ms later.
            R.id.ll_in_room -> {
                if (roomId.isNullOrEmpty() || roomId == "0") return
                joinedRoom = true
                RouteUtils.joinRoom(
                    roomId, targetId?.replace(
                        "user_",
                        ""
                    )
                )
                mBinding.llInRoom.postDelayed({
                    mBinding.llInRoom.setVisibility(View.GONE)
                }, 500)
            }

            R.id.iv_cp_space -> {
                viewModel.getPrivateRoom()
            }
        }
    }

    private fun showNewUserRechargeDialog() {
        ARouter.getInstance().build("/moduleBase/H5Activity")
            .withString("url", "https://h5.webapp.example/common/core/topUpActivity")
            .navigation()
    }

    /**
     * Set while a follow request is outstanding, so repeated taps send only one request.
     */
    internal var followRequestPending = false

    /**
     * Raised when the quick-CP button needs a follow first; onDestroyView clears it.
     */
    internal var pendingCpConfessionAfterFollow = false

    /**
     * If the target is already followed, opens their home page with the unprefixed id. Otherwise a
     * follow is requested.
     */
    internal fun onQuickFollowClick() {
        if (isFollowing) {
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", targetId?.removePrefix("user_"))
                .navigation()
            return
        }
        followTargetIfNeeded()
    }

    /**
     * Sends nothing when the target is already followed or a request is already in flight. The
     * follow uses the unprefixed id and type 1.
     */
    internal fun followTargetIfNeeded() {
        if (isFollowing || followRequestPending) return
        followRequestPending = true
        viewModel.follow(targetId?.removePrefix("user_"), 1)
    }

    /**
     * Opens the confession page directly only for a followed target. Otherwise it raises the
     * pending flag and then requests the follow.
     */
    private fun startCpConfession() {
        if (isFollowing) {
            openCpConfession()
            return
        }
        pendingCpConfessionAfterFollow = true
        followTargetIfNeeded()
    }

    /**
     * The page URL carries the user token and the unprefixed target id as query parameters.
     */
    internal fun openCpConfession() {
        ARouter.getInstance().build("/moduleBase/H5Activity")
            .withString(
                "url",
                "https://h5.webapp.example/game/activity/#/cp-confess?hideNav=true&token=${AppUserConfig.getInstance()?.token}&targetUserId=${
                    targetId?.removePrefix("user_")
                }"
            )
            .navigation()
    }

    /**
     * Opens the accept dialog when the pending window is tapped. It returns early if a dialog is
     * already open, if no invite info has loaded, or if the presentation maps to no accept state.
     * Pressing accept sends a request only for a positive invite id. pendingCpInviteMessage is
     * cleared so this accept is not linked to a message opened earlier from the chat.
     */
    private fun acceptCpInvitation() {
        if (activeCpInviteDialog != null) return
        val inviteInfo = cpInviteInfo ?: return
        pendingCpInviteMessage = null
        val presentation = resolveCpInvitePresentation(inviteInfo)
        val initialState = presentation.toAcceptDialogState() ?: return
        val dialog = AcceptAcceptDialog(
            context = requireContext(),
            currentUser = mMySimpleUserInfo,
            targetUser = mSimpleUserInfo,
            targetUserId = targetId ?: "",
            initialInviteId = presentation.inviteId,
            initialState = initialState,
            initialRemainingSeconds = presentation.remainingSeconds,
            initialIsStreamerInvite = inviteInfo.is_streamer_invite,
            onAccept = {
                presentation.inviteId?.takeIf { it > 0 }?.let { inviteId ->
                    viewModel.acceptCpInvite(inviteId.toString(), false)
                }
            },
            onReject = ChatDialogFragmentRejectCpInviteAction(viewModel),
            onOpenCpSpace = ChatDialogFragmentOpenCpSpaceAction(this),
            onDismissed = { activeCpInviteDialog = null }
        )
        activeCpInviteDialog = dialog
        // Outside taps close this dialog, unlike the message-driven dialog below.
        val popup = XPopup.Builder(requireContext())
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
        popup.showAcceptDialogOnTop(dialog)
    }

    /**
     * Resolves the presentation from the invite, the current user id and the current time in
     * seconds.
     */
    internal fun resolveCpInvitePresentation(
        inviteInfo: CpInviteInfoBean
    ): CpInviteDialogPresentation {
        return CpInviteDialogPresentation.resolve(
            info = inviteInfo,
            currentUserId = AppConfig.getUserId(),
            nowSeconds = currentTime
        )
    }

    /**
     * Uses the invite id from cpInviteInfo first. If that is missing or not positive, it falls
     * back to the logId of the pending chat message. Example: invite_id 0 and logId 42 sends "42";
     * if neither is positive, no request is made.
     */
    private fun performCpInvitationAccept() {
        val messageLogId = (pendingCpInviteMessage?.content as? CpInviteMessage)?.logId ?: 0
        val inviteId = cpInviteInfo?.invite_id?.takeIf { it > 0 } ?: messageLogId.takeIf { it > 0 }?.toLong()
        inviteId?.let { viewModel.acceptCpInvite(it.toString(), false) }
    }

    /**
     * Builds the dialog from a chat message. Status and expiry values in the message expansion
     * take precedence over those in the message content.
     */
    private fun showCpInviteMessageDialog(message: Message) {
        if (activeCpInviteDialog != null) return
        val content = message.content as? CpInviteMessage ?: return
        val expansion = message.expansion
        val status = expansion?.get("cp_invite_status")?.toIntOrNull() ?: content.status
        val rawExpireTime = expansion?.get("cp_invite_expire_time")?.toLongOrNull()
            ?: content.expireTime
        // 过期时间可能是毫秒，统一换算为秒
        val expireTime = if (rawExpireTime >= 10_000_000_000L) rawExpireTime / 1000L else rawExpireTime
        // Clamped at zero, e.g. expiry 1,000 with current time 1,200 gives 0 rather than -200.
        val remainingSeconds = (expireTime - currentTime).coerceAtLeast(0L)
        val isReceiveMessage = message.messageDirection == Message.MessageDirection.RECEIVE
        // Status 2, or a positive expiry that has passed, counts as expired. An expiry of 0 alone
        // never does.
        val isExpired = status == 2 || (expireTime > 0 && remainingSeconds == 0L)
        val isResponded = status == 1
        val presentation = cpInviteInfo?.let(::resolveCpInvitePresentation)
        // A null state means no dialog applies, and the method stops.
        val initialState = CpInviteMessageDialogState.resolve(
            invitePresentation = presentation,
            isExpired = isExpired,
            isResponded = isResponded,
            isReceived = isReceiveMessage
        ) ?: return
        // The invite id and remaining time come from the loaded invite info when it exists,
        // otherwise from the message itself.
        val dialog = AcceptAcceptDialog(
            context = requireContext(),
            currentUser = mMySimpleUserInfo,
            targetUser = mSimpleUserInfo,
            targetUserId = targetId ?: "",
            initialInviteId = presentation?.inviteId ?: content.logId?.takeIf { it > 0 }?.toLong(),
            initialState = initialState,
            initialRemainingSeconds = presentation?.remainingSeconds ?: remainingSeconds,
            initialIsStreamerInvite = cpInviteInfo?.is_streamer_invite == true,
            onAccept = {
                pendingCpInviteMessage = message
                performCpInvitationAccept()
            },
            onReject = ChatDialogFragmentRejectCpInviteAction(viewModel),
            onOpenCpSpace = ChatDialogFragmentOpenCpSpaceAction(this),
            onDismissed = { activeCpInviteDialog = null }
        )
        activeCpInviteDialog = dialog
        // Outside taps do not close this dialog, but back does; no shadow background is drawn.
        val popup = XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(true)
            .hasShadowBg(false)
        popup.showAcceptDialogOnTop(dialog)
    }

    /**
     * The relation id comes from cpInfo, which onResume sets to null until fresh CP info arrives.
     */
    internal fun openCpSpace() {
        ARouter.getInstance().build("/moduleMe/CpSpaceActivity")
            .withString("userId", targetId?.removePrefix("user_"))
            .withString("relationId", cpInfo?.profile_id)
            .navigation()
    }

    /**
     * Hides quick actions for customer-service targets and until the target profile is known. The
     * CP guide shows only when the quick-CP button is visible but does not open CP space, and only
     * if the preference for this user pair is unset. Example: user 5 chatting with "user_9" uses a
     * key ending in 5_9. Once activated, the guide stays until it is dismissed.
     */
    internal fun updateQuickActions() {
        updateTitle()
        val isCustomerService = AppConfig.isCustomer(targetId)
        val shouldShowQuickActions = !isCustomerService && mSimpleUserInfo != null
        mBinding.chatInputMenu.showQuickActions(shouldShowQuickActions)
        if (!shouldShowQuickActions) {
            mBinding.chatInputMenu.showQuickCpGuide(false)
            return
        }
        mBinding.chatInputMenu.setQuickFollowed(isFollowing)
        val showQuickCp = quickCpState.shouldShowQuickCp(currentUserHasCp)
        val quickCpClickable = quickCpState.opensCpSpace
        mBinding.chatInputMenu.setQuickCpState(quickCpClickable, showQuickCp)
        val shouldShowGuide = showQuickCp && !quickCpClickable
        val preferenceKey = "sp_chat_quick_cp_guide_shown_${AppConfig.getUserId()}_${targetId.orEmpty().removePrefix("user_")}"
        if (shouldShowGuide && !quickCpGuideActive && !YkSPUtils.getBoolean(preferenceKey)) {
            quickCpGuideActive = true
            quickCpGuidePreferenceKey = preferenceKey
        }
        mBinding.chatInputMenu.showQuickCpGuide(quickCpGuideActive && shouldShowGuide)
    }

    /**
     * Swaps the plain header for the CP header when this chat is with the user's CP. The rank
     * image uses the relation picture when it is not blank, otherwise the bundled married icon.
     */
    private fun updateTitle() {
        val isMyCp = quickCpState.isCurrentChatCp
        mBinding.civHead.setVisibility(if (isMyCp) View.GONE else View.VISIBLE)
        mBinding.tvNickname.setVisibility(if (isMyCp) View.GONE else View.VISIBLE)
        mBinding.llCpTitle.setVisibility(if (isMyCp) View.VISIBLE else View.GONE)
        mBinding.ivCpSpace.setVisibility(if (isMyCp) View.VISIBLE else View.GONE)
        if (!isMyCp) return

        mMySimpleUserInfo?.let { myInfo ->
            mBinding.civCpMyHead.setData1(
                myInfo.head_picture,
                myInfo.special?.avatar?.material
            )
        }
        mSimpleUserInfo?.let { targetInfo ->
            mBinding.civCpOtherHead.setData1(
                targetInfo.head_picture,
                targetInfo.special?.avatar?.material
            )
        }
        cpInfo?.relation_picture?.takeIf { it.isNotBlank() }?.let { pictureUrl ->
            ImageLoader.loadImageView(pictureUrl, mBinding.ivCpRank)
            return
        }
        ImageLoader.loadImageView(live.vopa.base.R.mipmap.icon_cp_married, mBinding.ivCpRank)
    }

    /**
     * Ignored when the fragment is not attached or a dialog is already showing. The identity check
     * in the dismiss listener stops an older dialog's dismissal from clearing the reference to a
     * newer one.
     */
    internal fun showCpInviteNoBalanceDialog() {
        if (!isAdded || cpInviteNoBalanceDialog?.isShowing == true) return
        val dialog = CpInviteNoBalanceDialog(requireContext()) {
            DialogUtils.showRechargeDialog("私聊-接受CP邀请余额不足")
        }
        cpInviteNoBalanceDialog = dialog
        dialog.setOnDismissListener {
            if (cpInviteNoBalanceDialog === dialog) {
                cpInviteNoBalanceDialog = null
            }
        }
        dialog.show()
    }

    /**
     * Bus events and LiveData are bound to the fragment lifecycle; view-model flows are bound to
     * the view lifecycle.
     */
    override fun initListener() {
        LiveEventBus.get("cp_invite_message_click", CpInviteMessageClickEvent::class.java)
            .observe(this) { event ->
                val message = event.message
                // The other party is the sender for received messages and the target for sent
                // ones. Comparing without the prefix lets "user_9" match "9", and messages from
                // other chats are ignored.
                val messageTarget = if (message.messageDirection == Message.MessageDirection.RECEIVE) {
                    message.senderUserId
                } else {
                    message.targetId
                }?.removePrefix("user_")
                if (messageTarget != targetId?.removePrefix("user_")) return@observe
                showCpInviteMessageDialog(message)
            }

        // Touching the conversation list resets the input menu state.
        LiveEventBus.get("live_bus_touch_conversation", Boolean::class.java).observe(this) {
            mBinding.chatInputMenu.resetState()
        }

        LiveEventBus.get("live_bus_refresh_chat_order", Boolean::class.java).observe(this) { refreshOrderList() }

        LiveEventBus.get<GiveGiftBean>("privateChatGiveGiftEvent").observe(this) { giftInfo ->
            IMMCenter.sendGiftMessage(
                mSimpleUserInfo,
                giftInfo
            )
        }

        // Listener state is collected only while the view is STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { this@ChatDialogFragment.collectPrivateRoomEntries() }
        }

        collectWhenStarted { viewModel.accompanyOrderUserMessageInfoResp.collect(ChatOrderListCollector<Any>(this@ChatDialogFragment)) }
        collectWhenStarted { viewModel.mySimpleUserInfoResp.collect(ChatUserInfoCollector<Any>(this@ChatDialogFragment)) }
        collectWhenStarted { viewModel.myCpInfoResp.collect(ChatCpStateCollector<Any>(this@ChatDialogFragment)) }
        collectWhenStarted { viewModel.userHomeFlow.collect(ChatUserHomeCollector<Any>(this@ChatDialogFragment)) }
        collectWhenStarted { viewModel.simpleUserInfoResp.collect(ChatTargetUserInfoCollector(this@ChatDialogFragment)) }
        collectWhenStarted { viewModel.sendTextMessageResp.collect(ChatSendTextCollector(this@ChatDialogFragment)) }
        collectWhenStarted { viewModel.followResp.collect(ChatFollowCollector(this@ChatDialogFragment)) }
        collectWhenStarted { viewModel.cpInviteInfoResp.collect(ChatCpInviteInfoCollector(this@ChatDialogFragment)) }

        // A null image URL is ignored.
        viewModel.sendMediaMessageResp.observe(this) { imageUrl ->
            if (imageUrl != null) IMMCenter.sendMediaImageMessage(
                mMySimpleUserInfo,
                targetId,
                imageUrl
            )
        }

        collectWhenStarted { viewModel.cpInfoResult.collect(ChatCpInviteAcceptCollector(this@ChatDialogFragment)) }

        // Unlike the flows above, this one is collected for the whole view lifetime, not only
        // while STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.rejectCpInviteResult.collect(ChatCpInviteRejectCollector(this@ChatDialogFragment))
        }

        // Each response makes the record manager send the recorded voice along with the user's own
        // profile.
        viewModel.sendVoiceMediaMessageResp.observe(this) {
            MyAudioRecordManager.instance?.sentToRongCloud(mMySimpleUserInfo)
        }
    }

    /**
     * A hidden state hides the window. A visible state sets the status text, copies it into the
     * content description and shows the countdown.
     */
    internal fun renderCpPendingWindow(state: CpPendingWindowState) {
        if (!state.visible) {
            hideCpPendingWindow()
            return
        }
        mBinding.cpPendingWindow.visibility = View.VISIBLE
        mBinding.tvCpPendingStatus.setText(R.string.cp_pending_window_status)
        mBinding.cpPendingWindow.contentDescription = mBinding.tvCpPendingStatus.text.toString()
        renderCpPendingCountdown(state.remainingSeconds)
    }

    /**
     * Example: 3725 remaining seconds is shown as 01:02:05.
     */
    internal fun renderCpPendingCountdown(remainingSeconds: Long) {
        mBinding.tvCpPendingCountdown.text = getString(
            R.string.cp_invite_message_countdown,
            timestampToHms(remainingSeconds)
        )
    }

    internal fun hideCpPendingWindow() {
        mBinding.cpPendingWindow.visibility = View.GONE
    }

    /**
     * Invite info is requested with the unprefixed target id.
     */
    internal fun refreshCpState() {
        viewModel.checkCpInviteInfo(targetId?.removePrefix("user_"))
    }

    /**
     * Message whose accept is in progress. The message dialog sets it; it is cleared after being
     * marked responded, or when the pending window starts its own accept.
     */
    internal var pendingCpInviteMessage: Message? = null

    /**
     * Marks the pending message as responded and redraws only that message in the conversation
     * list.
     */
    internal fun markPendingCpInviteResponded() {
        CpInviteMessageStatusUpdater.markResponded(pendingCpInviteMessage) { respondedMessage ->
            chatFragment.refreshSingleMessage(respondedMessage)
        }
        pendingCpInviteMessage = null
    }

    private fun refreshOrderList() {
        viewModel.getOrderList(targetId?.replace("user_", ""))
    }

    /**
     * Uses mBinding, so it must be called after the view exists. A null, empty or "0" id hides the
     * room entry; otherwise the room name is shown after a fixed label.
     */
    fun setRoomId(roomId: String?, roomName: String?) {
        this.roomId = roomId
        mBinding.llInRoom.setVisibility(if (roomId.isNullOrEmpty() || roomId == "0") View.GONE else View.VISIBLE)
        if (mBinding.llInRoom.getVisibility() == View.VISIBLE) {
            mBinding.tvRoomName.setText(
                String.format("Trong phòng | %s", roomName)
            )
        }
    }

    /**
     * Inserts a card for the target user, then reports the introduction for that user id in the
     * callback.
     */
    internal fun insertUserCardMessage() {
        IMMCenter.insertUserCardMessage(mSimpleUserInfo) {
            viewModel.sentChatIntroduce(mSimpleUserInfo?.user_id)
        }
    }

    /**
     * Unix time in whole seconds, the unit used for invite expiry and remaining times.
     */
    val currentTime: Long
        get() = System.currentTimeMillis() / 1000

    /**
     * Hours are not wrapped at 24, so 90,000 seconds gives 25:00:00.
     */
    fun timestampToHms(totalSeconds: Long): String {
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
}
