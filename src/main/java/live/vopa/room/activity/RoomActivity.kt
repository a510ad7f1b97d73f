/*
 * Runs a voice room screen. It picks a header layout for the room type and wires the view pager of
 * room pages, the right-hand drawer of recommended rooms, the floating mic-queue chip and the
 * music widget. It then copies room state from RoomManager LiveData and RoomViewModel flows into
 * the views. Server and bus events arrive through EventBus subscribers and LiveEventBus channels.
 * Rocket events drive two things: a set of on-screen rocket views, kept in step with an id list,
 * and a FIFO queue of launch animations that plays one at a time. Every exit path calls
 * RoomManager.leaveRoom and then finish.
 */
package live.vopa.room.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.jeremyliao.liveeventbus.LiveEventBus
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import java.io.File
import java.util.Deque
import java.util.LinkedList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.GiveGiftBean
import live.vopa.base.bean.RoomGiveGiftModel
import live.vopa.base.bean.RoomRocketDetail
import live.vopa.base.bean.RoomRocketEvent
import live.vopa.base.bean.RoomRocketPosition
import live.vopa.base.bean.RoomRocketSpecialEvent
import live.vopa.base.dialog.FirstRechargeDialog
import live.vopa.base.event.CloseKeyBoardEvent
import live.vopa.base.event.CloseRoomActivityEvent
import live.vopa.base.event.FingerGuessModel
import live.vopa.base.event.GiftWallGiveGiftEvent
import live.vopa.base.event.RoomBeckoningEvent
import live.vopa.base.event.RoomJoinMountModel
import live.vopa.base.event.RoomOutEvent
import live.vopa.base.event.RoomPopularityEvent
import live.vopa.base.event.RoomRollModel
import live.vopa.base.event.RoomWheatSeatEvent
import live.vopa.base.event.SendingGameplay
import live.vopa.base.event.ShowBlindGiftLuckAnim
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RoomMusicManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.State.Error
import live.vopa.base.net.State.Loading
import live.vopa.base.net.State.Success
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.Md5Utils
import live.vopa.base.utils.Mp4AnimUtils
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.StringUtils
import live.vopa.base.utils.YkSPUtils
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.base.widget.MagnetViewListener
import live.vopa.base.widget.MusicView
import live.vopa.me.dialog.PrivateRoomDecorationDialog
import live.vopa.room.R
import live.vopa.room.adapter.HotRoomListAdapter
import live.vopa.room.databinding.ActivityRoomBinding
import live.vopa.room.dialog.HeartbeatGFExitDialog
import live.vopa.room.dialog.HourRankDialog
import live.vopa.room.dialog.RoomHotTipsDialog
import live.vopa.room.dialog.RoomNoticeDialog
import live.vopa.room.dialogfragment.MusicListDialogFragment
import live.vopa.room.dialogfragment.RoomOnLineListFragmentDialog
import live.vopa.room.dialogfragment.WaitForDialogFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.room.fragment.RoomRankingMainFragment
import live.vopa.room.model.PrivateRoomHeaderPresentation
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.room.widget.RoomRocketAnimView
import live.vopa.room.widget.RoomRocketView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the network status listener so that onConnected can restart the room heartbeat when
 * the connection comes back.
 */
class RoomActivity : BaseVBActivity<ActivityRoomBinding>(R.layout.activity_room), NetworkUtils.OnNetworkStatusChangedListener {

    /**
     * Values used only when ending a heartbeat call: a role number to compare with the current
     * user's role, and the operator tag sent to the server.
     */
    private companion object {
        /** User role of an anchor. */
        private const val HEART_FLUTTER_ANCHOR_ROLE = 3

        /**
         * Operator tag sent with endHeartFlutterCall whenever the current user's role is anything
         * other than HEART_FLUTTER_ANCHOR_ROLE, including a null user.
         */
        private const val HEART_FLUTTER_OPERATOR_USER = "USER"
        /**
         * Operator tag sent when AppConfig.user.role equals HEART_FLUTTER_ANCHOR_ROLE.
         */
        private const val HEART_FLUTTER_OPERATOR_ANCHOR = "ANCHOR"
    }

    /**
     * Activity-scoped view model. Its flows and callbacks feed room info, rockets, recommended
     * rooms, user info and heartbeat-call state into the methods below.
     */
    val roomViewModel by viewModels<RoomViewModel>()
    /**
     * Cancelled and set to null in onDestroy.
     */
    private var timer: CountDownTimer? = null

    //房间推荐list
    private var page = 1
    /**
     * Backs the drawer's recommended-room list. The page field above is the next page to request,
     * starting at 1. A result for page 1 replaces the list, and any later page is appended.
     */
    private val hotRoomListAdapter = HotRoomListAdapter()

    // background video player
    private var simpleExoPlayer: ExoPlayer? = null

    private var giftWallGiveGiftEvent: GiftWallGiveGiftEvent? = null

    /**
     * Uses the same registration guard as initView and onResume, so whichever runs first registers
     * the activity with EventBus exactly once. EventBus throws if the same subscriber registers
     * twice. Gaining focus also posts true on the unread-message refresh channel, so counts update
     * when the user comes back from a dialog or another screen.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (hasFocus) {
            LiveEventBus.get("live_bus_refresh_unread_message", Boolean::class.java).post(true)
        }
        Log.e("onWindowFocusChanged", "hasFocus---->$hasFocus")
    }

    /**
     * Launch animations waiting to play. roomRocketEvent(RoomRocketSpecialEvent) adds to the tail,
     * and showNextRocketAnim polls from the head, so rockets launch in arrival order.
     */
    private val roomAnimQueue: Deque<RoomRocketDetail> = LinkedList<RoomRocketDetail>() // 队列
    /**
     * True from the moment showNextRocketAnim starts an animation until it finds the queue empty.
     * New special events start the chain only while this is false, so two launches never overlap.
     */
    private var isRoomQueueRunning = false// 是否正在执行动画
    /**
     * Ids of rockets currently shown as RoomRocketView. It is always changed together with
     * roomRocketViewList, and handlerRocket uses it to choose between updating an existing view
     * and creating a new one.
     */
    private val rocketIdList = mutableListOf<Int?>()
    /**
     * Room this screen shows. EventBus and LiveEventBus events whose room_id differs from it are
     * ignored, and it is passed to every view model request.
     */
    @JvmField
    var roomId: String? = null
    var inviteIcon: String? = null
    var inviteUrl: String? = null

    /**
     * Kept current by collecting heartFlutterCallNoFlow in initListener. The heartbeat exit dialog
     * needs it to be non-blank before it will end the call.
     */
    @JvmField
    var heartFlutterCallNo: String? = null

    /**
     * Set while an end-call request is in flight, so a second tap on the exit button does nothing
     * until the callback clears it.
     */
    private var isEndingHeartFlutterCall = false

    /**
     * Copied into RoomManager.encounterSeatNumber at the start of initView.
     */
    @JvmField
    var encounterSeatNumber: Int = 0

    /** Token for the CP task auto-seat request. */
    @JvmField
    var cpTaskAutoSeatOperationToken: String? = null

    @JvmField
    var preserveMicrophoneState = false

