/*
 * Hosts the app's four bottom tabs and layers a set of timed popups on top of them that never
 * overlap. initView builds the tab fragments through ARouter and starts login, token and room
 * work, while initListener collects the view-model flows and hands them to collector classes built
 * with this activity. Startup popups run as a strict queue driven by startupPopupStep: version,
 * update, heart flutter, first recharge, daily sign, then teen mode. Each step waits in
 * runStartupStepWhenPopupFree until no other popup is visible. Once the queue finishes, an idle
 * countdown may auto-join a room a limited number of times per user per day, and the voice-call
 * fields form one shared state read and reset by the recommendation popup, the waiting dialog and
 * the floating status view.
 */
package live.vopa.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.XPopupCallback
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import live.vopa.R
import live.vopa.base.BadgeView
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.AutoRoomResp
import live.vopa.base.bean.EventBusMsgEvent
import live.vopa.base.bean.HeartFlutterCallInviteBean
import live.vopa.base.bean.HeartFlutterCallResultBean
import live.vopa.base.bean.HeartFlutterRecommendationRefreshBean
import live.vopa.base.bean.HeartFlutterRecommendationsBean
import live.vopa.base.bean.IRecommendDialogModel
import live.vopa.base.bean.JumpConfig
import live.vopa.base.bean.JumpToMsgPage
import live.vopa.base.bean.PresentGiftNotifyBean
import live.vopa.base.bean.RecommendInvitationBean
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.TopupConfigsResponse
import live.vopa.base.bean.UserBean
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.bean.order.ReceiveOrderMessage
import live.vopa.base.dialog.AppUpdateDialog
import live.vopa.base.dialog.CommonTipDialog
import live.vopa.base.dialog.EncounterInviteDialogFragment
import live.vopa.base.dialog.FirstRechargeDialog
import live.vopa.base.dialog.LoveCornerDialog
import live.vopa.base.dialog.TeenModeDialog
import live.vopa.base.dialog.VoiceCallWaitingDialog
import live.vopa.base.event.CPChoiceEvent
import live.vopa.base.event.JoinRoomConflictEvent
import live.vopa.base.event.LanguageEvent
import live.vopa.base.event.NewsMessageEvent
import live.vopa.base.event.PayCancelEvent
import live.vopa.base.event.PayFailedEvent
import live.vopa.base.event.PaySuccessEvent
import live.vopa.base.event.RefreshDataEvent
import live.vopa.base.event.RoomOutEvent
import live.vopa.base.fragment.ConfilctDialogFragment
import live.vopa.base.fragment.DaliyTaskDialogNewFragment
import live.vopa.base.fragment.ExpertOrderDialogFragment
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.service.BillingService
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ExoPlayerUtils
import live.vopa.base.utils.FCMTokenManager
import live.vopa.base.utils.FirstRechargeLocalConfig
import live.vopa.base.utils.GoogleBillingUtil
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.LoginUtils
import live.vopa.base.utils.OpenServiceManager
import live.vopa.base.utils.ReportUtils
import live.vopa.base.utils.RongCoreUtils
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.ScreenAdUtils
import live.vopa.base.utils.SystemBarColors
import live.vopa.base.utils.YkSPUtils
import live.vopa.base.utils.permission.PermissionsUtils
import live.vopa.base.utils.showInvisible
import live.vopa.base.viewmodel.AppViewModel
import live.vopa.base.widget.MagnetViewListener
import live.vopa.databinding.ActivityMainBinding
import live.vopa.mall.fragment.PresentGiftDialogFragment
import live.vopa.news.IMMCenter
import live.vopa.news.IMManager
import live.vopa.news.dialog.RecommendAnchorDialog
import live.vopa.viewmdel.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/moduleApp/MainActivity")
class MainActivity : BaseVBActivity<ActivityMainBinding>(R.layout.activity_main) {
    /**
     * Time of the last back press that showed the exit toast; a second press within 1000 ms of it
     * exits.
     */
    private var lastBackTime = 0L
    private var badge: BadgeView? = null
    /**
     * Initial index-page position, handed to the index fragment as "selectHomePos" when the tabs
     * are built.
     */
    @JvmField
    @Autowired
    var selectHomePos = 0
    /**
     * Currently selected bottom tab, one of the TAB_ constants; it also serves as the index into
     * fragments.
     */
    @JvmField
    var selectPos = 0
    /**
     * Position stored by checkCpPosition; while non-zero, a back press selects tab mPositionTemp +
     * 1 instead of arming the exit toast, then resets it to 0.
     */
    private var mPositionTemp = 0

    /**
     * Room id marked for ARouter injection; initView joins it only when
     * MainStartupPolicy.validRoomIdOrNull returns a non-null id.
     */
    @JvmField
    @Autowired
    var roomId: String? = null

    /**
     * Rotates the floating room cover; created once in onResume and reused, started again on later
     * resumes, and cancelled when no normal room is active.
     */
    private var animator: ObjectAnimator? = null
    private var teenModeDialog: TeenModeDialog? = null
    /**
     * Value of "sp_teen_mode_tag", read just before the startup teen-mode dialog; "1" or "2" sends
     * the dialog's confirm button to the H5 page, and any other value to the native page.
     */
    private var teenMode: String? = null
    /**
     * Update dialog from handleVersionResult; while it is showing it blocks other popups.
     */
    private var forceUpdateDialog: AppUpdateDialog? = null
    /**
     * Recommendation popup opened by showHeartFlutterRecommendation; while non-null it counts as
     * blocking and prevents a second one from opening.
     */
    private var heartFlutterRecommendationDialog: LoveCornerDialog? = null
    /**
     * Last recommended user, shown in the floating entry when no call target is set; cleared when
     * recommendations become unavailable or the heartbeat room is left.
     */
    internal var heartFlutterRecommendationUser: RecommendInvitationBean.UserBean? = null
    /**
     * Last availability decision from HeartFlutterEligibilityPolicy, kept so a null result can
     * report the previous value.
     */
    private var heartFlutterRecommendationUnavailable = false
    /**
     * Eligibility flags passed to HeartFlutterEligibilityPolicy.shouldShowVoiceCallStatus; they
     * are internal so code in the module outside this class can set them, and roomOut clears
     * heartFlutterEligible.
     */
    internal var heartFlutterEligibilityDenied = false
    internal var heartFlutterEligible = false
    /**
     * Job started by startRecommendInvitationTimer; it is cancelled and replaced on each start, so
     * only one schedule runs.
     */
    private var recommendInvitationJob: Job? = null
    /**
     * Waiting dialog in use; callbacks compare against it with === so events from a replaced
     * dialog are ignored.
     */
    private var voiceCallWaitingDialog: VoiceCallWaitingDialog? = null
    /**
     * User the current call targets; a non-null value switches the floating entry from
     * recommendation mode to call mode.
     */
    private var voiceCallTargetUser: RecommendInvitationBean.UserBean? = null
    /**
     * True while a call invite awaits an answer; false once candidates are shown or the call is
     * cancelled.
     */
    private var voiceCallIsWaiting = false
    /**
     * Call number returned by a successful invite; cancelHeartFlutterCall needs it and defers the
     * cancel while it is null.
     */
    private var voiceCallNo: String? = null
    /**
     * Flow number the current call belongs to; used for invites, candidate refresh and release.
     */
    private var voiceCallFlowNo: String? = null
    /**
     * Key of the last rejected call result handled, so a repeated delivery of the same rejection
     * is ignored.
     */
    private var lastHeartFlutterResultKey: String? = null
    /**
     * Set while a cancel request is outstanding, so a second tap does not send another request.
     */
    private var voiceCallCancelInFlight = false
    /**
     * Whether the outstanding cancel should show candidates afterwards; a plain cancel tap during
     * the request lowers it to false.
     */
    private var voiceCallCancelShowCandidates = true
    /**
     * Cancel requested before voiceCallNo was known; inviteHeartFlutterCall replays it once the
     * invite returns a call number.
     */
    private var pendingVoiceCallCancelShowCandidates: Boolean? = null
    /**
     * Delayed candidate reload after a failed invite; cancelled whenever call state is cleared or
     * the waiting dialog closes.
     */
    private var voiceCallFailureCandidatesJob: Job? = null
    /**
     * Set after leaving a heartbeat room to keep the status view hidden; a new recommendation user
     * or call status clears it.
     */
    private var voiceCallStatusSuppressed = false

    /**
     * One-shot tip shown when "is_active" was "1"; set to null on dismiss, and dismissed early if
     * a forced update arrives.
     */
    private var serviceTipDialog: CommonTipDialog? = null
    /**
     * Set just before requesting the daily sign config, so handleDailySignConfig only acts on a
     * response this queue asked for.
     */
    internal var waitingForDailySignConfig = false
    /**
     * Current stage of the startup popup queue; every step method checks it first, so late
     * callbacks from an abandoned stage do nothing.
     */
    private var startupPopupStep = StartupPopupStep.VERSION
    /**
     * True while a popup owned by the queue is on screen; hasVisibleBlockingPopup treats it as
     * blocking.
     */
    private var startupPopupVisible = false
    /**
     * Polling job of runStartupStepWhenPopupFree; starting a new wait cancels the old one, so only
     * the latest pending step can run.
     */
    private var startupPopupJob: Job? = null
    /**
     * Set once the teen-mode step ends, whether the dialog was shown or skipped; the forced-room
     * timer never starts without it.
     */
    private var startupTeenModeCompleted = false
    /**
     * Set by resolveFirstRechargeEligibility; until then the first-recharge step waits instead of
     * deciding eligibility.
     */
    private var startupUserInfoResolved = false
    private var firstRechargeEligible = false
    /**
     * Idle countdown loop started by startForcedRoomIdleTimerIfNeeded.
     */
    private var forcedRoomIdleJob: Job? = null
    /**
     * Idle time still needed before an auto-join, reduced only on ticks where counting is allowed.
     */
    private var forcedRoomRemainingMillis = 0L
    /**
     * elapsedRealtime of the last counted tick. A value of 0 means no baseline, so the next tick
     * sets one without subtracting, which keeps paused or blocked time out of the countdown.
     */
    private var forcedRoomLastTickMillis = 0L
    /**
     * Blocks counting and new triggers while an auto-join request is outstanding.
     */
    private var forcedRoomRequestInFlight = false
    /**
     * Room type handed to the index fragment when the tabs are built.
     */
    @JvmField
    @Autowired
    var roomType = ""

