/*
 * Runs a one-to-one chat screen. It embeds the conversation fragment and wires the input menu's
 * send, gift, follow and CP buttons. It also keeps the title, order pager, room banner and CP
 * invitation window in step with server data. initView sets up insets, listeners and the fragment,
 * and initListener subscribes to bus events and view-model results. Each result updates a field
 * such as mSimpleUserInfo, isFollowing, currentUserHasCp or cpInviteInfo, then redraws through
 * updateQuickActions or renderCpPendingWindow. onResume requests the profiles and CP data again,
 * and onDestroy undoes the registrations. targetId may carry a "user_" prefix, which is stripped
 * before most server calls.
 */
package live.vopa.news.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.TranslateItem
import io.rong.imlib.model.TranslateMessageParam
import io.rong.imlib.model.TranslateMessagesParams
import io.rong.message.RecallNotificationMessage
import io.rong.message.TextMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.CpInfoNewBean
import live.vopa.base.bean.CpInviteInfoBean
import live.vopa.base.bean.CpInviteMessage
import live.vopa.base.bean.GiftMessage
import live.vopa.base.bean.GiveGiftBean
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.order.AccompanyUserMessageInfo
import live.vopa.base.dialog.CharmLevelUpDialog
import live.vopa.base.dialog.CustomMsgOptAttachPopup
import live.vopa.base.dialog.WealthLevelUpDialog
import live.vopa.base.event.CharmLevelUpEvent
import live.vopa.base.event.GiftEvent
import live.vopa.base.event.MsgLongClickEvent
import live.vopa.base.event.PrivateChatGiftAnimationEvent
import live.vopa.base.event.WealthLevelUpEvent
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.manager.UpgradeManager
import live.vopa.base.ui.TransferDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.RongCoreUtils
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.YkSPUtils
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.news.CpInviteMessageStatusUpdater
import live.vopa.news.CpSystemSuccessMessageBridge
import live.vopa.news.IMMCenter
import live.vopa.news.IMManager
import live.vopa.news.MyAudioRecordManager
import live.vopa.news.R
import live.vopa.news.databinding.ActivityChatBinding
import live.vopa.news.dialog.AcceptAcceptDialog
import live.vopa.news.dialog.ChatReportDialog
import live.vopa.news.dialog.CpInviteDialogPresentation
import live.vopa.news.dialog.CpInviteMessageDialogState
import live.vopa.news.dialog.CpInviteNoBalanceDialog
import live.vopa.news.dialog.toAcceptDialogState
import live.vopa.news.event.CpConversationNoticeEvent
import live.vopa.news.event.CpInviteMessageClickEvent
import live.vopa.news.event.CpInviteStateRefreshEvent
import live.vopa.news.event.CpPendingWindowDismissalEvent
import live.vopa.news.event.CpSuccessMessageEvent
import live.vopa.news.fragment.ConversationFragment
import live.vopa.news.viewmodel.ChatViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener so the back, more, CP space, recharge and room views all share
 * the single onClick dispatcher below.
 */