    /**
     * Adds a pill-shaped TextView on top of the activity's content, at the bottom-end corner.
     * Managers see the size of the mic queue and open the waiting list on tap. Other users see the
     * chip only while they are in the queue, showing their 1-based position, and a tap sends an
     * approval request. Padding and the right margin are raw pixels, while the bottom margin is
     * scaled by density: at density 3 it is 300 px.
     */
    private fun installMicApprovalChip() {
        // android.R.id.content is a FrameLayout, which is why FrameLayout.LayoutParams with a
        // gravity can place the chip.
        val contentRoot = findViewById<android.view.ViewGroup>(android.R.id.content)
        val dp = resources.displayMetrics.density
        val chip = android.widget.TextView(this).apply {
            setTextColor(android.graphics.Color.WHITE)
            textSize = 14f
            setPadding(24, 14, 24, 14)
        }
        chip.background = android.graphics.drawable.GradientDrawable().apply {
            cornerRadius = 48f
            setColor(android.graphics.Color.rgb(139, 38, 211))
        }
        val params = android.widget.FrameLayout.LayoutParams(
            android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
            android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
            android.view.Gravity.BOTTOM or android.view.Gravity.END
        )
        params.bottomMargin = (100 * dp).toInt()
        params.rightMargin = 16
        // Added directly to the content root rather than to the binding layout, so it floats above
        // the pager and the drawer.
        contentRoot.addView(chip, params)
        // Rebuilds the chip from the current queue. Example: the queue holds A, then self, then B.
        // A non-manager gets idx 1 and sees position 2. A manager sees the count 3 in a red-pink
        // colour. A non-manager not in the queue gets idx -1, and the chip is hidden.
        val refresh: () -> Unit = {
            val q = RoomManager.micQueue.value ?: emptyList()
            val idx = q.indexOfFirst { AppConfig.isSelf(it) }
            val hidden = !RoomManager.isManager() && idx < 0
            chip.visibility = if (hidden) android.view.View.GONE else android.view.View.VISIBLE
            chip.text = if (RoomManager.isManager()) {
                "☷  ${q.size}"
            } else {
                "Đang chờ · Vị trí ${idx + 1}  ×"
            }
            chip.setTextColor(
                if (RoomManager.isManager()) android.graphics.Color.rgb(255, 100, 110)
                else android.graphics.Color.WHITE
            )
        }
        // Queue changes and waiting-count changes both re-render the chip. The lambda reads fresh
        // values each time instead of using the observed argument.
        RoomManager.micQueue.observe(this) { refresh() }
        RoomManager.wheatWaitCountChanged.observe(this) { refresh() }
        // When wheat mode turns on, the queue is emptied and applyWheat is reset before
        // refreshing, so non-managers lose the chip at once. setValue requires the main thread,
        // which LiveData observers run on.
        RoomManager.wheatModeChanged.observe(this) { isWheatMode ->
            if (isWheatMode) {
                RoomManager.micQueue.setValue(emptyList())
                RoomManager.applyWheat = false
            }
            refresh()
        }
        // Managers open the waiting-list dialog. Everyone else calls requestMicApproval in
        // lifecycleScope, so the request is dropped if the activity is destroyed.
        chip.setOnClickListener {
            if (RoomManager.isManager()) {
                DialogUtils.showDialogFragment(WaitForDialogFragment.newInstance())
            } else {
                lifecycleScope.launch {
                    requestMicApproval()
                }
            }
        }
        // Runs observeMicApproval for the lifetime of the activity. The scope is cancelled on
        // destroy.
        lifecycleScope.launch {
            observeMicApproval()
        }
    }

    /**
     * The chip's tap for a member waiting in the queue (its text ends in ×): takes the member's
     * application back (DELETE live-seat/apply), and the member leaves the local queue at once.
     */
    private suspend fun requestMicApproval() {
        val room = roomId ?: return
        RoomRepository().cancelMicApply(room).collect {
            if (it is Success) {
                RoomManager.applyWheat = false
                RoomManager.micQueue.value = RoomManager.micQueue.value.orEmpty().filterNot { id -> AppConfig.isSelf(id) }
            }
        }
    }

    /**
     * Reads the room's mic queue once from the backend, as message 5005 brings it later: the
     * queued user ids, whether the current user is among them, and the waiting count.
     */
    private suspend fun observeMicApproval() {
        val room = roomId ?: return
        RoomRepository().micQueue(room).collect {
            if (it is Success) {
                it.data.queue_user_ids?.let { ids ->
                    RoomManager.micQueue.value = ids
                    RoomManager.applyWheat = ids.any { id -> AppConfig.isSelf(id) }
                }
                RoomManager.wheatWaitCountChanged.value = it.data.count
            }
        }
    }

    /**
     * The room page of the pager: one RoomFragment for this room, which puts the room type's own
     * seat fragment and the chat into itself.
     */
    private fun roomPagerAdapter(activity: RoomActivity) = object : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = 1