    private val viewModel: MainViewModel by viewModels()
    private val appModel: AppViewModel by viewModels()
    /**
     * Tab fragments in TAB_ order: index, dynamic, message, mine. selectShow shows the one at
     * selectPos.
     */
    private lateinit var fragments: List<Fragment>

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A view intent with data opens a private chat for the URI's user_id query parameter; the
        // intent is then stored and the current tab shown again.
        if (intent != null) {
            if (intent.action == Intent.ACTION_VIEW) {
                val data = intent.data
                if (data != null) {
                    val userId = data.getQueryParameter("user_id")
                    ARouter.getInstance().build("/moduleNews/ChatActivity")
                        .withString("targetId", userId)
                        .withString("ConversationType", Conversation.ConversationType.PRIVATE.name.lowercase())
                        .navigation()
                }
            }
        }
        // setIntent makes later getIntent calls return this intent instead of the launch one.
        setIntent(intent)
        // A jump to a home page (ScreenAdUtils' type 4) names the index page and room type: the
        // first tab is built again with them and shown.
        if (intent?.hasExtra("selectHomePos") == true) {
            ARouter.getInstance().inject(this)
            FragmentUtils.remove(fragments[TAB_CHAT])
            fragments = listOf(indexFragment()) + fragments.drop(1)
            FragmentUtils.add(supportFragmentManager, fragments[TAB_CHAT], R.id.container)
            selectPos = TAB_CHAT
        }
        selectShow(selectPos)
    }

    private fun indexFragment() = ARouter.getInstance().build("/moduleIndex/IndexFragment")
        .withInt(
            "selectHomePos",
            selectHomePos
        )
        .withString("roomType", roomType).navigation() as Fragment

    /**
     * Builds the tabs and starts session work in this order: insets and nav bar, EventBus
     * registration, fragments, guest login or refreshData, FCM upload, an optional room join, the
     * one-time service tip and the IM reconnect observers.
     */
    override fun initView() {
        super.initView()
        applyBottomSystemInsets()

        requestNotificationPermissionIfNeeded()

        SystemBarColors.setNavBarColor(this, ContextCompat.getColor(this, BaseR.color.color_FF191828))


        // Registers the @Subscribe methods below; onDestroy unregisters them.
        EventBus.getDefault().register(this)
        badge = BadgeView(this)
        val indexFragment = indexFragment()
        val dynamicFragment =
            ARouter.getInstance().build("/moduleDynamic/DynamicFragment").navigation() as Fragment
        val meesageFragment =
            ARouter.getInstance().build("/moduleNews/MessageFragment").navigation() as Fragment
        val meFragment =
            ARouter.getInstance().build("/moduleMe/MineFragment").withString("userId", AppConfig.getUserId())
                .navigation() as Fragment

        // The list order must match TAB_CHAT to TAB_ME, because selectShow uses the tab constant
        // as the list index.
        fragments = arrayListOf(indexFragment, dynamicFragment, meesageFragment, meFragment)
        // Adds all four fragments to R.id.container at once, with selectPos as the one shown.
        FragmentUtils.add(supportFragmentManager, fragments, R.id.container, selectPos)
        selectShow(selectPos)

        // With no stored user a guest login starts; otherwise the saved session is reloaded
        // through refreshData.
        if (AppConfig.getUser() == null) {
            appModel.guestLogin()
        } else {
            refreshData()
        }

        uploadFCMToken()

        // Joins the routed room only when the policy returns a usable id; a null or rejected id is
        // ignored.
        val targetRoomId = MainStartupPolicy.validRoomIdOrNull(roomId)
        if (targetRoomId != null) {
            RouteUtils.joinRoom(targetRoomId)
        }



        // "is_active" equal to "1" is a one-shot flag. It is reset to "0" at once and
        // OpenServiceManager's fields are cleared, so the tip shows on one launch only.
        if (AppConfig.getString("is_active") == "1") {
            OpenServiceManager.action_id = null
            OpenServiceManager.type = 0
            AppConfig.setValue("is_active", "0")
            serviceTipDialog = CommonTipDialog(
                this,
                getString(BaseR.string.the_help_is_finish),
                getString(BaseR.string.help_your_friend),
                "",
                getString(BaseR.string.i_want_join_in),
                null,
                null,
                {
                    ARouter.getInstance().build("/moduleBase/H5Activity")
                        .withString(
                            "url", "https://h5-app.vendor.example/activity/newSrvice?"
                        )
                        .navigation()
                }
            )
            // Clearing the reference stops hasVisibleBlockingPopup from counting the tip once it
            // is dismissed.
            serviceTipDialog?.setOnDismissListener { serviceTipDialog = null }
            serviceTipDialog?.show()
        }


        // Both connect keys trigger the same IMManager.init, whatever String payload arrives; the
        // key, which IMManager.connect fetched when none was stored, resumes the connection.
        LiveEventBus.get(
            "live_bus_chat_rong_connect_key",
            String::class.java
        ).observe(this) {
            IMManager.init(this.application)
            if (!it.isNullOrEmpty()) IMManager.connect()
        }

        LiveEventBus.get(
            "live_bus_chat_rong_connect_token",
            String::class.java
        ).observe(this) {
            IMManager.init(this.application)
        }

        FirstRechargeManager.getTopupConfigs_2()

        // Pending screen-ad jumps are followed only for a logged-in session.
        if (!AppUserConfig.getInstance()?.token.isNullOrEmpty()) {
            checkPendingScreenAdJump()
        }
        sendWelcome()
    }

    /**
     * 沉浸式导航栏下为底部 Tab 留出安全区，避免被系统手势区域遮挡。
     */
    private fun applyBottomSystemInsets() {
        // Below API 35 the listener is not installed, and the root keeps its layout padding.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return

        val root = mBinding.root
        // Captured once so each inset pass sets base plus inset instead of adding to padding
        // raised by an earlier pass. For example, base 16 and a 48 px inset give 64 on every pass,
        // not 112 on the second.
        val baseBottom = root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val bottomInsets = insets.getInsets(
                WindowInsetsCompat.Type.navigationBars() or
                        WindowInsetsCompat.Type.ime()
            )
            v.updatePadding(bottom = baseBottom + bottomInsets.bottom)
            insets
        }
        // Requests a dispatch now, so the padding applies without waiting for the next inset
        // change.
        ViewCompat.requestApplyInsets(root)
    }

    private fun requestNotificationPermissionIfNeeded() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions and
        // already-granted cases return at once; the outcome of the request is not acted on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        if (
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) return

        PermissionsUtils.getNotice(this).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>?, all: Boolean) {}
            override fun onDenied(permissions: MutableList<String>?, never: Boolean) {}
        })
    }

    /**
     * Waits 5 s in lifecycleScope, then drops the invite if the activity is closing or any
     * blocking popup is up. Tapping open records the join for log_id and enters roomId on the
     * anchor's seat.
     */
    private fun showEncounterInviteDelay(
        invitationBean: RecommendInvitationBean,
        user: RecommendInvitationBean.UserBean,
        anchor: RecommendInvitationBean.UserBean,
        roomId: Int
    ) {
        lifecycleScope.launch {
            delay(5_000)
            if (isFinishing || isDestroyed || hasVisibleBlockingPopup()) return@launch

            val dialog = EncounterInviteDialogFragment.newInstance(user, anchor)

            dialog.setOnOpenClickListener {
                viewModel.invitationJoined(invitationBean.log_id)
                RouteUtils.joinRoom(
                    roomId.toString(),
                    anchor.user_id.toString(),
                    anchor.seat_number
                )
            }

            DialogUtils.showDialogFragment(dialog, supportFragmentManager)
        }
    }


    /**
     * startService can throw IllegalStateException when background service starts are not allowed,
     * and SecurityException when it is refused; both are logged instead of crashing.
     */
    private fun startBillingService() {   //starts the BillingService
        val intent = Intent(this, BillingService::class.java)
        intent.action = "ACTION_START"
        try {
            startService(intent) // Attempt to start the service
        } catch (e: IllegalStateException) {
            LogUtils.e("ImageExt", "系统暂不允许启动 BillingService", e)
        } catch (e: SecurityException) {
            LogUtils.e("ImageExt", "BillingService 启动被系统拒绝", e)
        }
    }

    /**
     * Called from onStop, pairing with the start that onResume posts.
     */
    private fun stopBillingService() {   //stops the BillingService
        val intent = Intent(applicationContext, BillingService::class.java)
        stopService(intent)
    }
    /**
     * Hooks RoomManager live data and the two floating views; all observers are bound to this
     * activity's lifecycle.
     */
    override fun initData() {
        RoomManager.mainReceiveBroadcastGift.observe(this) {
            mBinding.bgav.showMainAnim()
        }
        // Seat changes matter only in a heartbeat room, where the entry shows seat avatars.
        RoomManager.wheatListChanged.observe(this) {
            if (RoomManager.isInRoom() && RoomManager.isHeartbeatGFRoom()) {
                refreshVoiceCallEntry()
            }
        }
        // Any room type change dismisses an open waiting dialog and cancels its delayed candidate
        // load.
        RoomManager.roomTypeChanged.observe(this) {
            dismissVoiceCallWaitingDialog()
        }
        mBinding.dropView.setMagnetViewListener(object : MagnetViewListener {
            override fun onClick(magnetView: View) {
                RouteUtils.resumeRoom(RoomManager.roomId)
            }

            override fun onDown(magnetView: View) {
            }

            override fun onUp(magnetView: View) {
            }

            override fun onRemove(magnetView: View) {
            }
        })

        mBinding.voiceCallStatusView.setMagnetViewListener(object : MagnetViewListener {
            override fun onDown(magnetView: View) {}

            override fun onUp(magnetView: View) {}

            // Inside a heartbeat room the view returns to that room; elsewhere it opens the
            // recommendation popup, which does nothing if one is already open.
            override fun onClick(magnetView: View) {
                if (RoomManager.isInRoom() && RoomManager.isHeartbeatGFRoom()) {
                    RouteUtils.resumeRoom(RoomManager.roomId)
                } else {
                    showHeartFlutterRecommendation()
                }
            }

            // Dragging the view away clears all call state and then re-evaluates the entry's
            // visibility.
            override fun onRemove(magnetView: View) {
                clearVoiceCallStatus()
            }
        })
    }

    /**
     * Needs a user id. A cached token is uploaded once and flagged; with no cached token one is
     * fetched asynchronously, saved, uploaded and flagged. A cached token that is already flagged
     * causes no work.
     */
    private fun uploadFCMToken() {
        if (AppConfig.getUserId().isNullOrEmpty()) return

        val token = FCMTokenManager.getToken()

        if (token != null && !FCMTokenManager.isTokenUploaded()) {

            FCMTokenManager.uploadTokenToServer(token)

            FCMTokenManager.markTokenUploaded()

        } else if (token == null) {

            FCMTokenManager.getTokenAsync { newToken ->

                if (newToken != null) {

                    FCMTokenManager.saveToken(newToken)

                    FCMTokenManager.uploadTokenToServer(newToken)

                    FCMTokenManager.markTokenUploaded()
                }
            }
        }
    }

    /**
     * Broadcasts RefreshDataEvent, then reloads the IM key, home page, app version and user info;
     * the version answer arrives through the appVersionResult flow collected in initListener.
     */
    internal fun refreshData() {
        EventBus.getDefault().post(RefreshDataEvent())

        BaseApp.getInstance().getRCloudKey()
        viewModel.userHomePage(AppConfig.getUserId(), null)
        viewModel.appVersion()

        // Logs only whether a token exists, as "***" or an empty string, never the token itself.
        LogUtils.d(
            "ImageExt",
            "AccessTokenInterceptor  user" + if (AppUserConfig.getInstance()?.token.isNullOrEmpty()) "" else "***"
        )
        viewModel.getUserInfo {
            it?.let { userBean ->
                AppConfig.saveUser(it)
                // Role 3 accounts, the value sendWelcome treats as host, skip the welcome request.
                if (it.role != 3) {
                    viewModel.sendWelcome()
                }
                AppConfig.setTranslate(it.auto_translate)
                // Connection status 1 and 2 route to two different pages carrying the connection
                // id; any other status opens nothing.
                it.connection?.let { connection ->
                    when (connection.status) {
                        1 -> {
                            ARouter.getInstance().build("/moduleParty/LoveMatchLiningActivity")
                                .withString("labelId", connection.id.toString())
                                .navigation()
                        }
                        2 -> {
                            ARouter.getInstance().build("/moduleRoom/RoomMatchLoveLineActivity")
                                .withString("labelId", connection.id.toString())
                                .navigation()
                        }
                    }
                }
                // Hosted user info is synced to RongIM only when its connection is already up.
                if (RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    RongCoreUtils.syncMyHostedUserInfoFromUserBean(userBean)
                }

            }
        }
    }

    /**
     * Each resume restores purchases, rebinds the floating room or voice-call entry to the current
     * room state and schedules the billing service. Once the startup queue is done, it also
     * queries eligibility again and restarts the idle timer.
     */
    override fun onResume() {
        super.onResume()
        val token = AppUserConfig.getInstance()?.token
        if (!token.isNullOrEmpty()) {
            val billingUtil = GoogleBillingUtil.getInstance(applicationContext)
            billingUtil.recoverPurchases()
        }
        if (RoomManager.isInRoom()) {
           // In a heartbeat room the rotating room bubble is hidden and the voice-call entry shows
           // the seat avatars.
           if (RoomManager.isHeartbeatGFRoom()) {
                animator?.cancel()
                mBinding.dropView.visibility = View.INVISIBLE
                refreshVoiceCallEntry()
            } else {
                refreshVoiceCallEntry()
                ImageLoader.loadRoomCoverCircle(this,mBinding.ivBg, RoomManager.roomCoverChanged.value)
                mBinding.dropView.visibility = View.VISIBLE
                if (animator == null) {
                    // One full turn every 20 s, linear and endless; on later resumes the existing
                    // animator is simply started again.
                    animator = ObjectAnimator.ofFloat(mBinding.ivBg, "rotation", 0F, 360F)
                    animator?.duration = 20000
                    animator?.repeatCount = ObjectAnimator.INFINITE
                    animator?.interpolator = LinearInterpolator()
                    animator?.start()
                } else {
                    animator?.start()
                }
            }
        } else {
            animator?.cancel()
            mBinding.dropView.visibility = View.INVISIBLE
            refreshVoiceCallEntry()
        }

        val token3 = AppUserConfig.getInstance()?.token
        if (!token3.isNullOrEmpty()) {
            refreshUnread()
            // Removing before posting keeps at most one start pending; the runnable checks state
            // again when it runs.
            window.decorView.removeCallbacks(startBillingServiceRunnable)
            window.decorView.post(startBillingServiceRunnable)
        }
        // Before FINISHED these are left to the startup queue, so the idle timer cannot start
        // while startup popups are pending.
        if (startupPopupStep == StartupPopupStep.FINISHED) {
            viewModel.heartFlutterInviteEligibility()
            startForcedRoomIdleTimerIfNeeded()
        }
    }

    override fun onPause() {
        window.decorView.removeCallbacks(startBillingServiceRunnable)
        // Drops the tick baseline, so time spent paused is not subtracted from the idle countdown
        // on the next counted tick.
        forcedRoomLastTickMillis = 0L
        super.onPause()
    }

    override fun onStop() {
        // Stopped on every stop; onResume schedules it again.
        stopBillingService()
        super.onStop()
    }

    private val startBillingServiceRunnable = Runnable {
        // Runs after a post, so it checks again that the activity is still resumed and logged in;
        // a pause in between removes it anyway.
        if (!isFinishing && !isDestroyed && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            val token = AppUserConfig.getInstance()?.token
            if (!token.isNullOrEmpty()) {
                startBillingService()
            }
        }
    }

    /**
     * Follows a stored screen-ad jump config for a logged-in user; the token check makes a call
     * before login do nothing.
     */
    internal fun checkPendingScreenAdJump() {
        val token = AppUserConfig.getInstance()?.token
        if (token.isNullOrEmpty()) return

        val pending: JumpConfig? = ScreenAdUtils.getPendingJumpConfig()
        if (pending != null) {
            ScreenAdUtils.navigateByJumpConfig(this, pending)
        }
    }

    /**
     * Applies only to a session with no token: non-host users get the welcome request after 10 s.
     * Logged-in users get it from refreshData's user-info callback instead.
     */
    private fun sendWelcome() {
        val token = AppUserConfig.getInstance()?.token
        if (token.isNullOrEmpty()) { //未登录
            //是否是主播
            val isHost = AppConfig.getUser()?.role == 3
            if (!isHost) {
                lifecycleScope.launch {
                    delay(10_000)
                    viewModel.sendWelcome()
                }
            }
        }
    }

    /**
     * Polls every 100 ms until the activity has been resumed, focused and free of blocking popups
     * for clearDurationMillis without a break, then runs action once. Any blocked poll restarts
     * the clear period: with 2000 ms, a focus loss at 1500 ms means 2000 ms must pass again after
     * focus returns. With 0 the action runs on the first clear poll. A new call cancels the
     * previous wait, and the loop ends if the activity finishes.
     */
    private fun runStartupStepWhenPopupFree(
        clearDurationMillis: Long = 0L,
        action: () -> Unit
    ) {
        startupPopupJob?.cancel()
        startupPopupJob = lifecycleScope.launch {
            var clearSinceMillis = 0L
            while (!isFinishing && !isDestroyed) {
                val now = SystemClock.elapsedRealtime()
                val hasFocus = hasWindowFocus()
                val canShow = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                    hasFocus &&
                    !hasVisibleBlockingPopup()
                if (canShow) {
                    if (clearSinceMillis == 0L) {
                        clearSinceMillis = now
                    }
                    if (now - clearSinceMillis >= clearDurationMillis) {
                        action()
                        return@launch
                    }
                } else {
                    clearSinceMillis = 0L
                }
                delay(POPUP_STATE_POLL_MILLIS)
            }
        }
    }

    /**
     * Counts as blocking: the queue's own popups; the update, tip and teen dialogs while showing;
     * the recommendation and waiting dialogs whenever referenced; and any showing DialogFragment.
     * Every optional popup in this class checks this first.
     */
    private fun hasVisibleBlockingPopup(): Boolean {
        if (startupPopupVisible || forceUpdateDialog?.isShowing == true || serviceTipDialog?.isShowing == true ||
            teenModeDialog?.isShowing == true || heartFlutterRecommendationDialog != null ||
            voiceCallWaitingDialog != null
        ) {
            return true
        }
        val fragments = supportFragmentManager.fragments
        if (fragments.isEmpty()) return false
        return fragments.any { fragment ->
            fragment is DialogFragment && fragment.dialog?.isShowing == true
        }
    }

    /**
     * Acts only in the VERSION step, so later version results do nothing. An update needs
     * is_update non-zero and a non-empty version. A non-zero is_force selects FORCE_UPDATE, which
     * no later step accepts, so the queue stops there and the dialog gets no continue action.
     */
    internal fun handleVersionResult(versionInfo: VersionInfoBean?) {
        if (startupPopupStep != StartupPopupStep.VERSION) return
        val updateInfo = versionInfo?.takeIf {
            it.is_update != 0 && !it.info?.version.isNullOrEmpty()
        }
        if (updateInfo != null) {
            val forceUpdate = updateInfo.is_force != 0
            startupPopupStep = if (forceUpdate) {
                StartupPopupStep.FORCE_UPDATE
            } else {
                StartupPopupStep.OPTIONAL_UPDATE
            }
            if (forceUpdate) {
                // A forced update closes the service tip so the tip cannot sit in front of the
                // update.
                serviceTipDialog?.dismiss()
            }
            runStartupStepWhenPopupFree {
                val expectedStep = if (forceUpdate) {
                    StartupPopupStep.FORCE_UPDATE
                } else {
                    StartupPopupStep.OPTIONAL_UPDATE
                }
                // The step can change during the wait, so a stale request does not show its
                // dialog.
                if (startupPopupStep != expectedStep) return@runStartupStepWhenPopupFree
                startupPopupVisible = true
                // Both the dialog's continue action and its dismissal call this; the step check
                // lets only the first of them advance the queue.
                val continueOptionalUpdate = {
                    if (startupPopupStep == StartupPopupStep.OPTIONAL_UPDATE) {
                        startupPopupVisible = false
                        moveToHeartFlutter()
                    }
                }
                val dialog = AppUpdateDialog(
                    this,
                    updateInfo,
                    if (forceUpdate) null else continueOptionalUpdate
                )
                forceUpdateDialog = dialog
                if (!forceUpdate) {
                    dialog.setOnDismissListener {
                        // Clears the field only if it still holds this dialog, so a later dialog
                        // is not lost.
                        if (forceUpdateDialog === dialog) {
                            forceUpdateDialog = null
                        }
                        continueOptionalUpdate()
                    }
                }
                dialog.show()
            }
        } else {
            // With no update available, the queue moves straight on.
            moveToHeartFlutter()
        }
    }

    /**
     * Accepted only from VERSION or OPTIONAL_UPDATE, so repeated calls advance once; the next step
     * waits for 2 s of clear screen.
     */
    private fun moveToHeartFlutter() {
        if (startupPopupStep != StartupPopupStep.VERSION &&
            startupPopupStep != StartupPopupStep.OPTIONAL_UPDATE
        ) {
            return
        }
        startupPopupStep = StartupPopupStep.HEART_FLUTTER
        runStartupStepWhenPopupFree(HEART_FLUTTER_POPUP_CLEAR_STABLE_MILLIS) {
            showStartupHeartFlutter()
        }
    }

    /**
     * Calls getCurrentHeartFlutter with four callbacks. An existing call ends the queue and joins
     * that room with its call number. A recommendation result is shown as the startup popup, an
     * availability result only updates the flags, and the last callback skips to first recharge. A
     * result that arrives after the step moved on passes its flowNo to releaseHeartFlutterFlow
     * instead of showing.
     */
    private fun showStartupHeartFlutter() {
        if (startupPopupStep != StartupPopupStep.HEART_FLUTTER) return
        viewModel.getCurrentHeartFlutter({ currentRoomId, callNo ->
            if (startupPopupStep != StartupPopupStep.HEART_FLUTTER) return@getCurrentHeartFlutter
            finishStartupPopupQueue()
            RouteUtils.joinHeartFlutterRoom(currentRoomId, callNo)
        }, { result ->
            if (startupPopupStep != StartupPopupStep.HEART_FLUTTER) {
                result.flowNo?.let { viewModel.releaseHeartFlutterFlow(it) }
                return@getCurrentHeartFlutter
            }
            runStartupStepWhenPopupFree {
                if (startupPopupStep == StartupPopupStep.HEART_FLUTTER) {
                    startupPopupVisible = true
                    val popupShown = showHeartFlutterRecommendation(result) {
                        if (startupPopupStep == StartupPopupStep.HEART_FLUTTER) {
                            startupPopupVisible = false
                            moveToFirstRecharge(displayedPopup = true)
                        }
                    }
                    // False means nothing was shown (unavailable, empty or a popup already open),
                    // so the queue advances without the extra clear period.
                    if (!popupShown) {
                        startupPopupVisible = false
                        moveToFirstRecharge(displayedPopup = false)
                    }
                } else {
                    result.flowNo?.let { viewModel.releaseHeartFlutterFlow(it) }
                }
            }
        }, { result ->
            updateHeartFlutterRecommendationAvailability(result)
        }, {
            if (startupPopupStep == StartupPopupStep.HEART_FLUTTER) {
                moveToFirstRecharge(displayedPopup = false)
            }
        })
    }

    /**
     * Always records FIRST_RECHARGE, but continues only once user info is resolved; otherwise
     * resolveFirstRechargeEligibility continues it, so either arrival order works. After a
     * displayed popup the wait is 2 s of clear screen, otherwise none.
     */
    private fun moveToFirstRecharge(displayedPopup: Boolean) {
        if (startupPopupStep != StartupPopupStep.HEART_FLUTTER) return
        startupPopupStep = StartupPopupStep.FIRST_RECHARGE
        if (!startupUserInfoResolved) return
        runStartupStepWhenPopupFree(
            if (displayedPopup) MODAL_POPUP_CLEAR_STABLE_MILLIS else 0L
        ) {
            requestStartupFirstRecharge()
        }
    }

    /**
     * Eligible only when show_status is exactly "yes"; a null user is resolved as not eligible.
     */
    internal fun resolveFirstRechargeEligibility(user: UserBean?) {
        firstRechargeEligible = user?.show_status == "yes"
        startupUserInfoResolved = true
        if (startupPopupStep == StartupPopupStep.FIRST_RECHARGE) {
            runStartupStepWhenPopupFree {
                requestStartupFirstRecharge()
            }
        }
    }

    /**
     * Skips to daily sign when the user is not eligible or the first-recharge popup was already
     * marked shown.
     */
    private fun requestStartupFirstRecharge() {
        if (startupPopupStep != StartupPopupStep.FIRST_RECHARGE || !startupUserInfoResolved) return
        if (!firstRechargeEligible || AppConfig.getFirstRecharge()) {
            moveToDailySign(displayedPopup = false)
            return
        }
        // The fetch is asynchronous, so its callback drops the result if the activity is closing
        // or the step moved on. A null config skips to daily sign, and any other config is
        // published to FirstRechargeManager.topupConfigs before waiting for a clear screen.
        viewModel.getStartupTopupConfigs { config ->
            if (isFinishing || isDestroyed || startupPopupStep != StartupPopupStep.FIRST_RECHARGE) {
                return@getStartupTopupConfigs
            }
            if (config == null) {
                moveToDailySign(displayedPopup = false)
                return@getStartupTopupConfigs
            }
            FirstRechargeManager.topupConfigs.value = config
            runStartupStepWhenPopupFree {
                showStartupFirstRecharge(config)
            }
        }
    }

    /**
     * Checks eligibility again because time passed while waiting. If the fragment manager has
     * saved state or is destroyed, the show is queued again through the poller. The shown flag is
     * set before showing, so the popup appears at most once even if the app closes while it is up.
     */
    private fun showStartupFirstRecharge(config: TopupConfigsResponse?) {
        if (startupPopupStep != StartupPopupStep.FIRST_RECHARGE) return
        if (!firstRechargeEligible || AppConfig.getFirstRecharge()) {
            moveToDailySign(displayedPopup = false)
            return
        }
        if (supportFragmentManager.isStateSaved || supportFragmentManager.isDestroyed) {
            runStartupStepWhenPopupFree {
                showStartupFirstRecharge(config)
            }
            return
        }
        FirstRechargeManager.topupConfigs.value = config
        startupPopupVisible = true
        AppConfig.setFirstRecharge()
        // Dismissal, by touch outside or otherwise, moves the queue on to daily sign after a clear
        // period.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .setPopupCallback(object : SimpleCallback(), XPopupCallback {
                override fun onShow(popupView: BasePopupView) {
                    FirstRechargeManager.onPopupShown()
                }

                override fun onDismiss(popupView: BasePopupView) {
                    if (startupPopupStep == StartupPopupStep.FIRST_RECHARGE) {
                        startupPopupVisible = false
                        moveToDailySign(displayedPopup = true)
                    }
                }
            })
            .asCustom(FirstRechargeDialog(this) as BasePopupView)
            .show()
    }

    /**
     * Accepted only from FIRST_RECHARGE; waits for 2 s of clear screen after a displayed popup,
     * otherwise not at all.
     */
    private fun moveToDailySign(displayedPopup: Boolean) {
        if (startupPopupStep != StartupPopupStep.FIRST_RECHARGE) return
        startupPopupStep = StartupPopupStep.DAILY_SIGN
        runStartupStepWhenPopupFree(
            if (displayedPopup) MODAL_POPUP_CLEAR_STABLE_MILLIS else 0L
        ) {
            requestStartupDailySign()
        }
    }

    /**
     * Guild users (is_guild_user == 1) skip straight to teen mode; others request the config from
     * appModel with waitingForDailySignConfig set.
     */
    private fun requestStartupDailySign() {
        if (startupPopupStep != StartupPopupStep.DAILY_SIGN) return
        if (AppConfig.getUser()?.is_guild_user == 1) {
            moveToTeenMode(displayedPopup = false)
            return
        }
        waitingForDailySignConfig = true
        appModel.dailySignConfig()
    }

    /**
     * Ignored unless this queue is waiting in DAILY_SIGN, and it clears the wait flag so a second
     * response is dropped. A null config, an already punched-in day, or a popup already marked
     * shown all skip to teen mode.
     */
    internal fun handleDailySignConfig(config: SignConfigBean?) {
        if (startupPopupStep != StartupPopupStep.DAILY_SIGN || !waitingForDailySignConfig) return
        waitingForDailySignConfig = false
        if (config == null || config.punched_in || AppConfig.getDailySign()) {
            moveToTeenMode(displayedPopup = false)
            return
        }
        if (supportFragmentManager.isStateSaved || supportFragmentManager.isDestroyed) {
            // The retry sets the wait flag again, since it was cleared above and the call would
            // otherwise return at once.
            runStartupStepWhenPopupFree {
                waitingForDailySignConfig = true
                handleDailySignConfig(config)
            }
            return
        }
        runStartupStepWhenPopupFree {
            if (startupPopupStep != StartupPopupStep.DAILY_SIGN) return@runStartupStepWhenPopupFree
            startupPopupVisible = true
            // Marked shown before the fragment opens; the flow-finished listener, not a plain
            // dismiss, moves the queue on.
            AppConfig.setDailySign()
            DaliyTaskDialogNewFragment.newInstance(config)
                .setOnFlowFinishedListener {
                    if (startupPopupStep == StartupPopupStep.DAILY_SIGN) {
                        startupPopupVisible = false
                        moveToTeenMode(displayedPopup = true)
                    }
                }
                .show(supportFragmentManager, DaliyTaskDialogNewFragment::class.java.simpleName)
        }
    }

    /**
     * Accepted only from DAILY_SIGN; waits for 2 s of clear screen after a displayed popup,
     * otherwise not at all.
     */
    internal fun moveToTeenMode(displayedPopup: Boolean) {
        if (startupPopupStep != StartupPopupStep.DAILY_SIGN) return
        startupPopupStep = StartupPopupStep.TEEN_MODE
        runStartupStepWhenPopupFree(
            if (displayedPopup) MODAL_POPUP_CLEAR_STABLE_MILLIS else 0L
        ) {
            showStartupTeenMode()
        }
    }

    /**
     * Reads the user-scoped last-shown time (a missing or non-numeric value gives null) and lets
     * MainStartupPolicy decide. A skip still counts as completing teen mode. When the dialog is
     * shown, the time is saved before it opens.
     */
    private fun showStartupTeenMode() {
        if (startupPopupStep != StartupPopupStep.TEEN_MODE) return

        val nowMillis = System.currentTimeMillis()
        val lastShownAtMillis =
            YkSPUtils.getString(userScopedPreferenceKey(TEEN_MODE_LAST_SHOWN_AT_KEY)).toLongOrNull()
        if (!MainStartupPolicy.shouldShowTeenModeReminder(lastShownAtMillis, nowMillis)) {
            startupTeenModeCompleted = true
            finishStartupPopupQueue()
            return
        }

        teenMode = YkSPUtils.getString("sp_teen_mode_tag")
        YkSPUtils.put(userScopedPreferenceKey(TEEN_MODE_LAST_SHOWN_AT_KEY), nowMillis.toString())
        startupPopupVisible = true
        showTeenModeDialog { _ ->
            if (startupPopupStep == StartupPopupStep.TEEN_MODE) {
                startupPopupVisible = false
                startupTeenModeCompleted = true
                finishStartupPopupQueue()
            }
        }
    }

    /**
     * Does nothing in FORCE_UPDATE, which keeps the queue stopped behind a forced update, or when
     * already FINISHED. Otherwise it stops any pending wait and tries the idle timer. The timer
     * still needs startupTeenModeCompleted, which the join-current-call path reaches here without.
     */
    private fun finishStartupPopupQueue() {
        if (startupPopupStep == StartupPopupStep.FORCE_UPDATE ||
            startupPopupStep == StartupPopupStep.FINISHED
        ) {
            return
        }
        startupPopupStep = StartupPopupStep.FINISHED
        startupPopupVisible = false
        startupPopupJob?.cancel()
        startupPopupJob = null
        startForcedRoomIdleTimerIfNeeded()
        startRecommendInvitationTimer()
    }

    /**
     * Needs a finished queue, completed teen mode, no running timer, and today's trigger count
     * below the daily limit. The loop ticks every 250 ms and subtracts real elapsed time only on
     * ticks where counting is allowed, and a blocked tick clears the baseline. For example, with
     * 60000 ms left, counted ticks at 1000 and 1250 leave 59750.
     */
    private fun startForcedRoomIdleTimerIfNeeded() {
        if (startupPopupStep != StartupPopupStep.FINISHED || !startupTeenModeCompleted) return
        if (forcedRoomIdleJob?.isActive == true ||
            currentForcedRoomTriggerCount() >= MainStartupPolicy.autoJoinRoomDailyLimit
        ) {
            return
        }
        resetForcedRoomIdleCountdown()
        forcedRoomIdleJob = lifecycleScope.launch {
            while (!isFinishing && !isDestroyed) {
                delay(FORCED_ROOM_TIMER_TICK_MILLIS)
                val now = SystemClock.elapsedRealtime()
                val canCount = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                    hasWindowFocus() &&
                    !hasVisibleBlockingPopup() &&
                    !forcedRoomRequestInFlight &&
                    !RoomManager.isInRoom()
                if (!canCount) {
                    forcedRoomLastTickMillis = 0L
                    continue
                }
                if (forcedRoomLastTickMillis != 0L) {
                    forcedRoomRemainingMillis -= now - forcedRoomLastTickMillis
                }
                forcedRoomLastTickMillis = now
                // Once the countdown is at or below 0, every counted tick tries to trigger; the
                // in-flight flag stops repeats until the request settles and resets the countdown.
                if (forcedRoomRemainingMillis <= 0L) {
                    triggerForcedRoomEntry()
                }
            }
        }
    }

    /**
     * Takes the delay for today's trigger count from MainStartupPolicy; a null delay stops the
     * timer job entirely. The baseline is set to now, so the new countdown starts from this
     * moment.
     */
    private fun resetForcedRoomIdleCountdown() {
        val delay = MainStartupPolicy.autoJoinRoomDelayMillis(currentForcedRoomTriggerCount())
        if (delay == null) {
            forcedRoomIdleJob?.cancel()
            forcedRoomIdleJob = null
            return
        }
        forcedRoomRemainingMillis = delay
        forcedRoomLastTickMillis = SystemClock.elapsedRealtime()
    }

    /**
     * Checks the start conditions again, since the timer can fire after they change.
     */
    private fun triggerForcedRoomEntry() {
        if (!startupTeenModeCompleted ||
            startupPopupStep != StartupPopupStep.FINISHED ||
            hasVisibleBlockingPopup() ||
            forcedRoomRequestInFlight
        ) {
            return
        }
        requestAutoJoinRoom()
    }

    /**
     * The count is saved before the request, so a failed request still uses up one of today's
     * triggers. requestCompleted ignores any state after the first Success or Error; other states
     * leave the request in flight.
     */
    private fun requestAutoJoinRoom() {
        if (forcedRoomRequestInFlight || RoomManager.isInRoom()) return
        val currentCount = currentForcedRoomTriggerCount()
        if (currentCount >= MainStartupPolicy.autoJoinRoomDailyLimit) {
            resetForcedRoomIdleCountdown()
            return
        }

        saveForcedRoomTriggerCount(currentCount + 1)
        forcedRoomRequestInFlight = true
        forcedRoomLastTickMillis = 0L
        var requestCompleted = false
        appModel.getAutoJoinRoom { state ->
            if (requestCompleted) return@getAutoJoinRoom
            when (state) {
                is State.Success<*> -> {
                    requestCompleted = true
                    forcedRoomRequestInFlight = false
                    resetForcedRoomIdleCountdown()
                    val roomId = (state.data as? AutoRoomResp)?.room_id
                    // A returned room id is joined only if it passes validRoomIdOrNull; either way
                    // the countdown has already restarted.
                    MainStartupPolicy.validRoomIdOrNull(roomId)?.let {
                        RouteUtils.joinRoom(it)
                    }
                }

                is State.Error -> {
                    requestCompleted = true
                    forcedRoomRequestInFlight = false
                    resetForcedRoomIdleCountdown()
                }

                else -> Unit
            }
        }
    }

    /**
     * Per-user count of today's auto-join triggers. A stored date other than today resets the
     * count to 0 and stores today's date; a stored count is clamped to the range 0 to the daily
     * limit.
     */
    private fun currentForcedRoomTriggerCount(): Int {
        val dateKey = forcedRoomPreferenceKey(FORCED_ROOM_DATE_KEY)
        val countKey = forcedRoomPreferenceKey(FORCED_ROOM_COUNT_KEY)
        val today = currentDateKey()
        if (YkSPUtils.getInt(dateKey) != today) {
            YkSPUtils.put(dateKey, today)
            YkSPUtils.put(countKey, 0)
            return 0
        }
        return YkSPUtils.getInt(countKey)
            .coerceIn(0, MainStartupPolicy.autoJoinRoomDailyLimit)
    }

    /**
     * Saves today's date with the count so a later day resets it; the count is clamped the same
     * way.
     */
    private fun saveForcedRoomTriggerCount(count: Int) {
        YkSPUtils.put(forcedRoomPreferenceKey(FORCED_ROOM_DATE_KEY), currentDateKey())
        YkSPUtils.put(
            forcedRoomPreferenceKey(FORCED_ROOM_COUNT_KEY),
            count.coerceIn(0, MainStartupPolicy.autoJoinRoomDailyLimit)
        )
    }

    private fun forcedRoomPreferenceKey(baseKey: String): String =
        userScopedPreferenceKey(baseKey)

    /**
     * Appends ":" and the user id so each account keeps its own value; with no user id, all such
     * sessions share the key ending in ":".
     */
    private fun userScopedPreferenceKey(baseKey: String): String =
        "$baseKey:${AppConfig.getUserId().orEmpty()}"

    /**
     * Encodes the local date as year × 10000 + month × 100 + day. Calendar.MONTH is zero-based,
     * hence the + 1, so month 3 day 7 of year Y gives Y × 10000 + 307.
     */
    private fun currentDateKey(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.YEAR) * 10_000 +
            (calendar.get(Calendar.MONTH) + 1) * 100 +
            calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Attaches and styles the badge on the message tab again, then adds RongIM's private-chat
     * unread count to the server's notice, system and guild counts, with a missing count read as
     * 0. For example, 3 private plus 1, 2 and 0 shows 6. Only the non-chat part goes to IMManager,
     * and a RongIM error leaves the badge unchanged.
     */
    private fun refreshUnread() {
        badge?.setTargetView(mBinding.tvMessage0)
        badge?.setBackground(15, Color.parseColor("#F56969"))
        badge?.setBadgeGravity(Gravity.CENTER)
        RongIM.getInstance().getUnreadCount(
            arrayOf(Conversation.ConversationType.PRIVATE),
            false,
            object : RongIMClient.ResultCallback<Int>() {
                override fun onSuccess(count: Int) {
                    viewModel.getUserMsgCount { userMsgCountResp ->
                        val notice = userMsgCountResp?.notice_news?.count ?: 0
                        val system = userMsgCountResp?.system_news?.count ?: 0
                        val guild = userMsgCountResp?.guild_news?.count ?: 0
                        val additionalUnreadCount = notice + system + guild
                        val totalCount = (additionalUnreadCount + count)
                        badge?.setBadgeCount(totalCount)
                        IMManager.updateAdditionalUnreadBadge(additionalUnreadCount)
                    }
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                }
            })
    }

    /**
     * Registers the bus observers, tab clicks and one launchWhenCreated coroutine per view-model
     * flow; the collector classes are constructed with this activity.
     */
    override fun initListener() {
        super.initListener()
        LiveEventBus.get(
            "live_bus_to_main_page",
            Boolean::class.java
        ).observe(this, Observer {
            // A true value finishes every activity above this one, leaving it on top.
            if (it) {
                ActivityUtils.finishToActivity(MainActivity::class.java, false)
            }
        })

        LiveEventBus.get(
            "live_bus_update_mine_user_info",
            SimpleUserInfo::class.java
        ).observe(this) {
            Log.e(
                "simpleUserInfoResp",
                "userInfo###" + GsonUtils.toJson(it)
            )
            IMMCenter.refreshUser(it)
        }
        IMManager.connectLiveData.observe(this) {
            if (it) {
                refreshUnread()
            }
        }


        LiveEventBus.get("live_bus_clear_unread_message", Boolean::class.java)
            .observe(this) {
                if (it) {
                    // A clear request only zeroes the badge; it does not fetch the counts again.
                    badge?.setBadgeCount(0)
                }
            }

        LiveEventBus.get("heart_flutter_call_result", HeartFlutterCallResultBean::class.java)
            .observe(this, Observer { result ->
                handleHeartFlutterCallResult(result)
            })

        mBinding.rivCover.setOnClickListener {
            if (!TextUtils.isEmpty(RoomManager.roomId)) {
                RouteUtils.joinRoom(RoomManager.roomId)
            }
        }


        // Tapping the cover leaves the current room through closeMinRoom.
        mBinding.rivCover.setOnClickListener {
            closeMinRoom()
        }

        // The index tab is open to guests; the other tabs switch only when LoginUtils.routeToLogin
        // returns false.
        mBinding.rlIndex.setOnClickListener {
            ReportUtils.reportHomeTabClickNum(1)
            selectShow(TAB_CHAT)
            ReportUtils.reportCaseHome()
        }
        mBinding.rlDiscover.setOnClickListener {
            if (!LoginUtils.routeToLogin()) {
                ReportUtils.reportHomeTabClickNum(2)
                selectShow(TAB_DISCOVER)
                ReportUtils.reportCasePosts()
            }
        }
        mBinding.rlNews.setOnClickListener {
            if (!LoginUtils.routeToLogin()) {
                ReportUtils.reportHomeTabClickNum(3)
                selectShow(TAB_NEWS)
                // Opening messages asks listeners to refresh their unread lists.
                LiveEventBus.get("live_bus_refresh_unread_message", Boolean::class.java)
                    .post(true)
                ReportUtils.reportCaseMessage()
            }
        }
        mBinding.rlMe.setOnClickListener {
            if (!LoginUtils.routeToLogin()) {
                ReportUtils.reportHomeTabClickNum(4)
                selectShow(TAB_ME)
                ReportUtils.reportUserCenter()
            }
        }
        // Each flow gets its own collector coroutine, started once the lifecycle is at least
        // CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.appVersionResult.collect(AppVersionFlowCollector(this@MainActivity))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.userInfoResult.collect(UserInfoFlowCollector(this@MainActivity))
        }

        lifecycleScope.launchWhenCreated {
            appModel.guestLoginLiveData.collect(GuestLoginFlowCollector(this@MainActivity))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.recommendInvitationResult.collect(RecommendInvitationFlowCollector(this@MainActivity))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.heartFlutterEligibilityResult
                .collect(HeartFlutterEligibilityFlowCollector(this@MainActivity))
        }
        lifecycleScope.launchWhenCreated {
            appModel.updateFlow.collect(UpdateFlowCollector)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.checkGooglePayment.collect(CheckGooglePaymentFlowCollector(this@MainActivity))
        }
        lifecycleScope.launchWhenCreated {
            appModel.dailySignConfig.collect(DailySignConfigFlowCollector(this@MainActivity))
        }
    }

    /**
     * Checks a purchase with the server only when there is an order id and a non-blank purchase
     * token. Consumption happens in checkGooglePayment's callback, after the check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paySuccess(paySuccess: PaySuccessEvent) {
        val purchaseToken = paySuccess.purchaseToken
        if (paySuccess.vopaOrderId.isNotEmpty()) {
            if (!purchaseToken.isNullOrBlank()) {
                viewModel.checkGooglePayment(
                    purchaseToken,
                    paySuccess.packageName,
                    paySuccess.productId,
                    paySuccess.vopaOrderId
                ) {
                    GoogleBillingUtil.getInstance(applicationContext)
                        .consumeVerifiedPurchase(purchaseToken, paySuccess.vopaOrderId)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payCancel(payCancle: PayCancelEvent) {
        Log.d("ImageExt", "PaySuccessEvent payCancle ")
        // Cancel and failure both just clear the first-recharge paying flag if it is set.
        if (FirstRechargeLocalConfig.isFirstRechargePaying()) {
            FirstRechargeLocalConfig.setFirstRechargePayingFlag(false)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payFailed(payFailed: PayFailedEvent) {
        if (FirstRechargeLocalConfig.isFirstRechargePaying()) {
            FirstRechargeLocalConfig.setFirstRechargePayingFlag(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showConfictDialog(joinRoomConflict: JoinRoomConflictEvent) {
        // Conflict, recommendation, gift and order notices are dropped, not queued, while a
        // blocking popup is visible.
        if (hasVisibleBlockingPopup()) {
            return
        }
        DialogUtils.showDialogFragment(
            ConfilctDialogFragment.newInstance(
                joinRoomConflict.conflictValue
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeLanguag(event: LanguageEvent) {
        // recreate rebuilds the activity so its resources load in the new language.
        recreate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverRecommendMsg(event: EventBusMsgEvent) {
        if (event is IRecommendDialogModel) {
            if (hasVisibleBlockingPopup()) {
                return
            }
            RecommendAnchorDialog.createDialog().addRecommendAnchorMsg(event)
        } else if (event is JumpToMsgPage) {
            // Goes through the news tab's click handler, so the same login gate and reporting
            // apply.
            mBinding.rlNews.callOnClick()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPresentGift(bean: PresentGiftNotifyBean) {
        if (hasVisibleBlockingPopup()) {
            return
        }
        DialogUtils.showDialogFragmentWithoutClose(
            PresentGiftDialogFragment.newInstance(bean.msg), null
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showOrderMessage(bean: ReceiveOrderMessage) {
        if (hasVisibleBlockingPopup()) {
            return
        }
        DialogUtils.showDialogFragmentWithoutClose(
            ExpertOrderDialogFragment.newInstance(bean.msg?.content), null
        )
    }

    private fun closeMinRoom() {
        mainLeaveRoom()
    }

    /**
     * A second press within 1000 ms of the toast exits. Otherwise a stored mPositionTemp selects
     * tab mPositionTemp + 1 and is cleared; for example, 1 selects TAB_NEWS. With nothing stored,
     * the press only arms the exit toast.
     */
    override fun onBackPressed() {
        val nowTime = System.currentTimeMillis()
        if (nowTime - lastBackTime < 1000) {
            super.onBackPressed()
        } else {
            if (mPositionTemp != 0) {
                selectShow(mPositionTemp + 1)
                mPositionTemp = 0
            } else {
                lastBackTime = nowTime
                CustomToast.show(getString(BaseR.string.back_again_out_vopa))
            }

        }
    }

    private fun mainLeaveRoom() {
        RoomManager.leaveRoom()
        mBinding.dropView.showInvisible()
    }


    /**
     * Sets every tab back to its unselected icon and dimmed text before selectShow highlights one.
     */
    private fun reset() {
        mBinding.ivNews.setBackgroundResource(R.mipmap.ic_main_tab_message_unselected)
        mBinding.ivIndex.setBackgroundResource(R.mipmap.ic_main_tab_party_unselected)
        mBinding.ivDiscover.setBackgroundResource(R.mipmap.ic_main_tab_feed_unselected)
        mBinding.ivMe.setBackgroundResource(R.mipmap.ic_main_tab_me_unselected)
        mBinding.tvNews.setTextColor(getColor(BaseR.color.color_8FFFFFFF))
        mBinding.tvIndex.setTextColor(getColor(BaseR.color.color_8FFFFFFF))
        mBinding.tvDiscover.setTextColor(getColor(BaseR.color.color_8FFFFFFF))
        mBinding.tvMe.setTextColor(getColor(BaseR.color.color_8FFFFFFF))
    }

    /**
     * Pauses any playing media, stores the tab, resets all highlights and marks the chosen one,
     * then shows the matching fragment and hides the rest. selectPos must be a TAB_ value, since
     * it indexes fragments.
     */
    private fun selectShow(selectPos: Int) {
        ExoPlayerUtils.getInstance(this).pausePlay()
        this.selectPos = selectPos
        reset()
        when (selectPos) {
            TAB_CHAT -> {
                mBinding.ivIndex.setBackgroundResource(R.mipmap.ic_main_tab_party_selected)
                mBinding.tvIndex.setTextColor(getColor(BaseR.color.color_ffffffff))
            }

            TAB_DISCOVER -> {
                mBinding.tvDiscover.setTextColor(getColor(BaseR.color.color_ffffffff))
                mBinding.ivDiscover.setBackgroundResource(R.mipmap.ic_main_tab_feed_selected)
            }

            TAB_NEWS -> {
                mBinding.ivNews.setBackgroundResource(R.mipmap.ic_main_tab_message_selected)
                mBinding.tvNews.setTextColor(getColor(BaseR.color.color_ffffffff))
            }

            TAB_ME -> {
                mBinding.ivMe.setBackgroundResource(R.mipmap.ic_main_tab_me_selected)
                mBinding.tvMe.setTextColor(getColor(BaseR.color.color_ffffffff))
            }
        }
        FragmentUtils.showHide(selectPos, fragments)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMessage(newsMessageEvent: NewsMessageEvent) {
        refreshUnread()
    }

    /**
     * Priority 1 makes EventBus deliver this before default-priority subscribers of the same
     * event. Leaving the current heartbeat room suppresses and clears the voice-call status; any
     * room-out dismisses the waiting dialog and hides both floating views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    fun roomOut(roomOutEvent: RoomOutEvent) {
        dismissVoiceCallWaitingDialog()
        if (roomOutEvent.room_id == RoomManager.roomId && RoomManager.isHeartbeatGFRoom()) {
            voiceCallStatusSuppressed = true
            heartFlutterEligible = false
            heartFlutterRecommendationUser = null
            clearVoiceCallStatus()
        }
        mBinding.dropView.visibility = View.INVISIBLE
        mBinding.voiceCallStatusView.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkCpPosition(cpChoiceEvent: CPChoiceEvent) {
        // Opens messages the way the news tab does and remembers selectPosition for the next back
        // press.
        if (!LoginUtils.routeToLogin()) {
            mPositionTemp = cpChoiceEvent.selectPosition
            ReportUtils.reportHomeTabClickNum(3)
            selectShow(TAB_NEWS)
            LiveEventBus.get("live_bus_refresh_unread_message", Boolean::class.java).post(true)
            ReportUtils.reportCaseMessage()
        }
    }

    /**
     * Jobs are cancelled before the fragments are removed and EventBus is unregistered, so no
     * delayed popup or timer tick runs during teardown.
     */
    override fun onDestroy() {
        startupPopupJob?.cancel()
        forcedRoomIdleJob?.cancel()
        voiceCallFailureCandidatesJob?.cancel()
        FragmentUtils.removeAll(supportFragmentManager)
        EventBus.getDefault().unregister(this)
        RecommendAnchorDialog.createDialog().onDestroy()
        super.onDestroy()
    }

    /**
     * Returns at once if a dialog is already showing. onDismissed fires at most once, with true
     * when the confirm button was used. That button closes the dialog and opens the teen-mode
     * page: the H5 one when teenMode is "1" or "2", otherwise the native one.
     */
    fun showTeenModeDialog(onDismissed: ((Boolean) -> Unit)? = null) {
        if (teenModeDialog?.isShowing == true) {
            return
        }
        var openedTeenModePage = false
        var dismissedCallbackSent = false
        fun notifyDismissedOnce() {
            if (!dismissedCallbackSent) {
                dismissedCallbackSent = true
                onDismissed?.invoke(openedTeenModePage)
            }
        }
        teenModeDialog = TeenModeDialog(this, sureClick = {
            openedTeenModePage = true
            teenModeDialog?.dismiss()
            if (teenMode == "2" || teenMode == "1") {
                ARouter.getInstance()
                    .build("/moduleBase/TeenModeH5Activity")
                    .withString("url", "file:///android_res/raw/qingshaonianmoshi.html")
                    .withString("title", "kênh thanh thiếu niên")
                    .navigation()
            } else {
                ARouter.getInstance().build("/moduleMe/TeenMode").navigation()
            }
        })
        teenModeDialog?.setOnDismissListener {
            teenModeDialog = null
            notifyDismissedOnce()
        }
        teenModeDialog?.show()
    }

    /**
     * Cancels any earlier schedule, then runs runRecommendInvitationSchedule with a coroutine
     * delay and viewModel.recommendInvitation inside lifecycleScope.
     */
    private fun startRecommendInvitationTimer() {
        recommendInvitationJob?.cancel()
        recommendInvitationJob = lifecycleScope.launch {
            runRecommendInvitationSchedule(
                { delayMillis -> delay(delayMillis) },
                viewModel::recommendInvitation
            )
        }
    }

    /**
     * Skipped while a blocking popup is visible. Type 1 shows the love-corner popup for the user,
     * falling back to the anchor; type 2 needs both and shows the encounter invite after 5 s;
     * other types are only printed.
     */
    fun showInvitation(info: RecommendInvitationBean) {
        if (hasVisibleBlockingPopup()) {
            return
        }
        when (info.type) {
            1 -> {
                val user = info.user ?: info.anchor ?: return
                val targetId =
                    user.user_id.takeIf { it > 0 } ?: user.user_id
                showLoveConer(user, targetId, info.log_id)
            }

            2 -> {
                val user = info.user ?: return
                val anchor = info.anchor ?: return
                showEncounterInviteDelay(info, user, anchor, info.room_id)
            }

            else -> {
                print("Other")
            }
        }

    }

    /**
     * Without primaryAction, confirming records the join for logId when given and opens the
     * waiting dialog with flowNoProvider's current flow. Without switchAction, changing requests
     * recommendInvitation(1). Returns the dialog so callers can update it or compare against it
     * later.
     */
    fun showLoveConer(
        user: RecommendInvitationBean.UserBean,
        targetId: Int,
        logId: Int? = null,
        primaryAction: ((RecommendInvitationBean.UserBean) -> Unit)? = null,
        switchAction: (() -> Unit)? = null,
        releaseAction: (() -> Unit)? = null,
        flowNoProvider: (() -> String?)? = null,
        initiallyLoading: Boolean = false,
        onDismissed: ((Boolean) -> Unit)? = null
    ): LoveCornerDialog {
        val dialog = LoveCornerDialog(
            this@MainActivity,
            user,
            targetId = targetId,
            primaryActionListener = { recommendedUser ->
                if (primaryAction != null) {
                    primaryAction.invoke(recommendedUser)
                } else {
                    if (logId != null) {
                        viewModel.invitationJoined(logId)
                    }
                    showVoiceCallWaiting(recommendedUser, flowNo = flowNoProvider?.invoke())
                }
            },
            switchListener = {
                if (switchAction != null) {
                    switchAction.invoke()
                } else {
                    viewModel.recommendInvitation(1)
                }
            },
            releaseListener = releaseAction,
            initiallyLoading = initiallyLoading,
            onDismissed = onDismissed
        )
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .isViewMode(true)
            .asCustom(dialog as BasePopupView)
            .show()
        return dialog
    }

    /**
     * Records the target, waiting flag and flow, updates the status view, then opens the waiting
     * dialog, which stays open when back is pressed.
     */
    private fun showVoiceCallWaiting(
        user: RecommendInvitationBean.UserBean,
        flowNo: String? = null
    ): VoiceCallWaitingDialog {
        voiceCallTargetUser = user
        voiceCallIsWaiting = true
        voiceCallFlowNo = flowNo
        updateVoiceCallStatus(user, true)
        // lateinit so the dialog's own callbacks can compare it against voiceCallWaitingDialog.
        lateinit var dialog: VoiceCallWaitingDialog
        // Cancel stops the call and clears the status; reopen stops it and shows fresh candidates
        // instead.
        dialog = VoiceCallWaitingDialog(
            this@MainActivity,
            user,
            onBack = { cancelHeartFlutterCall(showCandidatesAfterCancel = false) },
            onHangup = { cancelHeartFlutterCall(showCandidatesAfterCancel = true) },
            onRefreshCandidates = {
                refreshHeartFlutterRecommendations()
            },
            onCandidateCall = { recommendation ->
                voiceCallTargetUser = toVoiceCallTargetUser(recommendation)
                voiceCallIsWaiting = true
                val currentFlowNo = voiceCallFlowNo
                val recommendNo = recommendation.recommendNo
                if (currentFlowNo != null && recommendNo != null) {
                    // Picking a candidate points the call at that candidate and invites them in
                    // the current flow; a failed invite reloads candidates after 10 s.
                    inviteHeartFlutterCall(
                        currentFlowNo,
                        recommendNo,
                        onFailure = {
                            scheduleHeartFlutterRecommendationsAfterFailure(dialog)
                        }
                    )
                }
            },
            onDismissed = {
                if (voiceCallWaitingDialog === dialog) {
                    // Cleared only if the field still holds this dialog, so a newer dialog is not
                    // lost.
                    voiceCallWaitingDialog = null
                    voiceCallFailureCandidatesJob?.cancel()
                    voiceCallFailureCandidatesJob = null
                }
            }
        )
        voiceCallWaitingDialog = dialog
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(false)
            .hasShadowBg(false)
            .hasStatusBarShadow(false)
            .isViewMode(true)
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .asCustom(dialog as BasePopupView)
            .show()
        return dialog
    }

    /**
     * Returns true only when a popup is shown. With an initial result it refuses when that result
     * is unavailable or has no recommendation; with none, it opens in loading state and fills
     * itself from createHeartFlutterRecommendations. It also refuses when a popup is already open.
     */
    private fun showHeartFlutterRecommendation(
        initialResult: HeartFlutterRecommendationsBean? = null,
        startupDismissedListener: (() -> Unit)? = null
    ): Boolean {
        if (initialResult != null && updateHeartFlutterRecommendationAvailability(initialResult)) {
            return false
        }
        if (heartFlutterRecommendationDialog != null) {
            return false
        }
        val initialRecommendation = initialResult?.recommendations?.firstOrNull()
        if (initialResult != null && initialRecommendation == null) {
            return false
        }
        initialRecommendation?.let { recommendation ->
            updateHeartFlutterRecommendationUser(toVoiceCallTargetUser(recommendation))
        }

        // Mutable locals shared by the callbacks: a switch replaces the recommendation and
        // possibly the flow, and the confirm action reads whatever is current.
        var currentRecommendation = initialRecommendation
        var currentFlowNo = initialResult?.flowNo
        var startupPopupDismissed = false
        lateinit var dialog: LoveCornerDialog
        dialog = showLoveConer(
            user = currentRecommendation?.let { toVoiceCallTargetUser(it) }
                ?: RecommendInvitationBean.UserBean(),
            targetId = currentRecommendation?.anchorUserId ?: 0,
            primaryAction = primaryAction@{ recommendedUser ->
                val flowNo = currentFlowNo ?: return@primaryAction
                // Confirming needs both the flow and recommendation numbers; on failure the
                // waiting dialog still opens and loads candidates after 10 s.
                val recommendNo = currentRecommendation?.recommendNo ?: return@primaryAction
                inviteHeartFlutterCall(
                    flowNo,
                    recommendNo,
                    onSuccess = {
                        showVoiceCallWaiting(recommendedUser, flowNo = flowNo)
                    },
                    onFailure = {
                        val waitingDialog = showVoiceCallWaiting(recommendedUser, flowNo = flowNo)
                        scheduleHeartFlutterRecommendationsAfterFailure(waitingDialog)
                    }
                )
            },
            switchAction = {
                val recommendNo = currentRecommendation?.recommendNo ?: return@showLoveConer
                viewModel.switchHeartFlutterRecommendation(recommendNo) { result ->
                    if (startupPopupDismissed) return@switchHeartFlutterRecommendation
                    // Results after dismissal are dropped; a refused switch only shows its
                    // non-blank message as a toast.
                    if (!result.switched) {
                        result.message?.takeUnless { it.isBlank() }?.let {
                            ToastUtils.showShort(it)
                        }
                        return@switchHeartFlutterRecommendation
                    }
                    currentFlowNo = result.flowNo ?: currentFlowNo
                    val recommendation = result.toRecommendation()
                    currentRecommendation = recommendation
                    val replacementUser = toVoiceCallTargetUser(recommendation)
                    dialog.updateUser(replacementUser)
                    updateHeartFlutterRecommendationUser(replacementUser)
                }
            },
            releaseAction = null,
            flowNoProvider = { currentFlowNo },
            initiallyLoading = initialResult == null,
            onDismissed = { primaryActionSelected ->
                startupPopupDismissed = true
                if (heartFlutterRecommendationDialog === dialog) {
                    heartFlutterRecommendationDialog = null
                }
                if (!primaryActionSelected) {
                    // Unless the confirm action closed the popup, dismissal releases the current
                    // flow, then continues the startup queue when a listener was given.
                    currentFlowNo?.let { viewModel.releaseHeartFlutterFlow(it) }
                }
                startupDismissedListener?.invoke()
            }
        )
        heartFlutterRecommendationDialog = dialog
        if (initialResult != null) {
            return true
        }
        viewModel.createHeartFlutterRecommendations { state ->
            when (state) {
                is State.Success<*> -> {
                    val result = state.data as? HeartFlutterRecommendationsBean
                    val unavailable = updateHeartFlutterRecommendationAvailability(result)
                    // A creation result that arrives after dismissal releases its flow instead of
                    // filling the popup.
                    if (startupPopupDismissed) {
                        result?.flowNo?.let { viewModel.releaseHeartFlutterFlow(it) }
                        return@createHeartFlutterRecommendations
                    }
                    currentFlowNo = result?.flowNo
                    val recommendation = result?.takeUnless { unavailable }
                        ?.recommendations
                        ?.firstOrNull()
                    // An unavailable or empty result closes the popup, showing the reason as a
                    // toast when there is one.
                    if (recommendation == null) {
                        result?.reason?.takeUnless { it.isBlank() }?.let {
                            ToastUtils.showShort(it)
                        }
                        dialog.dismiss()
                    } else {
                        currentRecommendation = recommendation
                        val user = toVoiceCallTargetUser(recommendation)
                        dialog.updateUser(user)
                        updateHeartFlutterRecommendationUser(user)
                    }
                }

                is State.Error -> {
                    if (!startupPopupDismissed) {
                        dialog.dismiss()
                    }
                }

                else -> Unit
            }
        }
        return true
    }

    /**
     * Reacts only to rejections while a call flow and target exist. The key is idempotencyKey,
     * else callNo; a repeat of the last key is ignored, while a result with neither is always
     * handled. The flow is released, the waiting dialog reused or opened, emptied of candidates,
     * and refilled from a FAILED recommendation request.
     */
    private fun handleHeartFlutterCallResult(result: HeartFlutterCallResultBean) {
        if (!result.isRejected) return
        val flowNo = voiceCallFlowNo ?: return
        val user = voiceCallTargetUser ?: return
        val resultKey = result.idempotencyKey?.takeIf { it.isNotBlank() }
            ?: result.callNo?.takeIf { it.isNotBlank() }
        if (resultKey != null && resultKey == lastHeartFlutterResultKey) return
        lastHeartFlutterResultKey = resultKey
        viewModel.releaseHeartFlutterFlow(flowNo)
        val waitingDialog = voiceCallWaitingDialog ?: showVoiceCallWaiting(user, flowNo = flowNo)
        voiceCallIsWaiting = false
        waitingDialog.showCandidates(emptyList())
        createHeartFlutterRecommendationsAfterFailure(waitingDialog)
    }

    /**
     * Clears the previous call number and any deferred cancel before inviting. On success the
     * non-blank callNo is stored, onSuccess runs, and a cancel tapped while the invite was pending
     * is replayed with its saved choice. On error the deferred cancel is dropped and onFailure
     * runs.
     */
    private fun inviteHeartFlutterCall(
        flowNo: String,
        recommendNo: String,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        voiceCallNo = null
        pendingVoiceCallCancelShowCandidates = null
        viewModel.inviteHeartFlutterCall(flowNo, recommendNo) { state ->
            when (state) {
                is State.Success<*> -> {
                    voiceCallNo = (state.data as? HeartFlutterCallInviteBean)?.callNo
                        ?.takeIf { it.isNotBlank() }
                    onSuccess?.invoke()
                    val shouldCancel = pendingVoiceCallCancelShowCandidates
                    if (voiceCallNo != null && shouldCancel != null) {
                        pendingVoiceCallCancelShowCandidates = null
                        cancelHeartFlutterCall(shouldCancel)
                    }
                }

                is State.Error -> {
                    pendingVoiceCallCancelShowCandidates = null
                    onFailure?.invoke()
                }

                else -> Unit
            }
        }
    }

    /**
     * With a cancel already in flight, only the candidate choice can drop to false. Without a call
     * number, the cancel is stored for inviteHeartFlutterCall to replay. On success, candidates
     * are reloaded in the waiting dialog or all call state is cleared; on error only the in-flight
     * flag resets, so a retry is possible.
     */
    private fun cancelHeartFlutterCall(showCandidatesAfterCancel: Boolean) {
        if (voiceCallCancelInFlight) {
            if (!showCandidatesAfterCancel) {
                voiceCallCancelShowCandidates = false
            }
            return
        }
        val callNo = voiceCallNo
        if (callNo == null) {
            pendingVoiceCallCancelShowCandidates = showCandidatesAfterCancel
            return
        }
        voiceCallCancelInFlight = true
        voiceCallCancelShowCandidates = showCandidatesAfterCancel
        viewModel.cancelHeartFlutterCall(callNo) { state ->
            when (state) {
                is State.Success<*> -> {
                    // Read at completion, not at request time, so a plain cancel tapped during the
                    // request wins.
                    val shouldShowCandidates = voiceCallCancelShowCandidates
                    voiceCallCancelInFlight = false
                    voiceCallNo = null
                    voiceCallIsWaiting = false
                    if (shouldShowCandidates) {
                        voiceCallWaitingDialog?.let { dialog ->
                            dialog.showCandidates(emptyList())
                            createHeartFlutterRecommendationsAfterFailure(dialog)
                        }
                    } else {
                        clearVoiceCallStatus()
                    }
                }

                is State.Error -> {
                    voiceCallCancelInFlight = false
                }

                else -> Unit
            }
        }
    }

    /**
     * Needs a current flow. Non-blank recommendation numbers from the refresh are reported as
     * exposed under the returned flow, falling back to the current one; the list is then shown as
     * candidates.
     */
    internal fun refreshHeartFlutterRecommendations() {
        val flowNo = voiceCallFlowNo ?: return
        viewModel.refreshHeartFlutterRecommendations(flowNo) { state ->
            when (state) {
                is State.Success<*> -> {
                    val data = state.data as? HeartFlutterRecommendationRefreshBean ?: return@refreshHeartFlutterRecommendations
                    val exposureNoList = data.recommendations
                        .mapNotNull { it.recommendNo?.takeIf { recommendNo -> recommendNo.isNotBlank() } }
                    if (exposureNoList.isNotEmpty()) {
                        val exposedFlowNo = data.flowNo?.takeIf { it.isNotBlank() } ?: flowNo
                        viewModel.exposeHeartFlutterRecommendations(exposedFlowNo, exposureNoList)
                    }
                    showVoiceCallCandidates(data.flowNo, data.recommendations, data.message)
                }

                is State.Error -> Unit
                else -> Unit
            }
        }
    }

    /**
     * Restarts any earlier delayed load; after 10 s it loads only if the same waiting dialog is
     * still current.
     */
    private fun scheduleHeartFlutterRecommendationsAfterFailure(waitingDialog: VoiceCallWaitingDialog) {
        voiceCallFailureCandidatesJob?.cancel()
        voiceCallFailureCandidatesJob = lifecycleScope.launch {
            delay(VOICE_CALL_FAILURE_CANDIDATES_DELAY_MILLIS)
            if (voiceCallWaitingDialog !== waitingDialog) return@launch
            createHeartFlutterRecommendationsAfterFailure(waitingDialog)
        }
    }

    /**
     * Requests recommendations with the FAILED status; a response for a replaced dialog is
     * dropped.
     */
    private fun createHeartFlutterRecommendationsAfterFailure(waitingDialog: VoiceCallWaitingDialog) {
        viewModel.createHeartFlutterRecommendations(HEART_FLUTTER_FAILED_STATUS) { state ->
            when (state) {
                is State.Success<*> -> {
                    if (voiceCallWaitingDialog !== waitingDialog) return@createHeartFlutterRecommendations
                    val data = state.data as? HeartFlutterRecommendationsBean ?: return@createHeartFlutterRecommendations
                    updateHeartFlutterRecommendationAvailability(data)
                    showVoiceCallCandidates(data.flowNo, data.recommendations, data.reason)
                }

                is State.Error -> Unit
                else -> Unit
            }
        }
    }

    /**
     * Adopts a non-blank flow number and shows the message as a toast when the list is empty. It
     * needs a target: the current one, else the first candidate; with neither it shows nothing. It
     * then reuses or opens the waiting dialog and turns off the waiting flag before showing the
     * list.
     */
    private fun showVoiceCallCandidates(
        flowNo: String?,
        recommendations: List<HeartFlutterRecommendationsBean.Recommendation>,
        message: String?
    ) {
        flowNo?.takeIf { it.isNotBlank() }?.let {
            voiceCallFlowNo = it
        }
        if (recommendations.isEmpty()) {
            message?.takeUnless { it.isBlank() }?.let { ToastUtils.showShort(it) }
        }
        val targetUser = voiceCallTargetUser ?: recommendations.firstOrNull()?.let {
            toVoiceCallTargetUser(it)
        } ?: return
        val waitingDialog = voiceCallWaitingDialog ?: showVoiceCallWaiting(
            targetUser,
            flowNo = voiceCallFlowNo
        )
        voiceCallIsWaiting = false
        waitingDialog.showCandidates(recommendations)
    }

    /**
     * Copies the recommendation's anchor fields into a UserBean, with target_id equal to user_id.
     */
    private fun toVoiceCallTargetUser(
        recommendation: HeartFlutterRecommendationsBean.Recommendation
    ): RecommendInvitationBean.UserBean {
        return RecommendInvitationBean.UserBean().apply {
            user_id = recommendation.anchorUserId
            target_id = user_id
            nickname = recommendation.nickname
            avatar = recommendation.headPicture
            sex = recommendation.sex
            age = recommendation.age
        }
    }

    /**
     * A null result leaves state as it is and returns the last decision. A changed decision is
     * stored, clears the recommended user when unavailable, and refreshes the entry; an unchanged
     * decision refreshes nothing.
     */
    private fun updateHeartFlutterRecommendationAvailability(
        result: HeartFlutterRecommendationsBean?
    ): Boolean {
        if (result == null) return heartFlutterRecommendationUnavailable
        val unavailable = HeartFlutterEligibilityPolicy.isRecommendationUnavailable(
            status = result.status,
            reasonCode = result.reason
        )
        if (heartFlutterRecommendationUnavailable != unavailable) {
            heartFlutterRecommendationUnavailable = unavailable
            if (unavailable) {
                heartFlutterRecommendationUser = null
            }
            refreshVoiceCallEntry()
        }
        return unavailable
    }

    /**
     * A fresh recommendation lifts both the unavailable and suppressed flags. The entry is
     * refreshed only when no call target is set, because in that case the entry shows the call
     * target.
     */
    private fun updateHeartFlutterRecommendationUser(user: RecommendInvitationBean.UserBean?) {
        heartFlutterRecommendationUnavailable = false
        voiceCallStatusSuppressed = false
        heartFlutterRecommendationUser = user
        if (voiceCallTargetUser == null) {
            refreshVoiceCallEntry()
        }
    }

    /**
     * Public entry for status changes; a null user clears all call state instead.
     */
    fun updateVoiceCallStatus(user: RecommendInvitationBean.UserBean?, isWaiting: Boolean) {
        if (user == null) {
            clearVoiceCallStatus()
            return
        }
        voiceCallStatusSuppressed = false
        voiceCallTargetUser = user
        voiceCallIsWaiting = isWaiting
        refreshVoiceCallEntry()
    }

    /**
     * Resets every call field to its idle value, including the deferred-cancel and candidate
     * choices, and drops the waiting dialog reference without dismissing it;
     * dismissVoiceCallWaitingDialog is the method that closes it.
     */
    private fun clearVoiceCallStatus() {
        voiceCallFailureCandidatesJob?.cancel()
        voiceCallFailureCandidatesJob = null
        voiceCallTargetUser = null
        voiceCallIsWaiting = false
        voiceCallFlowNo = null
        voiceCallNo = null
        voiceCallCancelInFlight = false
        voiceCallCancelShowCandidates = true
        pendingVoiceCallCancelShowCandidates = null
        voiceCallWaitingDialog = null
        refreshVoiceCallEntry()
    }

    private fun dismissVoiceCallWaitingDialog() {
        voiceCallFailureCandidatesJob?.cancel()
        voiceCallFailureCandidatesJob = null
        // The field is cleared before dismiss, so the dialog's cancelComplete identity check finds
        // it already gone.
        val dialog = voiceCallWaitingDialog ?: return
        voiceCallWaitingDialog = null
        dialog.dismiss()
    }

    /**
     * In a heartbeat room the entry shows seat avatars, elsewhere the pending call or
     * recommendation. HeartFlutterEligibilityPolicy then decides visibility from all the flags.
     */
    internal fun refreshVoiceCallEntry() {
        val isInRoom = RoomManager.isInRoom()
        val isHeartbeatRoom = isInRoom && RoomManager.isHeartbeatGFRoom()
        if (isHeartbeatRoom) {
            bindHeartbeatRoomVoiceCallAvatars()
        } else {
            bindPendingVoiceCallEntry()
        }
        val shouldShowStatus = HeartFlutterEligibilityPolicy.shouldShowVoiceCallStatus(
            eligibilityDenied = heartFlutterEligibilityDenied,
            recommendationUnavailable = heartFlutterRecommendationUnavailable,
            statusSuppressed = voiceCallStatusSuppressed,
            heartFlutterEligible = heartFlutterEligible,
            hasVoiceCallTarget = voiceCallTargetUser != null,
            isInHeartbeatRoom = isHeartbeatRoom
        )
        mBinding.voiceCallStatusView.visibility =
            if (shouldShowStatus) View.VISIBLE else View.GONE
    }

    /**
     * Uses seats numbered "1" and "2" that have a user, from pitListNew or else roomInfoResp. The
     * own seat matches by user_id or user.id; the target seat matches the call target's positive
     * id, else any other seat. Missing avatars fall back to the own profile picture and the call
     * target's avatar, and the own avatar goes into the waiting image while the self-avatar view
     * stays hidden.
     */
    private fun bindHeartbeatRoomVoiceCallAvatars() {
        val seats = (RoomManager.pitListNew?.seats ?: RoomManager.roomInfoResp?.seats)
            .orEmpty()
            .filterNotNull()
            .filter { (it.number == "1" || it.number == "2") && it.user != null }
        val currentUserSeat = seats.firstOrNull { AppConfig.isSelf(it.user_id) || AppConfig.isSelf(it.user?.id) }
        val targetUserId = voiceCallTargetUser?.user_id?.takeIf { it > 0 }?.toString()
        val targetUserSeat = seats.firstOrNull { seat ->
            seat != currentUserSeat &&
                targetUserId != null &&
                (seat.user_id == targetUserId || seat.user?.id == targetUserId)
        } ?: seats.firstOrNull { it != currentUserSeat }

        val selfAvatar = currentUserSeat?.user?.avatar?.takeIf { it.isNotBlank() }
            ?: AppConfig.getUser()?.head_picture.orEmpty()
        val targetAvatar = targetUserSeat?.user?.avatar?.takeIf { it.isNotBlank() }
            ?: voiceCallTargetUser?.avatar.orEmpty()

        mBinding.ivVoiceCallSelfAvatar.visibility = View.GONE
        mBinding.ivVoiceCallWaiting.visibility = View.VISIBLE
        ImageLoader.loadHead(this, mBinding.ivVoiceCallWaiting, selfAvatar)
        ImageLoader.loadHead(this, mBinding.ivVoiceCallTargetAvatar, targetAvatar)
    }

    /**
     * Exactly one of the waiting image and the self avatar is visible: the waiting image when
     * there is no call target or while waiting, the self avatar once a target is set and waiting
     * has stopped. The target avatar comes from the call target, else the recommended user, else
     * the default avatar.
     */
    private fun bindPendingVoiceCallEntry() {
        val targetUser = voiceCallTargetUser ?: heartFlutterRecommendationUser
        ImageLoader.loadRes(R.drawable.btn_voice_call_floating_waiting, mBinding.ivVoiceCallWaiting)
        mBinding.ivVoiceCallWaiting.visibility =
            if (voiceCallTargetUser == null || voiceCallIsWaiting) View.VISIBLE else View.GONE
        mBinding.ivVoiceCallSelfAvatar.visibility =
            if (voiceCallTargetUser != null && !voiceCallIsWaiting) View.VISIBLE else View.GONE
        if (targetUser == null) {
            ImageLoader.loadHead(mBinding.ivVoiceCallTargetAvatar, BaseR.mipmap.default_avatar)
        } else {
            ImageLoader.loadHead(this, mBinding.ivVoiceCallTargetAvatar, targetUser.avatar ?: "")
        }
        if (voiceCallTargetUser != null && !voiceCallIsWaiting) {
            ImageLoader.loadHead(this, mBinding.ivVoiceCallSelfAvatar, AppConfig.getUser()?.head_picture ?: "")
        }
    }

    companion object {
        /**
         * Tab indices double as positions in fragments and must follow its order.
         */
        private const val TAB_CHAT = 0
        private const val TAB_DISCOVER = 1
        private const val TAB_NEWS = 2
        private const val TAB_ME = 3
        private const val HEART_FLUTTER_FAILED_STATUS = "FAILED"
        private const val VOICE_CALL_FAILURE_CANDIDATES_DELAY_MILLIS = 10_000L
        /**
         * Poll interval of runStartupStepWhenPopupFree; the two 2 s values below are the
         * clear-screen periods required after a displayed popup and before the heart-flutter step.
         */
        private const val POPUP_STATE_POLL_MILLIS = 100L
        private const val MODAL_POPUP_CLEAR_STABLE_MILLIS = 2_000L
        private const val HEART_FLUTTER_POPUP_CLEAR_STABLE_MILLIS = 2_000L
        private const val TEEN_MODE_LAST_SHOWN_AT_KEY = "main_teen_mode_last_shown_at"
        /**
         * Check interval of the idle countdown; elapsed time is measured with elapsedRealtime, so
         * this sets only how often the countdown is checked.
         */
        private const val FORCED_ROOM_TIMER_TICK_MILLIS = 250L
        /**
         * Base keys for the per-user date and trigger count, made user-scoped through
         * userScopedPreferenceKey.
         */
        private const val FORCED_ROOM_DATE_KEY = "main_forced_room_date"
        private const val FORCED_ROOM_COUNT_KEY = "main_forced_room_count"
    }

    /**
     * Startup queue stages in order; FORCE_UPDATE has no outgoing transition, so no later step
     * accepts it.
     */
    private enum class StartupPopupStep {
        VERSION,
        OPTIONAL_UPDATE,
        FORCE_UPDATE,
        HEART_FLUTTER,
        FIRST_RECHARGE,
        DAILY_SIGN,
        TEEN_MODE,
        FINISHED
    }
}