class ChatActivity : BaseVBActivity<ActivityChatBinding>(R.layout.activity_chat),
    View.OnClickListener {

    companion object {
        /**
         * Extra key under which onClick passes conversationTypeValue to the user info screen.
         */
        const val CONVERSATION_TYPE_VALUE = "ConversationType_Real"
    }

    @JvmField
    var nickname: String? = null

    /**
     * Peer id for this chat; initView finishes the activity when it is null or empty. It may hold
     * the id with or without the "user_" prefix, so server calls strip the prefix with replace or
     * removePrefix, while the input menu always gets the prefixed form.
     */
    @JvmField
    var targetId: String? = null

    /**
     * When it is non-null, initView overwrites it with the private conversation type's name and
     * writes that back into the intent; onClick forwards it to the user info screen.
     */
    @JvmField
    var conversationType: String? = null

    /**
     * Numeric value of the private conversation type, set alongside conversationType in initView
     * and sent with the CONVERSATION_TYPE_VALUE key.
     */
    @JvmField
    var conversationTypeValue = 0

    @JvmField
    var avatar: String? = null

    /**
     * Falls back to PRIVATE in initView when unset, and is handed to the input menu's setData.
     */
    var conType: Conversation.ConversationType? = null

    /**
     * Created on first access; initView commits this same instance into R.id.container.
     * Translation refresh, message reveal, single-message refresh and back handling all reach the
     * displayed fragment through it.
     */
    val chatFragment by lazy { ConversationFragment() }

    /**
     * Scoped to this activity through viewModels(); initListener collects its flows and LiveData,
     * and most methods here only trigger a request on it and wait for that result.
     */
    internal val viewModel: ChatViewModel by viewModels()
    /**
     * Peer's profile from simpleUserInfoResp, null until the first response arrives.
     * updateQuickActions keeps the quick actions hidden while it is null, and gift sending,
     * transfer and the user card read it.
     */
    internal var mSimpleUserInfo: SimpleUserInfo? = null
    /**
     * Own profile from mySimpleUserInfoResp; used as the sender for image and voice messages and
     * for the own avatar in the CP title and invite dialogs.
     */
    internal var mMySimpleUserInfo: SimpleUserInfo? = null
    /**
     * Main-thread handler for the delayed card insert and the notice mirroring; onDestroy removes
     * all its callbacks and messages, so none of them run after the activity is destroyed.
     */
    internal val handler = Handler(Looper.getMainLooper())
    /**
     * Set to true when the room banner is tapped and a join is started.
     */
    private var joinedRoom: Boolean? = false
    /**
     * Set from the peer's profile (is_follow) and by a successful follow response;
     * onQuickFollowClick uses it to choose between opening the peer's homepage and sending a follow.
     */
    internal var isFollowing = false
    /**
     * True while a follow request is in flight, so repeated taps send only one request; both the
     * success and failure branches of followResp clear it.
     */
    internal var followRequestPending = false
    /**
     * Set when the CP button is tapped before following; the follow success handler consumes it
     * and opens the confession page, while a failure drops it without opening anything.
     */
    internal var pendingCpConfessionAfterFollow = false
    /**
     * Null means the CP status is not yet known; onResume resets it to null and myCpInfoResp sets
     * it to whether the returned info is non-null. It is passed to quickCpState.shouldShowQuickCp.
     */
    internal var currentUserHasCp: Boolean? = null
    /**
     * True once the CP guide has been chosen for display on this screen; it stays true across
     * later updateQuickActions calls until the guide's dismiss listener clears it.
     */
    private var quickCpGuideActive = false
    /**
     * Preference key of the guide that is showing; the shown listener stores true under it, so the
     * same user pair never gets the guide again.
     */
    private var quickCpGuidePreferenceKey: String? = null
    /**
     * Reset to null in onResume; openCpSpace reads its profile_id and updateTitle reads its
     * relation picture.
     */
    internal var cpInfo: CpInfoNewBean? = null
    /**
     * At most one CP invite dialog exists at a time: both show methods return early while this is
     * non-null, and each dialog's onDismiss sets it back to null.
     */
    internal var activeCpInviteDialog: AcceptAcceptDialog? = null

    /**
     * Message whose invite dialog the user accepted; performCpInvitationAccept falls back to its
     * logId when the server invite has no positive id. acceptCpInvitation clears it.
     */
    internal var pendingCpInviteMessage: Message? = null

    /**
     * Kept so showCpInviteNoBalanceDialog can refuse to stack a second dialog while one is
     * showing.
     */
    private var cpInviteNoBalanceDialog: CpInviteNoBalanceDialog? = null
    /**
     * Cancelled and nulled when the invite disappears, the pending window is dismissed, a CP
     * success is revealed, a customer chat resumes or the activity is destroyed; whether it exists
     * is passed as hasActiveTimer.
     */
    internal var cpPendingCountDownTimer: CountDownTimer? = null

    /**
     * Order shown on the current pager page; updateOrderList uses its id to return to the same
     * order after the list reloads.
     */
    private var currentOrder: AccompanyUserMessageInfo? = null
    /**
     * Latest invite from cpInviteInfoResp; null means there is no open invite, and
     * acceptCpInvitation does nothing without it.
     */
    internal var cpInviteInfo: CpInviteInfoBean? = null
    /**
     * Starts with every id null and isAuthoritative false; onResume rebuilds it with the current
     * user and target. Its opensCpSpace, isCurrentChatCp and shouldShowQuickCp drive the CP
     * button, the guide and the title.
     */
    internal var quickCpState = ChatQuickCpState.resolve(
        cpInfo = null,
        currentUserId = null,
        targetUserId = null,
        profileUserId = null,
        resolved = false,
    )
    /**
     * Receives CP invite refresh events and calls refreshCpState only for events that
     * refreshIfTargeted matches against this chat's targetId.
     */
    private val cpInviteStateRefreshHandler = ChatCpInviteStateRefresh()
    /**
     * Receives CP success events and reveals the message only when revealIfTargeted matches the
     * event to this chat's targetId.
     */
    private val cpSuccessRevealHandler = ChatCpSuccessReveal()
    private val cpSystemSuccessMessageBridge = CpSystemSuccessMessageBridge()

    /**
     * Mirrors the data given to the order pager's adapter, so onPageSelected can map a page
     * position back to its order.
     */
    val accompanyUserMessageInfoList: MutableList<AccompanyUserMessageInfo> = ArrayList()

    /**
     * Room the peer is in, set through setRoomId; null, empty or "0" hides the banner and makes a
     * tap on it do nothing.
     */
    private var roomId: String? = null

    override fun isLightStatusBar(): Boolean = false

    /**
     * Insets handling, EventBus and the translation listener are set up before the targetId check.
     * An activity that finishes there therefore still has them registered, and onDestroy removes
     * them.
     */
    override fun initView() {
        super.initView()
        // Drawing behind the system bars leaves setupImeAwareInputMenu to pad the root for the
        // bars and to move the input menu above the keyboard by itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // 键盘高度由 setupImeAwareInputMenu 自行处理
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        setupImeAwareInputMenu()
        // 注册 EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Translations requested by translateMsg come back through this listener, not through
        // translateMsg's callback; onDestroy removes it again.
        RongCoreClient.getInstance().addTranslationListener(translationListener)

        // Without a peer id there is no conversation to show, so the screen closes before any data
        // is requested.
        if (targetId.isNullOrEmpty()) {
            finish()
            return
        }
        viewModel.getMyInfo()

        // Quick actions stay hidden until updateQuickActions has the peer profile and knows the
        // chat is not customer service.
        mBinding.chatInputMenu.showQuickActions(false)
        mBinding.chatInputMenu.quickFollowClickListener = { onQuickFollowClick() }
        mBinding.chatInputMenu.quickGiftClickListener = { mBinding.chatInputMenu.sendGift() }
        // If the pair is already a CP, the button opens the CP space. Otherwise it starts the
        // confession, which may follow the peer first; when neither case applies, the tap does
        // nothing.
        mBinding.chatInputMenu.quickCpClickListener = {
            when {
                quickCpState.opensCpSpace -> openCpSpace()
                quickCpState.shouldShowQuickCp(currentUserHasCp) -> startCpConfession()
            }
        }
        // Clearing the key here means a guide dismissed before it was reported shown is not stored
        // as shown.
        mBinding.chatInputMenu.quickCpGuideDismissListener = {
            quickCpGuideActive = false
            quickCpGuidePreferenceKey = null
        }
        // Saving true under the key makes updateQuickActions skip the guide for this user pair
        // from now on.
        mBinding.chatInputMenu.quickCpGuideShownListener = {
            quickCpGuidePreferenceKey?.let { key ->
                YkSPUtils.put(key, true)
            }
        }
        // Tapping the pending window opens the accept dialog built from cpInviteInfo.
        mBinding.cpPendingWindow.setOnClickListener { acceptCpInvitation() }

        // When the peer is the stored customer service account, gift and transfer buttons are
        // removed from the input menu. A null targetId never matches.
        if (AppConfig.isCustomer(targetId)) {
            mBinding.chatInputMenu.hideGift(true)
            mBinding.chatInputMenu.showTransfer(false)
        }
        LiveEventBus.get("live_bus_finish_room_message", Boolean::class.java).post(true)
        //im状态配置刷新
        BaseApp.appViewModel.changeImConfig(1)
        // Only the intent extra gets the prefix: targetId "123" puts "user_123" into the intent
        // while the field keeps "123", which is why later code handles both forms.
        if (targetId != null && !targetId!!.startsWith("user_")) {
            // targetId 未带 user_ 前缀时补全
            val extraIntent = intent
            extraIntent.putExtra("targetId", String.format("user_%s", targetId))
            // 重新设置 Intent
            intent = extraIntent
        }
        // Shared chat ids in IMManager; onDestroy clears currentChatActivityUserId only if it
        // still equals this targetId, but always resets currentChatUserId to an empty string.
        IMManager.currentChatUserId = targetId
        IMManager.currentChatActivityUserId = targetId

        // Any non-null type is replaced by the private type, so this screen only ever passes on
        // private conversations.
        if (conversationType != null) {
            conversationType = Conversation.ConversationType.PRIVATE.getName()
            conversationTypeValue = Conversation.ConversationType.PRIVATE.getValue()
            intent.putExtra("ConversationType", conversationType)
        }
        if(conType == null){
            conType = Conversation.ConversationType.PRIVATE
        }

        // replace puts the lazy chatFragment into the container, so every later call on
        // chatFragment reaches the fragment on screen.
        supportFragmentManager.beginTransaction().replace(R.id.container, chatFragment)
            .commit()
        mBinding.tvNickname.setData(nickname, null, -1, null, 0, 0)
        // The input menu always gets the prefixed id; "123" becomes "user_123", and "user_123"
        // passes through unchanged.
        targetId?.let {
            if (!it.startsWith("user_")) {
                val targetIdFormat = String.format("user_%s", targetId)
                mBinding.chatInputMenu.setData(supportFragmentManager, conType, targetIdFormat)
            } else {
                mBinding.chatInputMenu.setData(supportFragmentManager, conType, targetId)
            }
        }

        mBinding.chatInputMenu.sendTextClickListener = { message, content ->
            if(mSimpleUserInfo != null) {
            }
        }
        // Uploads use the id without the prefix; the view model's sendMediaMessageResp then
        // triggers IMMCenter.sendMediaImageMessage in initListener.
        mBinding.chatInputMenu.sendImageClickListener = { rcMedia, url ->
            viewModel.sendMediaMessage(targetId?.replace("user_", ""), url, "1", rcMedia)
        }
        // The voice result is observed in initListener, where MyAudioRecordManager sends the
        // recording with the own profile.
        mBinding.chatInputMenu.sendVoiceClickListener = { filePath, duration ->
            viewModel.sendVoiceMediaMessage(targetId?.replace("user_", ""), filePath, "2", duration.toString())
        }
        mBinding.chatInputMenu.sendShareRoomClickListener = {
            viewModel.userShareUserRoom(targetId?.replace("user_", ""))
        }

        mBinding.ivBack.setOnClickListener(this)
        // Opens the peer's homepage with the prefix removed from the id.
        mBinding.civHead.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", targetId?.removePrefix("user_"))
                .navigation()
        }
        mBinding.ivMore.setOnClickListener(this)
        mBinding.ivCpSpace.setOnClickListener(this)
        mBinding.ivNewRecharge.setOnClickListener(this)
        mBinding.llInRoom.setOnClickListener(this)
        mBinding.tvToRecharge.setOnClickListener(this)

        // Redraws the recharge icon whenever the entry changes; onResume calls
        // FirstRechargeManager.getNewUserGiftEntry to refresh it.
        FirstRechargeManager.newUserRechargeEntry.observe(this) {
            showNewUserRechargeEntry()
        }

        //订单列表监听
        mBinding.vpOrder.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // position indexes accompanyUserMessageInfoList, which updateOrderList fills with the
            // same data it gives the adapter.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentOrder = accompanyUserMessageInfoList[position]
            }
        })

        // Loads the CP invite state once at start for chats that are not customer service;
        // onResume cancels this job for customer chats.
        timerJob = lifecycleScope.launch {
            Log.e("userId", "targetId------->" + targetId)
            if (AppConfig.isCustomer(targetId).not()) {
                refreshCpState()
            }
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    private var timerJob: Job? = null

    /**
     * setIntent followed by recreate rebuilds the whole screen, so a new peer goes through
     * initView and onResume from scratch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        recreate()
    }

    /**
     * EventBus delivers on the main thread; events whose show flag is false are ignored, and the
     * dialog is destroyed on dismiss.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWealthLevelUp(event: WealthLevelUpEvent) {
        if (!event.show) {
            return
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(WealthLevelUpDialog(this, event))
            .show()
    }

    /**
     * Same handling as onWealthLevelUp, but with the charm level dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCharmLevelUp(event: CharmLevelUpEvent) {
        if (!event.show) {
            return
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(CharmLevelUpDialog(this, event))
            .show()
    }


    /**
     * showOpt is true only between onResume and onPause, so long presses while paused open no
     * menu. The popup receives the recall flag from canRecall and whether the message is text, and
     * forwards the chosen type to optMessage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLongClickUiMessage(event: MsgLongClickEvent) {
        if (showOpt == true) {
            XPopup.fixLongClick(event.view)
            val canRecall = canRecall(event.message?.sentTime)
            XPopup.Builder(this)
                .hasShadowBg(false)
                .isTouchThrough(true)
                .isDestroyOnDismiss(true)
                .atView(event.view)
                .isCenterHorizontal(true)
                .positionByWindowCenter(false)
                .asCustom(
                    CustomMsgOptAttachPopup(
                        this,
                        event.isSend,
                        canRecall,
                        event.message?.content is TextMessage,
                        event.isText
                    ) { type ->
                        optMessage(
                            type,
                            event.message?.message
                        )
                    }
                ).show()
        }
    }

    /**
     * A message can be recalled within two minutes: 2 * 60 * 1000 = 120000 ms. Sent at 100000 with
     * now 200000 gives 100000 elapsed, so true; now 250000 gives 150000, so false. sentTime must
     * be non-null, since elapsed!! throws otherwise.
     */
    fun canRecall(sentTime: Long?): Boolean {
        val currentTime = System.currentTimeMillis()
        val recallInterval = 2 * 60 * 1000
        val elapsed = sentTime?.let { currentTime - it }
        return elapsed!! <= recallInterval
    }


    /**
     * Type codes come from the popup callback: 1 recall, 2 delete from the server, 3 translate, 4
     * copy text. Any other value, including null, does nothing.
     */
    fun optMessage(type: Int?, message: Message?) {
        when (type) {
            1 -> recallMessage(message)
            2 -> deleteMessageWithRemote(message)
            3 -> {
                // The message is identified by its uId string; the translated text comes back
                // through translationListener.
                translateMsg(message?.uId.toString())
            }
            4 -> {
                // The cast requires a TextMessage, so this branch relies on the popup offering
                // copy only for text messages.
                var textMsg = message?.content as TextMessage
                var content = textMsg.content
                ClipboardUtils.copyText(content)
                CustomToast.show(getString(BaseR.string.copy_success))
            }
        }
    }

    /**
     * Builds a one-item request whose target language comes from RongCoreUtils, in mechanical
     * mode. The callback ignores both outcomes, and results are handled only by
     * translationListener.
     */
    fun translateMsg(messageUId: String) {
        val translateService = RongCoreClient.getInstance()
        val list: MutableList<TranslateMessageParam> = ArrayList<TranslateMessageParam>()
        val item = TranslateMessageParam(messageUId)
        item.targetLanguage = RongCoreUtils.getTranslationTargetLanguage()
        item.sourceLanguage = ""
        list.add(item)
        val params = TranslateMessagesParams(list)
        params.mode = IRongCoreEnum.TranslateMode.MECHANICAL
        translateService.translateMessagesWithParams(
            params,
            object : IRongCoreCallback.OperationCallback() {
                override fun onSuccess() {
                }

                override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                }
            }
        )
    }

    /**
     * Recalls through IMCenter; both callback methods are empty, so this method updates nothing
     * itself.
     */
    fun recallMessage(message: Message?) {
        IMCenter.getInstance().recallMessage(
            message,
            null,
            object : RongIMClient.ResultCallback<RecallNotificationMessage>() {
                override fun onSuccess(recallMessage: RecallNotificationMessage?) {
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                }
            }
        )
    }

    /**
     * Deletes the message on the server within the message's own conversation type and target; the
     * callbacks do nothing.
     */
    fun deleteMessageWithRemote(message: Message?) {
        IMCenter.getInstance().deleteRemoteMessages(
            message?.conversationType,
            message?.targetId,
            arrayOf(message),
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                }
            }
        )
    }

    /**
     * Gates the long-press menu: false while paused and true once resumed.
     */
    private var showOpt: Boolean? = false


    override fun onPause() {
        super.onPause()
        showOpt = false
    }

    /**
     * Runs on every return to the screen. Chatting with oneself closes it; otherwise the peer
     * profile, details, own profile and own CP info are requested again. cpInfo, currentUserHasCp
     * and quickCpState are reset first, so the CP button waits for fresh answers.
     */
    override fun onResume() {
        super.onResume()
        showOpt = true
        if (AppConfig.isSelf(targetId)) {
            CustomToast.show(getString(BaseR.string.can_not_talk_self))
            finish()
            return
        }

        // Both branches hide the recharge bar; a customer chat also stops the CP countdown and the
        // start-up job.
        if (AppConfig.isCustomer(targetId)) {
            cpPendingCountDownTimer?.cancel()
            timerJob?.cancel()
            mBinding.llRecharge.visibility = View.GONE
        } else {
            mBinding.llRecharge.visibility = View.GONE
        }
        viewModel.getSimpleUserInfo(targetId)
        cpInfo = null
        currentUserHasCp = null
        // Rebuilt with the current user and this target as the CP target, without profile id and
        // not authoritative, so the CP button starts from the unconfirmed state.
        quickCpState = ChatQuickCpState.resolve(
            cpInfo = null,
            currentUserId = AppConfig.getUserId(),
            targetUserId = targetId,
            profileUserId = null,
            resolved = false,
        )
        updateQuickActions()
        viewModel.getUserDetails(targetId?.removePrefix("user_"), null)
        viewModel.getMySimpleUserInfo(AppConfig.getUserId())
        viewModel.getMyCpInfo()
        // Locks the screen to portrait on each resume.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        FirstRechargeManager.getNewUserGiftEntry()

        // A stored level-up event is shown once and then cleared, so the next resume does not show
        // it again; a charm event whose show flag is false is cleared without a dialog, and a
        // wealth event whose show flag is false ends onResume right here.
        if (UpgradeManager.charmLevelUpEvent != null) {
            if (UpgradeManager.charmLevelUpEvent!!.show) {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(CharmLevelUpDialog(this, UpgradeManager.charmLevelUpEvent!!))
                    .show()
            }
            UpgradeManager.charmLevelUpEvent = null
        }
        if (UpgradeManager.wealthLevelUpEvent != null) {
            if (!UpgradeManager.wealthLevelUpEvent!!.show) {
                return
            }
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(WealthLevelUpDialog(this, UpgradeManager.wealthLevelUpEvent!!))
                .show()
            UpgradeManager.wealthLevelUpEvent = null
        }
    }

    /**
     * Undoes initView's registrations and stops the handler, countdown and start-up job, so no
     * callback touches this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        RongCoreClient.getInstance().removeTranslationListener(translationListener)
        // Clears the shared id only if it still points at this chat, so a newer chat that took it
        // over keeps its value.
        if (IMManager.currentChatActivityUserId == targetId) {
            IMManager.currentChatActivityUserId = null
        }
        IMManager.currentChatUserId = ""
        // The audio manager is a shared instance; clearing its voice listener drops the reference
        // it may hold to this screen.
        MyAudioRecordManager.instance?.setSendVoiceClickListener(null)
        handler.removeCallbacksAndMessages(null)
        cpPendingCountDownTimer?.cancel()
        timerJob?.cancel()
    }

    /**
     * Finished translations are handed to the fragment by message uid. runOnUiThread keeps the
     * view update on the main thread whatever thread the listener is called on.
     */
    private val translationListener: IRongCoreListener.TranslationListener =
        object : IRongCoreListener.TranslationListener {
            override fun onTranslationDidFinished(items: MutableList<TranslateItem>?) {
                if (items != null) {
                    for (item in items) {
                        val translatedText = item.translateInfo?.translatedText
                        // 消息 uid
                        val identifier = item.identifier

                        // Items without an identifier or without translated text are skipped.
                        if (!identifier.isNullOrEmpty() && !translatedText.isNullOrEmpty()) {
                            runOnUiThread {
                                //调用刷新消息布局的方法
                                chatFragment.refreshTranslatedMessage(
                                    item.identifier,
                                    translatedText
                                )
                            }
                        }
                    }
                }
            }

            override fun onTranslationLanguageDidChange(language: String?) {

            }

            override fun onAutoTranslateStateDidChange(enable: Boolean) {

            }
        }

    /**
     * 本地插入发送失败的消息，当前为空实现
     *
     * @param targetId   会话 ID
     * @param content    消息内容
     * @param senderId   发送者id
     * @param onSuccess  成功的回调
     * @param onError    失败的回调
     */
    fun insertLocalFailedMessage(
        targetId: String, content: String,
        senderId: String = RongCoreClient.getInstance().currentUserId,
        onSuccess: (Int) -> Unit = {},
        onError: (Int) -> Unit = {}
    ) {

    }

    fun insertFailedMessage() {

    }

    /**
     * Observers registered with observe(this) follow the activity lifecycle, and the flows are
     * collected with launchWhenCreated. Most results update one field and then redraw through
     * updateQuickActions or the CP window methods.
     */
    override fun initListener() {

        // Ignores dismissals meant for other chats; for this one it passes a timer-cancelling
        // lambda and hideCpPendingWindow to ChatCpRejectCompletion.clearPendingUi.
        LiveEventBus
            .get("cp_pending_window_dismissal", CpPendingWindowDismissalEvent::class.java)
            .observe(this) { event ->
                if (event.targets(targetId).not()) {
                    return@observe
                }
                ChatCpRejectCompletion.clearPendingUi(
                    cancelPendingCountdown = {
                        cpPendingCountDownTimer?.cancel()
                        cpPendingCountDownTimer = null
                    },
                    hidePendingWindow = ::hideCpPendingWindow,
                )
            }

        // The handler checks that the event targets this chat before calling refreshCpState.
        LiveEventBus
            .get("cp_invite_state_refresh", CpInviteStateRefreshEvent::class.java)
            .observe(this) { event ->
                cpInviteStateRefreshHandler.refreshIfTargeted(
                    event = event,
                    targetUserId = targetId,
                    refreshCpState = ::refreshCpState,
                )
            }

        // The handler checks the target before calling revealCpSuccessMessage with the event's
        // data.
        LiveEventBus
            .get("cp_success_message", CpSuccessMessageEvent::class.java)
            .observe(this) { event ->
                cpSuccessRevealHandler.revealIfTargeted(
                    event = event,
                    targetUserId = targetId,
                    revealMessage = ::revealCpSuccessMessage,
                )
            }

        // Mirroring runs once at once and again 1500 ms later on the main handler; onDestroy
        // clears the delayed run.
        LiveEventBus
            .get("cp_conversation_notice", CpConversationNoticeEvent::class.java)
            .observe(this) { event ->
                if (event.targets(targetId).not()) {
                    return@observe
                }
                mirrorCpConversationNotices()
                handler.postDelayed({ mirrorCpConversationNotices() }, 1500)
            }

        LiveEventBus
            .get("cp_invite_message_click", CpInviteMessageClickEvent::class.java)
            .observe(this) { event ->
                val message = event.message
                // The other party is the sender for received messages and the target for sent
                // ones; both sides are compared without the prefix, so "user_5" and "5" match.
                val counterpartUserId = when (message.messageDirection) {
                    Message.MessageDirection.RECEIVE -> message.senderUserId
                    else -> message.targetId
                }?.removePrefix("user_")
                if (counterpartUserId != targetId?.removePrefix("user_")) {
                    return@observe
                }
                showCpInviteMessageDialog(message)
            }

        // A touch on the conversation resets the input menu's state.
        LiveEventBus.get("live_bus_touch_conversation", Boolean::class.java).observe(this) {
            mBinding.chatInputMenu.resetState()
        }

        LiveEventBus.get("live_bus_refresh_chat_order", Boolean::class.java).observe(this) {
            refreshOrderList()
        }

        // Both gift events send a gift message addressed with the peer profile, which must have
        // arrived first.
        LiveEventBus.get<GiveGiftBean>("privateChatGiveGiftEvent").observe(this) {
            IMMCenter.sendGiftMessage(
                mSimpleUserInfo, it
            )
        }
        LiveEventBus.get<GiftEvent>("giveGiftEvent").observe(this) {
            IMMCenter.sendGiftMessage(
                mSimpleUserInfo, it
            )
        }
        LiveEventBus.get<PrivateChatGiftAnimationEvent>("private_chat_give_gift").observe(this) {
            playGift(it.special ?: return@observe)
        }
        LiveEventBus.get<Any>("private_chat_click_gift").observe(this) {
        }
        // Compares fromUserId with targetId as it is stored, and plays the animation only for
        // gifts from this peer.
        LiveEventBus.get<GiftEvent>("private_chat_receive_gift").observe(this) {
            if (targetId == it.fromUserId) {
                playGift(it.giftInfo.special)
            }
        }
        // Requests transfer details for the peer's user_id from the loaded profile.
        LiveEventBus.get("live_bus_chat_transfer_user", Boolean::class.java).observe(this) {
            viewModel.getUserDetailsToTransfer(mSimpleUserInfo?.user_id, null)
        }
        //Flow观察者
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectUserHomeToTransfer()
            }
        }

        // Order list results replace the pager content.
        lifecycleScope.launchWhenCreated {
            viewModel.accompanyOrderUserMessageInfoResp.collect {
                it?.onSuccess { data ->
                    updateOrderList(data)
                }
            }
        }

        // A successful charge-details response opens the recharge page.
        lifecycleScope.launchWhenCreated {
            viewModel.userHomeToChargeFlow.collect {
                it?.onSuccess {
                    showNewUserRechargeDialog()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.mySimpleUserInfoResp.collect {
                it?.onSuccess { info ->
                    mMySimpleUserInfo = info
                    updateQuickActions()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.myCpInfoResp.collect(MyCpInfoCollector(this@ChatActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.userHomeFlow.collect(UserHomeCpCollector(this@ChatActivity))
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }

        // Once the peer profile arrives UserInfoCollector applies it (follow flag included) and
        // redraws the quick actions; one second later the user card is inserted and orders are
        // loaded, unless the activity is finishing by then.
        lifecycleScope.launchWhenCreated {
            viewModel.simpleUserInfoResp.collect {
                UserInfoCollector(this@ChatActivity).emit(it)
                it?.onSuccess {
                    handler.postDelayed({
                        if (!isFinishing) {
                            insertUserCardMessage()
                            refreshOrderList()
                        }
                    }, 1000)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.sendTextMessageResp.collect {
            }
        }

        // On success the follow state flips and a confession waiting on the follow is opened once;
        // on failure both the in-flight flag and the waiting confession are dropped.
        lifecycleScope.launchWhenCreated {
            viewModel.followResp.collect {
                it?.onSuccess {
                    followRequestPending = false
                    isFollowing = true
                    updateQuickActions()
                    if (pendingCpConfessionAfterFollow) {
                        pendingCpConfessionAfterFollow = false
                        openCpConfession()
                    }
                }
                it?.onFailure {
                    followRequestPending = false
                    pendingCpConfessionAfterFollow = false
                }
            }
        }

        // A null invite clears the dialog, countdown, pending message and window. Otherwise the
        // window state is worked out from the invite, the current user, the time in seconds and
        // whether a countdown already exists.
        lifecycleScope.launchWhenCreated {
            viewModel.cpInviteInfoResp.collect {
                it?.onSuccess { data ->
                    cpInviteInfo = data
                    if (data == null) {
                        activeCpInviteDialog?.dismiss()
                        activeCpInviteDialog = null
                        cpPendingCountDownTimer?.cancel()
                        cpPendingCountDownTimer = null
                        pendingCpInviteMessage = null
                        hideCpPendingWindow()
                    } else {
                        renderCpPendingWindow(
                            CpPendingWindowState.resolve(
                                inviteInfo = data,
                                nowSeconds = currentTime,
                            )
                        )
                    }
                }
            }
        }

        // Any CP info result starts a new invite check for this peer.
        lifecycleScope.launchWhenCreated {
            viewModel.cpInfoResult.collect {
                it?.let {
                    viewModel.checkCpInviteInfo(targetId?.replace("user_", ""))
                }
            }
        }

        // Any rejection result reloads the invite state, which then flows back through
        // cpInviteInfoResp.
        lifecycleScope.launchWhenCreated {
            viewModel.rejectCpInviteResult.collect {
                it?.let {
                    refreshCpState()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.walletTransferResp.collect {
            }
        }

        // Each upload result is sent as an image message to targetId, with the own profile as the
        // sender.
        val sendMediaMessageResp = viewModel.sendMediaMessageResp
        sendMediaMessageResp.observe(this) {
            it?.let {
                IMMCenter.sendMediaImageMessage(mMySimpleUserInfo, targetId, it)
            }
        }
        // Each voice result makes the audio manager send its recording with the own profile.
        viewModel.sendVoiceMediaMessageResp.observe(this) {
            MyAudioRecordManager.instance?.sentToRongCloud(mMySimpleUserInfo)
        }
    }

    /**
     * Loads orders for the peer without the prefix; the result arrives in updateOrderList.
     */
    private fun refreshOrderList() {
        viewModel.getOrderList(targetId?.replace("user_", ""))
    }

    /**
     * An empty or null list only hides the pager and keeps the old entries. A non-empty list
     * replaces the entries and adapter and returns to the order whose id matches currentOrder.
     */
    internal fun updateOrderList(data: List<AccompanyUserMessageInfo>?) {
        if (data.isNullOrEmpty()) {
            mBinding.vpOrder.showGone()
        } else {
            mBinding.vpOrder.showView()
            accompanyUserMessageInfoList.clear()
            accompanyUserMessageInfoList.addAll(data)
            mBinding.vpOrder.adapter = ChatActivityOrderListAdapter(this, data)
            if (currentOrder != null) {
                val index = accompanyUserMessageInfoList.indexOfFirst { it.id == currentOrder?.id }
                mBinding.vpOrder.setCurrentItem(index, false)
            }
        }
    }

    /**
     * The padding is read once, so each insets pass adds the bars to the original values instead
     * of stacking them: top padding 0 with a 60 px status bar stays 60 on every pass.
     */
    private fun setupImeAwareInputMenu() {
        val rootLayout = mBinding.rootLayout
        val initialPaddingLeft = rootLayout.paddingLeft
        val initialPaddingTop = rootLayout.paddingTop
        val initialPaddingRight = rootLayout.paddingRight
        val initialPaddingBottom = rootLayout.paddingBottom

        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                initialPaddingLeft + systemBars.left,
                initialPaddingTop + systemBars.top,
                initialPaddingRight + systemBars.right,
                initialPaddingBottom + systemBars.bottom,
            )
            updateInputMenuBottomMargin(insets)
            // Returning CONSUMED stops these insets from reaching child views, since the root's
            // padding already accounts for them.
            WindowInsetsCompat.CONSUMED
        }

        // The animation callback moves the input menu on every frame while the keyboard slides,
        // not only when the final insets are applied.
        ViewCompat.setWindowInsetsAnimationCallback(
            rootLayout,
            object : WindowInsetsAnimationCompat.Callback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
            ) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat>,
                ): WindowInsetsCompat {
                    updateInputMenuBottomMargin(insets)
                    return insets
                }
            },
        )

        // Asks for an insets pass right away so the padding and margin are correct before the
        // first change.
        ViewCompat.requestApplyInsets(rootLayout)
    }

    /**
     * The root's padding already covers the navigation bar, so only the rest of the keyboard
     * height becomes margin: keyboard 900 with a 48 px bar gives 852, and a hidden keyboard gives
     * 0.
     */
    private fun updateInputMenuBottomMargin(insets: WindowInsetsCompat) {
        val isImeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        mBinding.chatInputMenu.setKeyboardVisible(isImeVisible)
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // coerceAtLeast(0) keeps the margin from going negative during an animation frame where
        // the keyboard is still shorter than the bar.
        val targetBottomMargin = if (isImeVisible) (imeBottom - systemBars.bottom).coerceAtLeast(0) else 0
        val params = mBinding.chatInputMenu.layoutParams as ConstraintLayout.LayoutParams

        // layoutParams is set again only when the value changes, which avoids a layout request on
        // every animation frame.
        if (params.bottomMargin != targetBottomMargin) {
            params.bottomMargin = targetBottomMargin
            mBinding.chatInputMenu.layoutParams = params
        }
    }

    /**
     * The icon is shown only for the statuses "yes" and "can"; a null entry or any other status
     * hides it.
     */
    private fun showNewUserRechargeEntry() {
        val newUserRechargeEntry = FirstRechargeManager.newUserRechargeEntry.value
        if ("yes" != newUserRechargeEntry?.show_status && "can" != newUserRechargeEntry?.show_status) {
            mBinding.ivNewRecharge.visibility = View.GONE
        } else {
            mBinding.ivNewRecharge.visibility = View.VISIBLE
        }
    }

    /**
     * Inserts the message's content into the private conversation as an outgoing message with
     * FAILED status; the callbacks do nothing.
     */
    private fun insertLocalMessage(message: Message?) {
        IMCenter.getInstance().insertOutgoingMessage(
            Conversation.ConversationType.PRIVATE,
            message?.targetId,
            Message.SentStatus.FAILED,
            message?.content,
            object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(insertedMessage: Message?) {
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                }
            }
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_to_recharge -> {//点击充值按钮
                viewModel.getUserDetailsToCharge(
                    AppConfig.getUserId(),
                    AppConfig.getUser()?.nickname
                )
            }

            // The user info screen opens when relation_type is not 1, or when match_progress is at
            // least 100. Otherwise the report dialog opens: relation_type 1 with progress 40
            // reports, and a null progress counts as 0.
            R.id.iv_more -> {
                mSimpleUserInfo?.apply {
                    when {
                        relation_type != 1 -> {
                            ARouter.getInstance()
                                .build("/moduleNews/ChatUserInfoActivity")
                                .withString("userId", targetId)
                                .withString("ConversationType", conversationType)
                                .withInt(CONVERSATION_TYPE_VALUE, conversationTypeValue)
                                .navigation()
                        }

                        ((match_progress ?: 0) >= 100) -> {
                            ARouter.getInstance()
                                .build("/moduleNews/ChatUserInfoActivity")
                                .withString("userId", targetId)
                                .withString("ConversationType", conversationType)
                                .withInt(CONVERSATION_TYPE_VALUE, conversationTypeValue)
                                .navigation()
                        }

                        else -> {
                            ChatReportDialog(this@ChatActivity) {
                                ARouter.getInstance()
                                    .build("/moduleNews/ChatReportActivity")
                                    .withString("userId", user_id)
                                    .navigation()
                            }.show()
                        }
                    }
                }

            }

            R.id.iv_new_recharge -> {
                showNewUserRechargeDialog()
            }

            // Taps do nothing without a room. Otherwise the room is joined with the peer id, and
            // the banner hides after 500 ms.
            R.id.ll_in_room -> {
                if (roomId.isNullOrEmpty() || roomId == "0") {
                    return
                }
                joinedRoom = true
                RouteUtils.joinRoom(roomId, targetId?.replace("user_", ""))
                mBinding.llInRoom.postDelayed({
                    mBinding.llInRoom.visibility = View.GONE
                }, 500)
            }

            // Requests the private room data from the view model.
            R.id.iv_cp_space -> viewModel.getPrivateRoom()
        }
    }


    /**
     * Once following, the button opens the peer's homepage; before that it sends a follow request.
     */
    internal fun onQuickFollowClick() {
        if (isFollowing) {
            ARouter.getInstance()
                .build("/moduleMe/HomePageNewActivity")
                .withString("userId", targetId?.replace("user_", ""))
                .navigation()
            return
        }
        followTargetIfNeeded()
    }

    /**
     * Returns early when already following or while a request is in flight, so only one follow
     * request is ever outstanding.
     */
    internal fun followTargetIfNeeded() {
        if (isFollowing || followRequestPending) {
            return
        }
        followRequestPending = true
        viewModel.follow(targetId?.replace("user_", ""), 1)
    }

    /**
     * Confession needs a follow first; without one it marks the confession as waiting, and
     * followResp opens it after success.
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
     * Opens the invitation web page in the in-app H5 screen, passing the login token and the peer
     * id without the prefix.
     */
    private fun openCpInvitation() {
        ARouter.getInstance()
            .build("/moduleBase/H5Activity")
            .withString(
                "url",
                "https://h5-app.example/game/activity/#/invitation?hideNav=true&token=${AppUserConfig.instance?.token}&hideNav=true&inviteUserId=${targetId?.replace("user_", "")}"
            )
            .navigation()
    }

    /**
     * Opens the confession web page in the H5 screen with the login token and the peer id without
     * the prefix.
     */
    internal fun openCpConfession() {
        ARouter.getInstance()
            .build("/moduleBase/H5Activity")
            .withString(
                "url",
                "https://h5-app.example/game/activity/#/cp-confess?hideNav=true&token=${AppUserConfig.instance?.token}&targetUserId=${targetId?.replace("user_", "")}"
            )
            .navigation()
    }

    /**
     * Needs no open dialog, a known invite and a state the presentation can turn into a dialog
     * state. pendingCpInviteMessage is cleared, so acceptance uses the presentation's invite id,
     * and only ids above zero are sent.
     */
    private fun acceptCpInvitation() {
        if (activeCpInviteDialog != null) {
            return
        }

        val inviteInfo = cpInviteInfo ?: return
        pendingCpInviteMessage = null
        val presentation = resolveCpInvitePresentation(inviteInfo)
        val dialogState = presentation.toAcceptDialogState() ?: return

        activeCpInviteDialog =
            AcceptAcceptDialog(
                context = this,
                currentUser = mMySimpleUserInfo,
                targetUser = mSimpleUserInfo,
                targetUserId = targetId.orEmpty(),
                initialInviteId = presentation.inviteId,
                initialState = dialogState,
                initialRemainingSeconds = presentation.remainingSeconds,
                initialIsStreamerInvite = inviteInfo.is_streamer_invite,
                onAccept = {
                    presentation.inviteId
                        .takeIf { it > 0L }
                        ?.let { viewModel.acceptCpInvite(it.toString(), false) }
                },
                onReject = viewModel::rejectCpInvite,
                onOpenCpSpace = ::refreshCpState,
                onDismissed = {
                    activeCpInviteDialog = null
                },
            )
        // This dialog closes on an outside touch, unlike the one opened from a chat message.
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .asCustom(activeCpInviteDialog!!)
            .show()
    }

    /**
     * Works out the dialog presentation from the invite, the current user id and the current time
     * in seconds.
     */
    internal fun resolveCpInvitePresentation(inviteInfo: CpInviteInfoBean): CpInviteDialogPresentation {
        return CpInviteDialogPresentation.resolve(
            info = inviteInfo,
            currentUserId = AppConfig.getUserId(),
            nowSeconds = currentTime,
        )
    }

    /**
     * 接受CP邀请，开通CP
     */
    private fun performCpInvitationAccept() {
        // Prefers the server's invite_id when it is positive, otherwise the message's logId:
        // invite_id 0 with logId 77 sends 77. With neither, nothing is sent.
        val cpInviteMessage = pendingCpInviteMessage?.content as? CpInviteMessage
        val inviteId = cpInviteInfo?.invite_id?.takeIf { it > 0 }
            ?: cpInviteMessage?.logId?.takeIf { it > 0 }?.toLong()
            ?: return
        viewModel.acceptCpInvite(inviteId.toString(), false)
    }

    /**
     * Values in the message's expansion override the fields in the message content, so a status or
     * expiry updated later wins over the one it was sent with.
     */
    private fun showCpInviteMessageDialog(message: Message) {
        if (activeCpInviteDialog != null) {
            return
        }

        val cpInviteMessage = message.content as? CpInviteMessage ?: return
        val expansion = message.expansion
        val rawStatus = expansion?.get("cp_invite_status")?.toIntOrNull() ?: cpInviteMessage.status
        val rawExpireTime =
            expansion?.get("cp_invite_expire_time")?.toLongOrNull() ?: cpInviteMessage.expireTime
        // 过期时间可能是毫秒，统一转换为秒
        val expireTime = if (rawExpireTime >= 10_000_000_000L) rawExpireTime / 1000 else rawExpireTime
        // Example: a millisecond value 12_000_000_000 passes the threshold and becomes 12_000_000
        // seconds. Remaining time is floored at zero, so expiry 1000 at now 1300 gives 0 and
        // counts as expired when expiry is positive.
        val remainingSeconds = (expireTime - currentTime).coerceAtLeast(0)
        val presentation = cpInviteInfo?.let { resolveCpInvitePresentation(it) }
        // Status 2 or a lapsed expiry counts as expired and status 1 as accepted; a null result
        // means there is nothing to show.
        val dialogState = CpInviteMessageDialogState.resolve(
            invitePresentation = presentation,
            isExpired = rawStatus == 2 || (expireTime > 0 && remainingSeconds == 0L),
            isResponded = rawStatus == 1,
            isReceived = message.messageDirection == Message.MessageDirection.RECEIVE,
        ) ?: return

        // Prefers the presentation's id and remaining time from the server invite, falling back to
        // the message's positive logId and the time computed above.
        activeCpInviteDialog =
            AcceptAcceptDialog(
                context = this,
                currentUser = mMySimpleUserInfo,
                targetUser = mSimpleUserInfo,
                targetUserId = targetId.orEmpty(),
                initialInviteId = presentation?.inviteId ?: cpInviteMessage.logId.takeIf { it > 0 }?.toLong(),
                initialState = dialogState,
                initialRemainingSeconds = presentation?.remainingSeconds ?: remainingSeconds,
                initialIsStreamerInvite = cpInviteInfo?.is_streamer_invite == true,
                onAccept = {
                    pendingCpInviteMessage = message
                    performCpInvitationAccept()
                },
                onReject = viewModel::rejectCpInvite,
                onOpenCpSpace = ::refreshCpState,
                onDismissed = {
                    activeCpInviteDialog = null
                },
            )

        // An outside touch does not close this dialog, so it must be closed through its own
        // controls.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .asCustom(activeCpInviteDialog!!)
            .show()
    }

    /**
     * Marks the pending invite message as answered, redraws it in the fragment and then forgets
     * it.
     */
    internal fun markPendingCpInviteResponded() {
        CpInviteMessageStatusUpdater.markResponded(
            message = pendingCpInviteMessage,
            onLocalUpdate = { message ->
                chatFragment.refreshSingleMessage(message)
            },
        )
        pendingCpInviteMessage = null
    }

    /**
     * Opens the CP space screen with the peer id without the prefix and the relation id from
     * cpInfo.
     */
    internal fun openCpSpace() {
        ARouter.getInstance()
            .build("/moduleMe/CpSpaceActivity")
            .withString("userId", targetId?.replace("user_", ""))
            .withString("relationId", cpInfo?.profile_id)
            .navigation()
    }

    /**
     * Customer service chats and chats without a peer profile get no quick actions and no guide.
     * Otherwise follow and CP state are pushed to the menu, and the guide is picked once per user
     * pair under a key like "sp_chat_quick_cp_guide_shown_<me>_<peer>".
     */
    internal fun updateQuickActions() {
        updateTitle()
        val isCustomerService = AppConfig.isCustomer(targetId)
        val showActions = isCustomerService.not() && mSimpleUserInfo != null
        mBinding.chatInputMenu.showQuickActions(showActions)
        if (!showActions) {
            mBinding.chatInputMenu.showQuickCpGuide(false)
            return
        }
        mBinding.chatInputMenu.setQuickFollowed(isFollowing)
        mBinding.chatInputMenu.setQuickCpState(
            opensCpSpace = quickCpState.opensCpSpace,
            show = quickCpState.shouldShowQuickCp(currentUserHasCp),
        )
        val canShowCpGuide = quickCpState.shouldShowQuickCp(currentUserHasCp) &&
            quickCpState.opensCpSpace.not()
        val currentUserId = AppConfig.getUserId()
        val targetUserId = targetId?.removePrefix("user_").orEmpty()
        val guidePreferenceKey =
            listOf("sp_chat_quick_cp_guide_shown", currentUserId, targetUserId).joinToString("_")
        if (canShowCpGuide &&
            quickCpGuideActive.not() &&
            YkSPUtils.getBoolean(guidePreferenceKey).not()
        ) {
            quickCpGuideActive = true
            quickCpGuidePreferenceKey = guidePreferenceKey
        }
        // The guide is visible only while it is active and still allowed, so it hides as soon as
        // the CP button starts opening the CP space.
        mBinding.chatInputMenu.showQuickCpGuide(quickCpGuideActive && canShowCpGuide)
    }

    /**
     * 在标题部位显示CP头像以及图标
     */
    private fun updateTitle() {
        // A CP chat swaps the single avatar and nickname for the paired CP title and the CP space
        // button.
        val isMyCp = quickCpState.isCurrentChatCp
        mBinding.civHead.setVisibility(if (isMyCp) View.GONE else View.VISIBLE)
        mBinding.tvNickname.setVisibility(if (isMyCp) View.GONE else View.VISIBLE)

        mBinding.llCpTitle.setVisibility(if (isMyCp) View.VISIBLE else View.GONE)
        mBinding.ivCpSpace.setVisibility(if (isMyCp) View.VISIBLE else View.GONE)

        if (!isMyCp) return
        mMySimpleUserInfo?.let { user ->
            mBinding.civCpMyHead.setData1(
                user.head_picture,
                user.special?.avatar?.material
            )
        }
        mSimpleUserInfo?.let { user ->
            mBinding.civCpOtherHead.setData1(
                user.head_picture,
                user.special?.avatar?.material
            )
        }
        // A blank or missing relation picture falls back to the built-in married icon.
        val rankIcon = cpInfo?.relation_picture?.takeIf { it.isNotBlank() }
        if (rankIcon != null) {
            ImageLoader.loadImageView(rankIcon, mBinding.ivCpRank)
        } else {
            ImageLoader.loadImageView(BaseR.mipmap.icon_cp_married, mBinding.ivCpRank)
        }
    }

    /**
     * Opens the top-up web page in the H5 screen.
     */
    private fun showNewUserRechargeDialog() {
        ARouter.getInstance()
            .build("/moduleBase/H5Activity")
            .withString(
                "url",
                "https://h5-app.example/common/core/topUpActivity"
            )
            .navigation()
    }

    /**
     * Does nothing while finishing or when a dialog is showing. The identity check in the dismiss
     * listener stops an older dialog from clearing the reference to a newer one.
     */
    internal fun showCpInviteNoBalanceDialog() {
        if (isFinishing || isDestroyed) {
            return
        }
        if (cpInviteNoBalanceDialog?.isShowing == true) {
            return
        }
        val dialog = CpInviteNoBalanceDialog(this) {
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
     * The banner shows only for a real room id, and the room name is filled in only when it is
     * visible.
     */
    fun setRoomId(roomId: String?, roomName: String?) {
        this.roomId = roomId
        mBinding.llInRoom.visibility =
            if (roomId.isNullOrEmpty() || roomId == "0") View.GONE else View.VISIBLE
        if (mBinding.llInRoom.visibility == View.VISIBLE) {
            mBinding.tvRoomName.text = String.format("Trong phòng | %s", roomName)
        }
    }

    /**
     * After the user card is inserted, the callback asks the server to send the peer's
     * introduction.
     */
    private fun insertUserCardMessage() {
        IMMCenter.insertUserCardMessage(mSimpleUserInfo){
            viewModel.sentChatIntroduce(mSimpleUserInfo?.user_id)
        }
    }

    /**
     * The fragment handles back first, for example to close its own panels; the activity finishes
     * only when the fragment does not consume it.
     */
    override fun onBackPressed() {
        if (chatFragment.onBackPressed()) {
            return
        }
        finish()
    }


    /**
     * Example: 3725 gives 01:02:05. Hours do not wrap at 24, so 90000 gives 25:00:00.
     */
    fun timestampToHms(totalSeconds: Long): String {
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * A state that is not visible hides the window; otherwise the fixed status text becomes its
     * content description and the countdown is drawn.
     */
    internal fun renderCpPendingWindow(state: CpPendingWindowState) {
        if (!state.visible) {
            hideCpPendingWindow()
            return
        }
        mBinding.cpPendingWindow.visibility = View.VISIBLE
        mBinding.tvCpPendingStatus.setText(R.string.cp_pending_window_status)
        mBinding.cpPendingWindow.contentDescription = listOf(
            mBinding.tvCpPendingStatus.text,
        ).joinToString("，")

        // Draws the remaining time once; no ticking happens in this method.
        renderCpPendingCountdown(state.remainingSeconds)
    }

    internal fun renderCpPendingCountdown(remainingSeconds: Long) {
        mBinding.tvCpPendingCountdown.text = getString(
            R.string.cp_invite_message_countdown,
            timestampToHms(remainingSeconds),
        )
    }

    internal fun hideCpPendingWindow() {
        mBinding.cpPendingWindow.visibility = View.GONE
    }

    /**
     * The result arrives through cpInviteInfoResp, which redraws or clears the pending window.
     */
    internal fun refreshCpState() {
        viewModel.checkCpInviteInfo(targetId?.replace("user_", ""))
    }

    /**
     * Each mirrored message is revealed through a main-thread post that first checks again that
     * the activity is still alive.
     */
    internal fun mirrorCpConversationNotices() {
        if (isFinishing || isDestroyed) return
        cpSystemSuccessMessageBridge.mirrorAll(targetId) { message ->
            handler.post {
                if (isFinishing || isDestroyed) return@post
                revealCpSuccessMessage(message.messageId)
            }
        }
    }

    /**
     * Clears the pending window and its countdown, scrolls the fragment to the message and reloads
     * the invite state.
     */
    internal fun revealCpSuccessMessage(messageId: Int) {
        ChatCpRejectCompletion.clearPendingUi(
            cancelPendingCountdown = {
                cpPendingCountDownTimer?.cancel()
                cpPendingCountDownTimer = null
            },
            hidePendingWindow = ::hideCpPendingWindow,
        )
        chatFragment.revealMessage(messageId)
        refreshCpState()
    }

    /** 当前时间，单位秒 */
    val currentTime: Long
        get() = System.currentTimeMillis() / 1000L

    /**
     * The double-click guard stops a second dialog from fast taps; confirming sends the transfer,
     * whose result is collected in walletTransferResp.
     */
    fun showTransferDialog(userId: String?) {
        if (OnClickUtils.isFastDoubleClick()) {
            return
        }
        val dialog = TransferDialog(this).apply {
            setLeftText(ResourceUtil.getString(BaseR.string.cancel))
            setRightText(ResourceUtil.getString(BaseR.string.sure))
            setDialogBg(BaseR.drawable.common_bg_r12_white)
            setLeftTextBg(BaseR.drawable.bg_r8_4e4e4e)
            setLeftTextColor(Color.parseColor("#DBD1FF"))
            setRightTextColor(Color.parseColor("#FFFFFF"))
            setRightBackgroundRes(BaseR.drawable.bg_r8_8766ff)
            setUserId(userId)
            setmOnClickListener(object : TransferDialog.OnClickListener {
                override fun onLeftClick() {}

                override fun onRightClick(userId: String, acount: String, desc: String) {
                    viewModel.walletTransfer(userId, acount, desc)
                }
            })
        }
        dialog.show()
    }

    /**
     * Plays the gift's animation resource in the SVGA view over the chat.
     */
    private fun playGift(giftUrl: String) {
        mBinding.svgaGiftNgal.showAnim(giftUrl)
    }

    /**
     * Only http and https URLs are opened, and only through a chooser when some app can handle
     * them; otherwise a toast is shown.
     */
    fun openBrowser(url: String) {
        // 检查 URL 是否有效
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            ToastUtils.showShort("Định dạng URL không hợp lệ")
            return
        }

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)

        // 检查是否有可以处理该 Intent 的应用程序
        val activities: List<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)
        if (activities.isNotEmpty()) {
            startActivity(
                Intent.createChooser(
                    intent,
                    "Chọn trình duyệt để mở"
                )
            ) // 提示用户选择浏览器
        } else {
            ToastUtils.showShort("Trình duyệt chưa được cài đặt")
        }
    }
}