        override fun createFragment(position: Int): Fragment =
            RoomFragment.newInstance(roomId, null, null, heartFlutterCallNo, preserveMicrophoneState)
    }

    /**
     * The page shown, as RoomManager.currentPageChanged tells the room page (which closes its chat
     * input on any page but 1).
     */
    private fun pageChangeCallback() = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            RoomManager.currentPageChanged.value = position
        }
    }

    /**
     * The exit button of a room opened alone in its task: once the main screen is shown, the room
     * is left and this screen closes, as the exit does in a longer task.
     */
    private fun mainNavigationCallback(activity: RoomActivity) = object : NavCallback() {
        override fun onArrival(postcard: Postcard?) {
            EventBus.getDefault().post(RoomOutEvent())
            RoomManager.leaveRoom()
            activity.finish()
        }
    }

    /**
     * The chip is installed before super.initView runs. After that come the insets, the auto-seat
     * request, EventBus registration, a dark-icon status bar, and the header for the room type. CP
     * rooms swap the header for the toolbar titled with the room name. Heartbeat GF rooms use the
     * toolbar and are narrowed further below. All other rooms keep the full header and unlock the
     * end drawer for swiping.
     */
    override fun initView() {
        installMicApprovalChip()
        super.initView()
        applyBottomSystemInsets()
        RoomManager.encounterSeatNumber = encounterSeatNumber
        if (!cpTaskAutoSeatOperationToken.isNullOrBlank() && !roomId.isNullOrBlank()) {
            RoomManager.requestCpTaskAutoSeat(roomId!!, cpTaskAutoSeatOperationToken!!)
        } else {
            RoomManager.clearCpTaskAutoSeatRequest()
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        BarUtils.setStatusBarLightMode(this, false)
        // Built from isCpRoom alone. Its two flags are applied after the branch, and
        // configureHeartbeatGirlfriendHeader then runs last, so in heartbeat GF rooms its GONE
        // settings win over these flags.
        val privateRoomHeader = PrivateRoomHeaderPresentation.from(RoomManager.isCpRoom())
        if (RoomManager.isCpRoom()) {
            mBinding.header.visibility = View.GONE
            mBinding.clTool.visibility = View.VISIBLE
            mBinding.titleTv.text = RoomManager.roomName
        } else if (RoomManager.isHeartbeatGFRoom()) {
            mBinding.header.visibility = View.GONE
            mBinding.clTool.visibility = View.VISIBLE
        } else {
            mBinding.header.visibility = View.VISIBLE
            mBinding.clTool.visibility = View.GONE
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END)
        }
        mBinding.ivDressSpace.isVisible = privateRoomHeader.showDressSpace
        mBinding.tvRoomNumber2.isVisible = privateRoomHeader.showRoomNumber
        if (RoomManager.isHeartbeatGFRoom()) {
            configureHeartbeatGirlfriendHeader()
        }
        // The background must be set before initMoreDialog, which only touches the drawer.
        setUpBg()
        initMoreDialog()
    }

    /**
     * Runs only on API 35 and newer. The pager's bottom margin is read once from the layout, so
     * every inset pass sets it to that base plus the current navigation bar height instead of
     * adding up. Example: a base of 8 px and a 48 px bar give 56; a later pass with the same bar
     * finds 56 and skips the relayout. Insets are read ignoring visibility, so the margin stays
     * when the bar is hidden.
     */
    private fun applyBottomSystemInsets() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return
        }
        val viewPager = mBinding.vpRoomPager
        val initialBottomMargin = (viewPager.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { _, insets ->
            val inset = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())
            val lp = viewPager.layoutParams as ConstraintLayout.LayoutParams
            val updatedMargin = initialBottomMargin + inset.bottom
            if (lp.bottomMargin != updatedMargin) {
                lp.bottomMargin = updatedMargin
                viewPager.layoutParams = lp
            }
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Forces a first inset pass, because the listener alone waits for the next dispatch.
        ViewCompat.requestApplyInsets(mBinding.root)
    }

    /**
     * Shows only the minimize and exit buttons in the toolbar. The drawer is closed without
     * animation and locked closed, so the user cannot swipe the recommended-room drawer open in
     * this room type.
     */
    private fun configureHeartbeatGirlfriendHeader() {
        mBinding.ivBack.visibility = View.GONE
        mBinding.titleTv.visibility = View.GONE
        mBinding.tvRoomNumber2.visibility = View.GONE
        mBinding.ivDressSpace.visibility = View.GONE
        mBinding.ivMore2.visibility = View.GONE
        mBinding.ivHeartbeatGfMinimize.visibility = View.VISIBLE
        mBinding.ivHeartbeatGfExit.visibility = View.VISIBLE
        mBinding.drawerLayout.closeDrawer(Gravity.END, false)
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END)
    }

    /**
     * Wires the right-hand drawer through views looked up by id inside rightDrawer. Load-more
     * requests the current page, and pull-to-refresh resets page to 1 first. CP rooms hide
     * sharing, the hot list and the refresh layout, and they never request recommended rooms.
     * Results come back through recommendRoomList in initListener.
     */
    private fun initMoreDialog() {
        val recyclerView = mBinding.rightDrawer.findViewById<RecyclerView>(R.id.recycle_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = hotRoomListAdapter
        val smartRefreshLayout = mBinding.rightDrawer.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
        smartRefreshLayout.setOnLoadMoreListener {
            if (!RoomManager.isCpRoom()){
                roomViewModel.getRecommendRooms(page)
            }
        }
        if (RoomManager.isCpRoom()){
            mBinding.rightDrawer.findViewById<ImageView>(R.id.share_iv).visibility = View.GONE
            mBinding.rightDrawer.findViewById<TextView>(R.id.share_tv).visibility = View.GONE
            mBinding.rightDrawer.findViewById<TextView>(R.id.hot_tv).visibility = View.GONE
            mBinding.rightDrawer.findViewById<SmartRefreshLayout>(R.id.smart_refresh).visibility = View.GONE
        } else {
            mBinding.rightDrawer.findViewById<ImageView>(R.id.share_iv).visibility = View.VISIBLE
            mBinding.rightDrawer.findViewById<TextView>(R.id.share_tv).visibility = View.VISIBLE
            mBinding.rightDrawer.findViewById<TextView>(R.id.hot_tv).visibility = View.VISIBLE
            mBinding.rightDrawer.findViewById<SmartRefreshLayout>(R.id.smart_refresh).visibility = View.VISIBLE
        }
        smartRefreshLayout.setOnRefreshListener {
            page = 1
            if (!RoomManager.isCpRoom()){
                roomViewModel.getRecommendRooms(page)
            }
        }
        // The icon and the text both close the drawer and open the routed share dialog for
        // RoomManager.roomId.
        mBinding.rightDrawer.findViewById<ImageView>(R.id.share_iv).setOnClickListener {
            mBinding.drawerLayout.closeDrawer(Gravity.END)
            DialogUtils.showDialogFragment(
                ARouter.getInstance().build("/moduleRoom/ShareToDialogFragment")
                    .withString("id", RoomManager.roomId).navigation()
            )
        }
        mBinding.rightDrawer.findViewById<TextView>(R.id.share_tv).setOnClickListener {
            mBinding.drawerLayout.closeDrawer(Gravity.END)
            DialogUtils.showDialogFragment(
                ARouter.getInstance().build("/moduleRoom/ShareToDialogFragment")
                    .withString("id", RoomManager.roomId).navigation()
            )
        }
        // When getTaskActivityCount is not 1, the room is left and the activity finishes.
        // Otherwise the main screen is routed to with FLAG_ACTIVITY_REORDER_TO_FRONT, and
        // mainNavigationCallback handles what follows.
        mBinding.rightDrawer.findViewById<ImageView>(R.id.exit_iv).setOnClickListener {
            if (getTaskActivityCount(this) != 1) {
                EventBus.getDefault().post(RoomOutEvent())
                RoomManager.leaveRoom()
                finish()
            } else {
                ARouter.getInstance().build("/moduleApp/MainActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    .navigation(
                        this,
                        mainNavigationCallback(this)
                    )
            }
        }
        // The text always leaves and finishes, whatever the task count.
        mBinding.rightDrawer.findViewById<TextView>(R.id.exit_tv).setOnClickListener {
            EventBus.getDefault().post(RoomOutEvent())
            RoomManager.leaveRoom()
            finish()
        }
        // Minimizing goes through onBackPressed, the same as the back and heartbeat-minimize
        // buttons in onClick.
        mBinding.rightDrawer.findViewById<ImageView>(R.id.small_iv).setOnClickListener {
            onBackPressed()
        }
        mBinding.rightDrawer.findViewById<TextView>(R.id.small_tv).setOnClickListener {
            onBackPressed()
        }
    }

    private fun showMoreDialog() {
        mBinding.drawerLayout.openDrawer(Gravity.END)
    }

    /**
     * The heartbeat session is refreshed first for heartbeat GF rooms. Then come the room info,
     * the rocket list, share info and the chat bubble. The pager is set up before the recommended
     * rooms are requested. Results arrive asynchronously through the flows and observers attached
     * in initListener.
     */
    override fun initData() {
        if (RoomManager.isHeartbeatGFRoom()) {
            roomViewModel.refreshHeartFlutterSession(roomId, heartFlutterCallNo)
        }
        roomViewModel.getNewRoomPure(roomId)
        roomViewModel.getRoomRocketList(roomId)
        roomViewModel.getShareInfo(roomId)
        roomViewModel.refreshEquippedChatBubble()
        // A null user leaves AppConfig untouched. Otherwise the user, the auto-translate flag, and
        // guild membership (is_guild_user equal to 1) are stored.
        roomViewModel.getUserInfo { userInfoBean ->
            userInfoBean?.let {
                AppConfig.saveUser(it)
                AppConfig.setTranslate(it.auto_translate)
                RoomManager.isGuildUser = it.is_guild_user==1
            }
        }
        setUpViewPager()
        if (!RoomManager.isCpRoom()){
            roomViewModel.getRecommendRooms(page)
        }
        // Waits 30 seconds in lifecycleScope, so leaving earlier cancels the popup. onPopupShown
        // is reported only after the dialog is actually shown.
        lifecycleScope.launch {
            delay(30_000)
            // exclusion: heartbeat GF rooms do not show first-recharge popup.
            if (!RoomManager.isHeartbeatGFRoom() &&
                FirstRechargeManager.shouldShow(FirstRechargeManager.Trigger.ENTER_ROOM_30S)) {
                XPopup.Builder(this@RoomActivity).isDestroyOnDismiss(true)
                    .asCustom(FirstRechargeDialog(this@RoomActivity)).show()
                FirstRechargeManager.onPopupShown()
            }
        }
    }

    /**
     * Shows the room notice popup 4 dp below the gameplay anchor view, without a dimmed
     * background. It then stores true under the user id joined to the room id: user "12" in room
     * "34" gives the key "1234".
     */
    private fun showPopu() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .isViewMode(true)
            .atView(mBinding.viewGameplayAnchorPoint)
            .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
            .offsetY(SizeUtils.dp2px(4f))
            .asCustom(RoomNoticeDialog(this@RoomActivity)).show()
        YkSPUtils.put("${AppConfig.userId}${roomId}", true)
    }

    /**
     * Attaches the observers, the click listeners, the network flows and the music listeners.
     * launchWhenCreated collectors suspend while the activity is below CREATED and end when it is
     * destroyed.
     */
    override fun initListener() {
        initObserver()
        initViewListener()
        lifecycleScope.launchWhenCreated {
            roomViewModel.heartFlutterCallNoFlow.collect { callNo ->
                heartFlutterCallNo = callNo
            }
        }
        roomViewModel.loadingLiveData.observe(this) {
            if (it) {
                showLoading()
            } else {
                disLoading()
            }
        }
        initNetFlow()
        setMusicListener()
        // While the keyboard is shown, the pager is lifted to z 200 so its input row draws above
        // the overlays, and the dim view appears. The earlier z is saved in savedPagerZ. On hide,
        // z returns to 0.
        LiveEventBus.get("roomShowKeyboards", Boolean::class.java).observe(this) {
            if (it) {
                savedPagerZ = mBinding.vpRoomPager.z.toInt()
                mBinding.vpRoomPager.z = 200f
                mBinding.viewBg.visibility = View.VISIBLE
            } else {
                mBinding.vpRoomPager.z = 0f
                mBinding.viewBg.visibility = View.GONE
            }
        }
        // The end of the match line hides the floating match entry and clears its image. onResume
        // does the same when matchLineId is null.
        LiveEventBus.get("pushMatchLineEndMessage",Boolean::class.java).observe(this){
            mBinding.dropViewMatch.visibility = View.INVISIBLE
            mBinding.rivCoverMatch.setImageResource(0)
        }
        LiveEventBus.get("pushMatchLineEndMessage", Boolean::class.java).observe(this@RoomActivity) {
            mBinding.dropViewMatch.visibility = View.INVISIBLE
            mBinding.rivCoverMatch.setImageResource(0)
        }
        //收到开箱礼物
        LiveEventBus.get<GiveGiftBean>("quiteChatGiveGiftEvent")
            .observe(this@RoomActivity) {
                // Only the special effect of the first gift in the received list is played.
                mBinding.svgaGift.showAnim(it.gift_info?.get(0)?.special)
            }
        // Dice, rock-paper-scissors and lucky-number results for this room are all reposted on
        // EventBus as SendingGameplay carrying the result number. Events for other rooms are
        // dropped.
        LiveEventBus.get<RoomRollModel>("roomRollDiceEvent")
            .observe(this@RoomActivity) {
                if (roomId == it.room_id) {
                    EventBus.getDefault().post(SendingGameplay(it.number))
                }
            }
        LiveEventBus.get<RoomRollModel>("rockPaperScissorsEvent")
            .observe(this@RoomActivity) {
                if (roomId == it.room_id) {
                    EventBus.getDefault().post(SendingGameplay(it.number))
                }
            }
        LiveEventBus.get<FingerGuessModel>("rockLuckyNumberEvent")
            .observe(this@RoomActivity) {
                if (roomId == it.room_id) {
                    EventBus.getDefault().post(SendingGameplay(it.number))
                }
            }
        // Closing or minimizing the game both bring the tip layout back. roomSooFunChanged below
        // hides it again on open.
        LiveEventBus.get("live_bus_soo_fun_game_close",Boolean::class.java).observe(this@RoomActivity){
            mBinding.roomTipLayout.visibility = View.VISIBLE
        }
        LiveEventBus.get("live_bus_soo_fun_game_small",Boolean::class.java).observe(this@RoomActivity){
            mBinding.roomTipLayout.visibility = View.VISIBLE
        }
        // Paging state machine. A success on page 1 replaces the list and ends the refresh
        // spinner. A success on a later page appends and ends the load-more spinner. page is then
        // incremented, so a load-more after page 1 asks for 2, and page 3 is next. An error leaves
        // page unchanged, so the next load-more asks for the same page again. An error on page 1
        // also empties the list.
        lifecycleScope.launchWhenCreated {
            roomViewModel.recommendRoomList.collect {
                val smartRefresh = mBinding.rightDrawer.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
                when (it) {
                    is Loading -> {
                    }
                    is Success -> {
                        if (page == 1) {
                            hotRoomListAdapter.setList(it.data)
                            smartRefresh.finishRefresh()
                        } else {
                            hotRoomListAdapter.addData(it.data)
                            smartRefresh.finishLoadMore()
                        }
                        page++
                    }
                    is Error -> {
                        if (page == 1) {
                            hotRoomListAdapter.setList(null)
                            smartRefresh.finishRefresh()
                        } else {
                            smartRefresh.finishLoadMore()
                        }
                    }
                    else -> {}
                }
            }
        }

        // The match love line screen opens only when matchLineId is non-empty.
        mBinding.rivCoverMatch.setOnClickListener {
            if (!TextUtils.isEmpty(MatchLoveLineManager.matchLineId)) ARouter.getInstance()
                .build("/moduleRoom/RoomMatchLoveLineActivity")
                .withString("labelId",MatchLoveLineManager.matchLineId).navigation()
        }

        lifecycleScope.launchWhenCreated {
            roomViewModel.getRoomInviteFlow.collect {
                when (it) {
                    is Loading -> {
                    }
                    is Success -> {
                    }
                    is Error -> {
                    }
                    else -> {}
                }
            }
        }

        /**
         *  Hides the room tip layout while a Soo Fun game is open.
         */
        RoomManager.roomSooFunChanged.observe(this){
            // Any action other than "opened" shows the tip layout again.
            if (it.action == "opened"){
                mBinding.roomTipLayout.visibility = View.GONE
            }else{
                mBinding.roomTipLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Re-checked on every resume, so a match line started or ended while another screen was on top
     * is reflected here. It uses the same EventBus guard as initView.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (MatchLoveLineManager.matchLineId != null) {
            mBinding.dropViewMatch.visibility = View.VISIBLE
            ImageLoader.loadWebpLoop(live.vopa.base.R.mipmap.match_line_min_icon, mBinding.rivCoverMatch, null)
        } else {
            mBinding.dropViewMatch.visibility = View.INVISIBLE
            mBinding.rivCoverMatch.setImageResource(0)
        }
    }

    /**
     * Every header view is routed to the single onClick, which dispatches on view id.
     */
    private fun initViewListener() {
        mBinding.civRoomCover.setOnClickListener(this::onClick)
        mBinding.ivMore.setOnClickListener(this::onClick)
        mBinding.ivMore2.setOnClickListener(this::onClick)
        mBinding.ivDressSpace.setOnClickListener(this::onClick)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.ivHeartbeatGfMinimize.setOnClickListener(this::onClick)
        mBinding.ivHeartbeatGfExit.setOnClickListener(this::onClick)
        mBinding.tvHot.setOnClickListener(this::onClick)
        mBinding.tvRoomLove.setOnClickListener(this::onClick)
        mBinding.rankList.setOnClickListener(this::onClick)
        mBinding.tvRoomRank.setOnClickListener(this::onClick)
        mBinding.tvGameplay.setOnClickListener(this::onClick)
        mBinding.tvRoomNumber.setOnClickListener(this::onClick)
        mBinding.roomNumberLayout.setOnClickListener(this::onClick)
        mBinding.tvRoomNumber2.setOnClickListener(this::onClick)
        mBinding.tvHourRank.setOnClickListener(this::onClick)
    }

    /**
     * The pager's z before the keyboard lift in initListener.
     */
    private var savedPagerZ = 0

    /**
     * One dispatcher for all header clicks. The gameplay popup is debounced with
     * isFastDoubleClick. Online-count and ranking dialogs receive this screen's roomId. Back and
     * heartbeat-minimize share onBackPressed.
     */
    private fun onClick(v: View) {
        when (v.id) {
            R.id.tv_gameplay -> {
                if (OnClickUtils.isFastDoubleClick()) return
                showPopu()
            }
            // 线上人数列表
            R.id.room_number_layout, R.id.tv_room_number, R.id.tv_room_number2 -> {
                DialogUtils.showDialogFragment(
                    RoomOnLineListFragmentDialog.newInstance(
                        roomId
                    )
                )
            }
            R.id.tv_hot -> {
                RoomHotTipsDialog(this).show()
            }
            R.id.tv_hour_rank -> {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(HourRankDialog(this)).show()
            }
            // 排行榜
            R.id.rankList, R.id.tv_room_rank-> {
                DialogUtils.showDialogFragment(
                    RoomRankingMainFragment.newInstance(
                        roomId
                    )
                )
            }
            R.id.iv_more,  R.id.iv_more2 -> {
                showMoreDialog()
            }
            R.id.iv_dress_space -> {
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(true)
                    .hasShadowBg(false)
                    .isViewMode(true)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(PrivateRoomDecorationDialog(this)).show()
            }
            R.id.iv_back, R.id.iv_heartbeat_gf_minimize -> onBackPressed()
            R.id.iv_heartbeat_gf_exit -> showHeartbeatGFExitDialog()
            // Toggles following. When currently followed (true), operation 0 unfollows; otherwise
            // operation 1 follows. A null value counts as not followed. In the addRoomCollect
            // callback the LiveData is flipped, the matching toast is shown and the button is
            // redrawn. Example: false sends 1, shows collect_room_success and becomes true.
            R.id.tv_room_love -> {
                // On/Off
                val roomLove = RoomManager.roomLoveChanged.value ?: false
                val operation = if (roomLove) {
                    0
                } else {
                    1
                }
                roomViewModel.addRoomCollect(RoomManager.roomId, operation) {
                    RoomManager.roomLoveChanged.value = !roomLove
                    ToastUtils.showShort(
                        if (operation == 0) live.vopa.base.R.string.collect_room_cancel_success else live.vopa.base.R.string.collect_room_success
                    )
                    setRoomLive(RoomManager.roomLoveChanged.value ?: false)
                }
            }
        }
    }

    /**
     * Asks for confirmation, then ends the heartbeat call. A blank call number only shows a toast.
     * The in-flight flag blocks repeat taps and is cleared in the callback whatever the result. On
     * success, if the activity is still alive, the room is left and the activity finishes. When
     * registered, this activity's own roomOut subscriber also receives the posted RoomOutEvent.
     */
    private fun showHeartbeatGFExitDialog() {
        if (isEndingHeartFlutterCall) return
        HeartbeatGFExitDialog(this) {
            val callNo = heartFlutterCallNo?.takeIf { it.isNotBlank() }
            if (callNo == null) {
                ToastUtils.showShort(R.string.heartbeat_gf_exit_missing_call)
                return@HeartbeatGFExitDialog
            }
            isEndingHeartFlutterCall = true
            // The server is told whether the anchor or the user ended the call, chosen by the
            // stored user's role.
            val operator = if (AppConfig.user?.role == HEART_FLUTTER_ANCHOR_ROLE) {
                HEART_FLUTTER_OPERATOR_ANCHOR
            } else {
                HEART_FLUTTER_OPERATOR_USER
            }
            roomViewModel.endHeartFlutterCall(callNo, operator) { success ->
                isEndingHeartFlutterCall = false
                if (!success || isFinishing || isDestroyed) return@endHeartFlutterCall
                EventBus.getDefault().post(RoomOutEvent())
                RoomManager.leaveRoom()
                finish()
            }
        }.show()
    }

    /**
     * A failed room-info load closes the screen; a loaded one goes to RoomManager (the seats, the
     * header and the room pages follow it) and hides the loading dialog. Every
     * rocket in a successful rocket-list load goes through handlerRocket, the same path as live
     * rocket events.
     */
    private fun initNetFlow() {
        lifecycleScope.launchWhenCreated {
            roomViewModel.roomInfoFlow.collect {
                when(it){
                    is Loading -> {
                    }
                    is Success -> {
                        RoomManager.updateRoomInfo(it.data)
                        disLoading()
                    }
                    is Error -> {
                        disLoading()
                        finish()
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            roomViewModel.roomRocketListFlow.collect {
                when(it){
                    is Loading ->   {    }
                    is Success -> addRocketList(it.data)
                    is Error -> {    }
                    else -> {}
                }
            }
        }
    }

    /**
     *  add the Rocket
     */
    private fun addRocketList(data: List<RoomRocketDetail>?) {
        // A null list adds nothing. Each entry is created, updated, dropped or removed according
        // to its status.
        data?.forEach {
            handlerRocket(it)
        }
    }

    /**
     * Shared by every rocket view. A click fetches the rocket's detail and opens the detail panel
     * on that view. When a view reports its countdown ended, the rocket falls off screen.
     */
    private val onRocketClickListener = object : RoomRocketView.OnRocketClickListener {
        override fun onRocketClick(v: RoomRocketView, rocketId: Int?) {
            roomViewModel.getRoomRocketDetail(rocketId?.toString()) {
                v.setData(it!!)
                v.showDetail()
            }
        }

        override fun onRocketEnd(v: RoomRocketView, rocketId: Int?) {
            rocketFallDown(rocketId)
        }

    }

    /**
     * Removes a rocket view with a one-second drop to the bottom of the screen. An unknown id
     * returns at once, so a second call for the same rocket does nothing. The id and the view
     * leave both tracking lists before the animation, so an event arriving mid-fall for that id
     * builds a new view. The view is detached from clRoot when the animation ends or is cancelled.
     */
    private fun rocketFallDown(rocketId: Int?) {
        val roomRocketView = roomRocketViewList.find {
            it.rocketId == rocketId
        } ?: return
        roomRocketView.onCancel()
        rocketIdList.remove(rocketId)
        roomRocketViewList.remove(roomRocketView)
        // y includes the current translation and serves as the start value of the translation
        // animation.
        val oldY = roomRocketView.y

        val objectAnimatorY =
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, oldY, ScreenUtils.getScreenHeight().toFloat())
        val valueAnimator =
            ObjectAnimator.ofPropertyValuesHolder(roomRocketView, objectAnimatorY)
                .setDuration(1000)

        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                mBinding.clRoot.removeView(roomRocketView)

            }

            override fun onAnimationCancel(animation: Animator) {
                mBinding.clRoot.removeView(roomRocketView)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animatorSet.playSequentially(valueAnimator)
        animatorSet.start()
    }

    /**
     *  room rocket view
     */
    private val roomRocketViewList = mutableListOf<RoomRocketView>()

    /**
     * Applies one rocket state. Status 0 with a non-zero countdown updates the existing view, or
     * creates one. Status -1 drops the view off screen. Status 1 removes it at once without
     * animation. Any other status, and status 0 with a zero countdown, changes nothing. Example:
     * id 7 at status 0 with countdown 30 creates a view; countdown 20 updates it; status -1 drops
     * it.
     */
    private fun handlerRocket(game: RoomRocketDetail) {
        val rocketId = game.id
        if (game.status == 0 && game.countdown != 0) {
            if (rocketIdList.contains(rocketId)) {
                roomRocketViewList.find {
                    it.rocketId == rocketId
                }?.setData(game)
            } else {
                // The current translations of all existing rocket views are handed to the new
                // view's constructor.
                val locationList = mutableListOf<RoomRocketPosition>()
                roomRocketViewList.forEach {
                    locationList.add(
                        RoomRocketPosition(
                            it.translationX,
                            it.translationY
                        )
                    )
                }

                val rocketView = RoomRocketView(this, locationList)
                rocketView.setData(game)
                rocketIdList.add(rocketId)
                mBinding.clRoot.addView(rocketView)
                roomRocketViewList.add(rocketView)
                // addView has already given the view layout params, so they are non-null here.
                // Width wraps the content and height comes from ResourceUtil.getDimen(90f).
                val layoutParams = rocketView.layoutParams
                layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT
                layoutParams.height = ResourceUtil.getDimen(90f)
                rocketView.layoutParams = layoutParams
                rocketView.onRocketClickListener = onRocketClickListener
            }
        } else if (game.status == -1) {
            rocketFallDown(rocketId)//falling
        } else if (game.status == 1) {
            val rocketItemView = roomRocketViewList.find {
                it.rocketId == rocketId
            } ?: return
            rocketItemView.onCancel()
            rocketIdList.remove(rocketId)
            roomRocketViewList.remove(rocketItemView)
            mBinding.clRoot.removeView(rocketItemView)
        }
    }

    /**
     * music listener
     */
    private fun setMusicListener() {
        lifecycleScope.launchWhenCreated {
            RoomMusicManager.bgMusicChanged.collect {
                // A true value shows the minimized button. The full view always gets the current
                // table.
                if (it) {
                    mBinding.rlMusicMinView.visibility = View.VISIBLE
                }
                mBinding.musicView.setData(RoomMusicManager.currentMusicTable)
            }
        }

        lifecycleScope.launchWhenCreated{
            RoomMusicManager.playProgress.collect {
                // Progress arrives as a Result, and failures are ignored.
                if (it.isSuccess) {
                    mBinding.musicView.setProgress(it.getOrThrow())
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            RoomMusicManager.isPlayChanged.collect {
                mBinding.musicView.setPalyState(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            RoomMusicManager.musicTableChanged.collect {
                mBinding.musicView.setData(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            RoomMusicManager.musicModeChanged.collect {
                // A mode change shows the minimized button only if music is playing.
                if(RoomMusicManager.isPlay) mBinding.rlMusicMinView.visibility = View.VISIBLE
            }
        }

        // With songs available but none current, the first song becomes current before the full
        // view opens. With an empty list the full view opens unchanged.
        mBinding.rlMusicMinView.setMagnetViewListener(object : MagnetViewListener {
            override fun onClick(magnetView: View) {
            val musicList = RoomMusicManager.musicList
            if (musicList.isEmpty()) {
                showMusicView()
            } else {
                if (RoomMusicManager.currentMusicTable == null) RoomMusicManager.currentMusicTable = musicList[0]
                mBinding.musicView.setPalyState(RoomMusicManager.isPlay)
                mBinding.musicView.setData(RoomMusicManager.currentMusicTable)
                showMusicView()
            }
            }
            override fun onRemove(magnetView: View) {}
            override fun onDown(magnetView: View) {}
            override fun onUp(magnetView: View) {}
        })
        mBinding.musicView.addOnItemClickListener(object : MusicView.OnItemClickListener {
            // Collapsing keeps the minimized button only while music plays.
            override fun minimize() {
                mBinding.musicView.visibility = View.GONE
                if (RoomMusicManager.isPlay) {
                    mBinding.rlMusicMinView.visibility = View.VISIBLE
                }
            }

            override fun openMusicList() {
                mBinding.musicView.visibility = View.GONE
                mBinding.rlMusicMinView.visibility = View.VISIBLE
                // -1 is passed when no song is current.
                DialogUtils.showDialogFragment(
                    MusicListDialogFragment
                        .newInstance(RoomMusicManager.currentMusicTable?.songid?: -1),
                    this@RoomActivity.supportFragmentManager
                )
            }

            override fun pausePlay() {
                RoomMusicManager.pausePlayer()
            }

            override fun resumePlay() {
                RoomMusicManager.resumePlayer()
            }

            // The slider value goes straight to the RTC audio-mixing volume.
            override fun setMusicVolume(progress: Int) {
                RtcManager.setAudioMixingVolume(progress)
            }
        })
    }

    /**
     * Places the full view just below the minimized button's current y. For example, with a y of
     * 600 and getDimen(21f) giving 63, topMargin becomes 663. The params must be reassigned for
     * the new margins to take effect.
     */
    private fun showMusicView() {
        mBinding.musicView.visibility = View.VISIBLE
        val layoutParams = mBinding.musicView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = mBinding.rlMusicMinView.y.toInt() + ResourceUtil.getDimen(21f)
        layoutParams.leftMargin = ResourceUtil.getDimen(53f)

        mBinding.musicView.layoutParams = layoutParams
    }


    /**
     * viewPager
     */

    private fun setUpViewPager() {
        mBinding.vpRoomPager.isUserInputEnabled = false // disable swipe left/right
        mBinding.vpRoomPager.offscreenPageLimit = 1
        mBinding.vpRoomPager.registerOnPageChangeCallback(pageChangeCallback())
        mBinding.vpRoomPager.adapter = roomPagerAdapter(this)
        mBinding.vpRoomPager.setCurrentItem(0,false)
    }

    /**
     * Observes room state changes.
     */
    private fun initObserver() {

        RoomManager.streamSpeedUnPeekLiveData.observe(this) { speed ->
            networkSpeed(speed)
        }

        RoomManager.changePage.observe(this){
            // The posted value is the target page index.
            mBinding.vpRoomPager.currentItem = it!!
        }

        //  set up room bg.
        RoomManager.roomBgChanged.observe(this) {
            setUpBg()
        }


        RoomManager.roomHotChanged.observe(this) {
            mBinding.tvHot.text = StringUtils.getFormatString(it)
        }

        RoomManager.receiveBroadcastGift.observe(this){
            mBinding.bgav.showAnim()
        }

        RoomManager.roomLabelChanged.observe(this) {
            mBinding.tvLabel.text = it
            // INVISIBLE rather than GONE, so an empty label still keeps its space in the header.
            mBinding.tvLabel.isInvisible = it.isNullOrEmpty()
        }

        RoomManager.roomCoverChanged.observe(this) {
            // set room cover
            ImageLoader.loadRoomCoverCircle(
                this,
                mBinding.civRoomCover,
                it
            )
        }

        // The room owner never sees the follow button. A null owner id is passed to isSelf as-is.
        RoomManager.roomLoveChanged.observe(this) { roomLove ->
            if (AppConfig.isSelf(RoomManager.roomInfoResp?.owner_info?.user_id)) {
                mBinding.tvRoomLove.visibility = View.GONE
            } else {
                mBinding.tvRoomLove.visibility = View.VISIBLE
                setRoomLive(roomLove!!)
            }
        }

        RoomManager.roomOnlineCountChanged.observe(this) {
            // set room online
            mBinding.tvRoomNumber.text = it
            mBinding.tvRoomNumber2.text = it
        }

        // A TextView scrolls as a marquee only while it is selected. Clearing the selection and
        // setting it again in a post restarts the scroll for the new code, once the view is
        // attached and shown.
        RoomManager.roomCodeChanged.observe(this) {
            mBinding.tvRoomId.text = "ID: ${it}"
            mBinding.tvRoomId.isSelected = false
            mBinding.tvRoomId.post {
                if (mBinding.tvRoomId.isAttachedToWindow && mBinding.tvRoomId.isShown)  mBinding.tvRoomId.isSelected = true
            }
        }

        RoomManager.passwordStatusChanged.observe(this) {
            mBinding.ivRoomLock.visibility = if (it) View.VISIBLE else View.GONE
        }

        /**
         * room name changed
         */
        RoomManager.roomNameChanged.observe(this) {
            mBinding.tvRoomName.text = it
            mBinding.titleTv.text = it
        }

        RoomManager.roomCardiacChanged.observe(this) {
            // Room cardiac changes are reposted on EventBus as RoomBeckoningEvent for this room.
            EventBus.getDefault().post(RoomBeckoningEvent(roomId, it!!))
        }
    }

    /**
     * Updates the follow button state.
     */
    private fun setRoomLive(roomLove: Boolean) {
        if (roomLove) {
            mBinding.tvRoomLove.text = getString(live.vopa.base.R.string.alread_attention)
            mBinding.tvRoomLove.setBackgroundResource(R.drawable.bg_room_header_followed)
        } else {
            mBinding.tvRoomLove.text = getString(live.vopa.base.R.string.attention)
            mBinding.tvRoomLove.setBackgroundResource(R.drawable.bg_room_header_follow_figma)
        }
        mBinding.tvRoomLove.setTextColor(Color.WHITE)
    }

    /**
     * show net speed
     */
    private fun networkSpeed(netSpeed: String?) {
        // A null speed shows "0ms".
        mBinding.tvDelay.text = netSpeed ?: "0ms"
    }

    /**
     * Heartbeat GF rooms use a fixed drawable and stop any background video. Other rooms load the
     * configured picture, or clear it when empty. A non-empty special value shows the player and
     * downloads the video; an empty one hides the player and stops it. The method runs again on
     * every roomBgChanged.
     */
    private fun setUpBg(){
        if (RoomManager.isHeartbeatGFRoom()) {
            // heartbeat GF rooms ignore the standard owner-configured background assets.
            mBinding.ivBg.setImageResource(live.vopa.base.R.drawable.bg_heart_beat_room)
            mBinding.bgPlay.showGone()
            simpleExoPlayer?.stop()
            return
        }
         val bgPicture: String = RoomManager.roomBgPicture
         val bgSpecial: String = RoomManager.roomBgSpecial
        if (bgPicture.isEmpty()) {
            mBinding.ivBg.setImageResource(0)
        } else {
            ImageLoader.loadRoomBg(bgPicture, mBinding.ivBg)
        }
        if (bgSpecial.isEmpty()) {
            mBinding.bgPlay.showGone()
            simpleExoPlayer?.stop()
        } else {
            mBinding.bgPlay.showView()
            downloadAndPlayMp4(bgSpecial)
        }
    }

    /**
     * Play MP4 from local cache
     */
    private fun playMp4(file: File?) {
        file?.let {
            if (it.exists()) {
                if (simpleExoPlayer == null) {
                    simpleExoPlayer = ExoPlayer.Builder(this).build()
                    mBinding.bgPlay.player = simpleExoPlayer
                    simpleExoPlayer?.playWhenReady = true
                    simpleExoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
                }
                val mediaItem = MediaItem.fromUri(Uri.fromFile(it))
                simpleExoPlayer?.setMediaItem(mediaItem)
                simpleExoPlayer?.prepare()
            }
        }
    }

    /**
     * The file name is the MD5 of the URL, so one URL always maps to one cached file. Force
     * re-download fetches it again each time. Only completion starts playback; errors and pauses
     * leave the player as it was.
     */
    private fun downloadAndPlayMp4(url: String) {
        val filePath = "${PathUtils.getInternalAppCachePath()}/${Md5Utils.getStringMD5(url)}.mp4"
        FileDownloader.setup(this)
        FileDownloader.getImpl().create(url).setPath(filePath).setForceReDownload(true)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun connected(
                    task: BaseDownloadTask,
                    etag: String,
                    isContinue: Boolean,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun blockComplete(task: BaseDownloadTask) {
                }

                override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {
                }

                override fun completed(task: BaseDownloadTask) {
                    playMp4(File(filePath))
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                }

                override fun warn(task: BaseDownloadTask) {
                }
            }).start()
    }

    /**
     * Regaining connectivity restarts the room heartbeat.
     */
    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        RoomManager.startRoomHeart()
    }

    override fun onDisconnected() {
        // unused
    }

    /**
     * EventBus is unregistered, the background player is released and rocket views are cancelled,
     * all before super.onDestroy.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        simpleExoPlayer?.release()
        timer?.cancel()
        timer = null
        roomRocketViewList.forEach {
            it.onCancel()
        }
        roomRocketViewList.clear()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(roomRollModel: RoomRollModel) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(fingerGuessModel: FingerGuessModel) {
    }

    /**
     * Hides the soft keyboard when any input is active. The current focus's window token is used,
     * or null if nothing has focus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chargeEvent(closeKeyBoardEvent: CloseKeyBoardEvent) {

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }

    /**
     * A mount animation is queued only for this room and only when the ride URL is not blank.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomJoinMount(roomJoinMountModel: RoomJoinMountModel) {
        if (roomId!=roomJoinMountModel.room_id) return
        if (!roomJoinMountModel.ride_url.isNullOrBlank())  mBinding.svgaGift.addAnim(roomJoinMountModel.ride_url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomJoinMount(roomPopularityEvent: RoomPopularityEvent) {
        // Same formatting as the roomHotChanged observer, so both sources render popularity alike.
        mBinding.tvHot.text = StringUtils.getFormatString(roomPopularityEvent.popularity)
    }

    /**
     * Only in heartbeat GF rooms and only for this room's seat updates. The seats, the user id and
     * the owner id go to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun autoFollowHeartFlutterCounterpart(event: RoomWheatSeatEvent) {
        if (!RoomManager.isHeartbeatGFRoom() || event.room_id != roomId) return
        roomViewModel.autoFollowHeartFlutterCounterpart(event.seats, AppConfig.userId, RoomManager.getOwnerId())
    }

    /**
     * Subscribe To Show Gift Animation
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    fun subscribeMessages(roomGiveGiftModel: RoomGiveGiftModel) {
        val giftListBean = roomGiveGiftModel.gift_list[roomGiveGiftModel.gift_list.lastIndex]
        val userIdFrom = giftListBean.user_id_from
        val userId = giftListBean.user_id
        val targetSpecial = giftListBean.target_special
        var needPlay = false
        var level = 1
        roomRocketViewList.find { it.game?.user_id == userIdFrom }?.run {
            needPlay = true
            level = game?.level_setting?.level ?: 1
        }
        if (needPlay) {
            giftListBean.level = level
        }
        // A "user" target gift animates only on the recipient's screen; any other target animates
        // for everyone. In both cases the second argument is true when this user sent it. Example:
        // self sends to self gives true, and another sender gives false.
        if ("user" == targetSpecial) {
            if (AppConfig.isSelf(userId.toString())) {
                if (AppConfig.isSelf(userIdFrom.toString())) mBinding.svgaGift.addAnim(
                    roomGiveGiftModel,
                    true
                ) else mBinding.svgaGift.addAnim(roomGiveGiftModel, false)
            }
        } else {
            if (AppConfig.isSelf(userIdFrom.toString())) mBinding.svgaGift.addAnim(
                roomGiveGiftModel,
                true
            ) else mBinding.svgaGift.addAnim(roomGiveGiftModel, false)
        }
    }

    /**
     * EXCELLENT and GOOD map to the good icon, MEDIUM to the medium icon, and BAD and DIE to the
     * delay icon. Any other level also shows the good icon.
     */
    private fun wifiStateChange(level: ZegoStreamQualityLevel) {
        when (level) {
            ZegoStreamQualityLevel.EXCELLENT -> mBinding.ivWifi.setImageResource(R.mipmap.room_wifi_good)
            ZegoStreamQualityLevel.GOOD -> mBinding.ivWifi.setImageResource(R.mipmap.room_wifi_good)
            ZegoStreamQualityLevel.MEDIUM -> mBinding.ivWifi.setImageResource(R.mipmap.room_wifi_medium)
            ZegoStreamQualityLevel.BAD -> mBinding.ivWifi.setImageResource(R.mipmap.room_wifi_delay)
            ZegoStreamQualityLevel.DIE -> mBinding.ivWifi.setImageResource(R.mipmap.room_wifi_delay)
            else -> mBinding.ivWifi.setImageResource(R.mipmap.room_wifi_good)
        }
    }

    /**
     * Finishes without calling leaveRoom, unlike the RoomOutEvent handler below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
     fun roomOut(closeRoomEvent: CloseRoomActivityEvent) {
        Log.e("H5--postMessage","closeRoomEvent-->$roomId")
        finish()
    }

     /**
      * The room is left first, then room info is requested again, then the activity finishes.
      */
     @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomOut(roomOutEvent: RoomOutEvent) {
        RoomManager.leaveRoom()
        roomViewModel.getNewRoomPure(roomId)
         finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomRocketEvent(roomRocketEvent: RoomRocketEvent) {
        // The event's room id is compared as a string with RoomManager.roomId rather than with
        // this activity's roomId field. A null game is ignored.
        if (roomRocketEvent.room_id?.toString() != RoomManager.roomId) return
        val game = roomRocketEvent.game?:return
        handlerRocket(game)
    }

    /**
     * start the Rocket anim
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomRocketEvent(roomRocketSpecialEvent: RoomRocketSpecialEvent) {
        // Queues the launch and starts the chain only when it is idle. A chain already running
        // picks the new entry up when its current animation ends.
        if (roomRocketSpecialEvent.room_id?.toString() != RoomManager.roomId) return
        val game = roomRocketSpecialEvent.game?:return
        roomAnimQueue.addLast(game)
        if (!isRoomQueueRunning) showNextRocketAnim()
    }


    /**
     * Both assets play at once in separate full-size views stacked in the container.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(showBlindGiftLuckAnim: ShowBlindGiftLuckAnim) {
        showBlindGiftAnim("blind_gift_luck_show.mp4")
        showBlindGiftAnim("blind_gift_luck.mp4")
    }

    /**
     * show the BlindGiftLuck
     *
     */
    private fun showBlindGiftAnim(path:String) {
        val animView= AnimView(this)
        animView.setLoop(1)
        animView.setScaleType(ScaleType.CENTER_CROP)
        val params= RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        animView.layoutParams= params
        mBinding.animView.addView(animView)
        Mp4AnimUtils.playAssets(path,animView,object : Mp4AnimUtils.OnPlayCallback {
            override fun onStart() {

            }
            override fun onFailed() {
                if (isDestroyed) return
                mBinding.animView.removeView(animView)
            }
            override fun onVideoComplete() {
                if (isDestroyed) return
                mBinding.animView.removeView(animView)
            }
        },true)
    }

    /**
     * Gift Rocket Anim
     */
    private fun showNextRocketAnim() {
        if (roomAnimQueue.size > 0) {
            isRoomQueueRunning = true
            val poll = roomAnimQueue.poll()
            poll?.let {
                showRocketAnim(it)
            }
        } else {
            isRoomQueueRunning = false
        }
    }

    /**
     * Flies the rocket up from below the screen for 3 s, horizontally centred. Other levels stop
     * with the rocket vertically centred; level 4 flies past the top and then plays the end video.
     * Example: if screen 1080×2340 and getDimen gives 450×1695, then x is 315 and y ends at 322.5.
     */
    private fun showRocketAnim(game: RoomRocketDetail) {
        val rocketAnimView = RoomRocketAnimView(this)
        rocketAnimView.setData(game)
        val level = game.level_setting?.level

        mBinding.clRoot.addView(rocketAnimView)

        val screenHeight = ScreenUtils.getScreenHeight().toFloat()
        val screenWidth = ScreenUtils.getScreenWidth().toFloat()

        val rocketAnimViewWidth = ResourceUtil.getDimen(150f)
        val rocketAnimViewHeight = ResourceUtil.getDimen(565f)

        val rocketAnimViewToX = (screenWidth - rocketAnimViewWidth)/2
        val rocketAnimViewToY = (screenHeight - rocketAnimViewHeight)/2

        val objectAnimatorY =
            if(level!=4){
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, screenHeight, rocketAnimViewToY)
            }else{
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, screenHeight, -rocketAnimViewHeight.toFloat())
            }


        // Start and end are the same, which pins the view at the centred x for the whole flight.
        val objectAnimatorX =
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_X, rocketAnimViewToX,rocketAnimViewToX)

        val valueAnimator =
            ObjectAnimator.ofPropertyValuesHolder(rocketAnimView, objectAnimatorY,objectAnimatorX)
                .setDuration(3000)

        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                if (isDestroyed) return
                mBinding.clRoot.removeView(rocketAnimView)
                if (level!=4) showNextRocketAnim() else showMp4FileAnim()
            }

            // A cancelled flight skips the level-4 video and moves straight to the next queued
            // rocket.
            override fun onAnimationCancel(animation: Animator) {
                if (isDestroyed) return
                mBinding.clRoot.removeView(rocketAnimView)
                showNextRocketAnim()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animatorSet.playSequentially(valueAnimator)
        animatorSet.start()
    }

    /**
     * Plays the level-4 end video over the screen. Failure and completion both remove the view and
     * advance the queue, so a broken asset cannot stall the chain. Once the activity is destroyed,
     * the chain stops.
     */
    private fun showMp4FileAnim() {
        val animView=AnimView(this)
        animView.setLoop(1)
        animView.setScaleType(ScaleType.CENTER_CROP)
        val params= RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        animView.layoutParams= params
        mBinding.animView.addView(animView)
        Mp4AnimUtils.playAssets("video_rocket_end.m4v",animView,object : Mp4AnimUtils.OnPlayCallback {
            override fun onStart() {

            }
            override fun onFailed() {
                if (isDestroyed) return
                mBinding.animView.removeView(animView)
                showNextRocketAnim()
            }
            override fun onVideoComplete() {
                if (isDestroyed) return
                mBinding.animView.removeView(animView)
                showNextRocketAnim()
            }
        },true)
    }
}
