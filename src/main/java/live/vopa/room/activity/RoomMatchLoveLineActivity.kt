/*
 * Runs a timed one-to-one voice match line session between an anchor and a user. It asks
 * RoomViewMatchModel for the session, turns each result into screen state in formateDate, and
 * joins the voice room through MatchLoveLineManager and RtcManager. Input from viewModel flows,
 * LiveEventBus channels and EventBus events ends in one of two places: a room info refetch, which
 * runs formateDate again, or finishMatchLine, which ends the session and closes the screen. The
 * left avatar and mic icon always show the current user and the right ones the other party,
 * whatever the role. Delayed runnables on the main Handler drive the free-user offline countdown,
 * and state is shared with MatchLoveLineManager and OfflineUtils.
 */
package live.vopa.room.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.hjq.permissions.OnPermissionCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import im.zego.zegoexpress.constants.ZegoRoomState
import io.rong.imlib.model.Message
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.GiftListBean
import live.vopa.base.bean.MatchFirstPayBean
import live.vopa.base.bean.MatchFirstSuccess
import live.vopa.base.bean.MatchLineDelayBean
import live.vopa.base.bean.MatchLiveRoomInfo
import live.vopa.base.bean.MatchLoveToUserInfo
import live.vopa.base.bean.MatchMicChangeBean
import live.vopa.base.bean.NewUserRechargeEntryBean
import live.vopa.base.bean.UserOfflineBean
import live.vopa.base.dialog.MatchLineReportDialog
import live.vopa.base.event.MatchGiveEvent
import live.vopa.base.event.MatchStatusEvent
import live.vopa.base.event.NetErrorEvent
import live.vopa.base.fragment.MatchPaySuccessDialogFragment
import live.vopa.base.fragment.MatchShowFragment
import live.vopa.base.fragment.MatchSimpleClickListener
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.State
import live.vopa.base.ui.CommonSingleDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.KeyBoardHelper
import live.vopa.base.utils.OfflineUtils
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ReportUtils
import live.vopa.base.utils.showInvisible
import live.vopa.base.utils.showView
import live.vopa.base.utils.permission.PermissionsUtils
import live.vopa.base.utils.PermissionUtils
import live.vopa.base.widget.CountDownTimerView
import live.vopa.base.widget.CustomPopWindow
import live.vopa.room.R
import live.vopa.room.adapter.MatchRoomMessageListAdapter
import live.vopa.room.databinding.ActivityRoomLoveMatchLineResultBinding
import live.vopa.room.dialog.MatchLineStopDialog
import live.vopa.room.viewmodel.RoomViewMatchModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener so that onClick handles the taps on get_more_tv and photo_right
 * registered in initListener.
 */
class RoomMatchLoveLineActivity :
    BaseVBActivity<ActivityRoomLoveMatchLineResultBinding>(R.layout.activity_room_love_match_line_result),
    View.OnClickListener {

    /**
     * Holds is_free() from the last room info and defaults to 1 until data arrives. The value 1
     * enables the offline countdown and auto-end runnables, and for the anchor it also shows the
     * disconnect control.
     */
    private var freeUser = 1
    private var anchorId: String? = null
    /**
     * Remaining time from the latest timeTv tick; checkExitDialog divides it by 1000 before
     * formatting.
     */
    private var residueTime: Long = 0
    /**
     * Set in initView and cleared in onDestroy; runnable5 and runnable15 check it so they do
     * nothing after destruction.
     */
    private var mContext: Context? = null
    private var boardHelper: KeyBoardHelper? = null
    private var exitDialog: MatchLineStopDialog? = null
    /**
     * True when the current user is not the anchor of the session; formateDate sets it on every
     * room info result.
     */
    var audience = false
    /**
     * Intent extra used as the key for every viewModel request made by this screen.
     */
    private var labelId: String? = null
    private val viewModel: RoomViewMatchModel by viewModels()
    private val messageListAdapter = MatchRoomMessageListAdapter()
    /**
     * Seconds left in the session, taken from surplus_time; timeTv is started with this value
     * times 1000.
     */
    var duration: Long = 0
    var roomId: String? = null
    /**
     * The last self mic switch passed to refreshLeftMic. formateDate offers the open-mic prompt
     * only while this is null, and finishMatchLine clears it.
     */
    private var userMicStatus: String? = null
    private var isFirstRecharge = false
    private var animator1: ObjectAnimator? = null
    private var animator2: ObjectAnimator? = null
    /**
     * Built lazily on first access, so anchorId is read at that moment and the title and button
     * choice stay fixed afterwards. Non-anchors get a confirm button that opens the service
     * contact dialog; the anchor sees only the message.
     */
    private val mNetErrorPopWindow: CustomPopWindow by lazy {
        val builder = CustomPopWindow.PopupWindowBuilder(this)
        val contentView = View.inflate(
            this@RoomMatchLoveLineActivity,
            BaseR.layout.show_author_offline_fragment_dialog_tip,
            null
        )
        val tvConfirm = contentView.findViewById<TextView>(R.id.tv_confirm)
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        if (!anchorId.equals(AppConfig.getUserId())) {
            tvConfirm.visibility = View.VISIBLE
            tvTitle.text = getString(BaseR.string.network_is_bad)
        } else {
            tvConfirm.visibility = View.GONE
            tvTitle.text = getString(BaseR.string.network_not_good)
        }
        tvConfirm.setOnClickListener { view: View? ->
            showServiceDialog()
            mNetErrorPopWindow.dissmiss()
        }
        builder.setView(contentView).create()
    }

    var matchLiveRoomInfo: MatchLiveRoomInfo? = null
    /**
     * One Timer shared by every formateDate call for the blur fade; onDestroy cancels it.
     */
    private val timer = Timer()
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Posted on each NetErrorEvent. It shows the popup centred on the root only when the popup is
     * not already showing and the activity is alive, then hides it 5000 ms later, so repeated
     * events inside that window do not stack popups.
     */
    private val runnable5: Runnable = object : Runnable {
        override fun run() {
            if (!mNetErrorPopWindow.popupWindow.isShowing) {
                if (mContext != null && !isFinishing) {
                    mNetErrorPopWindow.showAtLocation(mBinding.root, Gravity.CENTER, 0, 0)
                    handler.postDelayed({
                        mNetErrorPopWindow.popupWindow.dismiss()
                    }, 5000)
                }
            }
        }
    }
    /**
     * Runs 15 s after session start for free non-anchor users. If OfflineUtils still reports
     * offline, it shows a 15-second countdown and its tip, and hides both when the countdown ends;
     * onStatusEvent also hides them once the user is no longer offline.
     */
    private val runnable15: Runnable = object : Runnable {
        override fun run() {
            if (mContext != null && !isFinishing && OfflineUtils.getInstance().isOffline && freeUser == 1) {
                mBinding.countdownTv.init((15 * 1000).toLong(), 1)
                mBinding.countdownTv.start()
                mBinding.countdownTv.setmOnTimeListener {
                    mBinding.timeLl.visibility = View.GONE
                    mBinding.timeTip.visibility = View.GONE
                }
                mBinding.timeLl.visibility = View.VISIBLE
                mBinding.timeTip.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Runs 30 s after start: if the free non-anchor user is still reported offline, it asks the
     * viewModel to end the connection for labelId.
     */
    private val runnable30: Runnable = object : Runnable {
        override fun run() {
            if (OfflineUtils.getInstance().isOffline && freeUser == 1 && anchorId != null && !anchorId!!.equals(
                    AppConfig.getUserId()
                )
            ) {
                viewModel.sendEndConnect(labelId)
            }
        }
    }

    /**
     * Reads labelId and requests room info; the answer comes back through getRoonInfoMatchResult,
     * collected in initListener, which calls formateDate. Also fills the message list from
     * MatchLoveLineManager and starts the avatar background rotations.
     */
    override fun initView() {
        mBinding.toolbar.setRightIcon(BaseR.mipmap.ic_more_white)
        mBinding.toolbar.ivRight.setOnClickListener {
            // Fast repeated taps are ignored so the report dialog cannot open twice.
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            showReportDialog()
        }
        mContext = this@RoomMatchLoveLineActivity
        boardHelper = KeyBoardHelper(this)
        boardHelper?.onCreate()
        boardHelper?.setOnKeyBoardStatusChangeListener(onKeyBoardStatusChangeListener)
        labelId = intent.getStringExtra("labelId")
        viewModel.getRoomInfoMatch(labelId)
        // The message list itself lives in MatchLoveLineManager; the adapter is handed that list
        // here and again on every public screen update.
        messageListAdapter.setList(MatchLoveLineManager.messageList)
        scrollDownPage()
        // Checked first because EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        FirstRechargeManager.getNewUserGiftEntry()
        // One full turn every 5000 ms, repeated forever at constant speed; onDestroy cancels both
        // animators.
        animator1 = ObjectAnimator.ofFloat(
            mBinding.photoLeftBg,
            "rotation",
            0f,
            360f
        )
        animator1?.setDuration(5000)
        animator1?.setRepeatCount(ValueAnimator.INFINITE)
        animator1?.setInterpolator(LinearInterpolator())
        animator1?.start()
        animator2 = ObjectAnimator.ofFloat(
            mBinding.photoRightBg,
            "rotation",
            0f,
            360f
        )
        animator2?.setDuration(5000);
        animator2?.setRepeatCount(ValueAnimator.INFINITE);
        animator2?.setInterpolator(LinearInterpolator());
        animator2?.start()
    }

    /**
     * Single-button dialog whose button copies the service contact text to the clipboard.
     */
    private fun showServiceDialog() {
        CommonSingleDialog(this).apply {
            setContent(getString(BaseR.string.copy_service_contact))
            setRightText(getString(BaseR.string.copy))
            setmOnClickListener(object : CommonSingleDialog.OnClickListener {
                override fun onRightClick() {
                    ClipboardUtils.copyText("contact@app.example")
                }
            })
        }.show()
    }

    /**
     * The first action leaves the screen through onBackPressed; the second opens the chat report
     * page for the other party's id.
     */
    private fun showReportDialog() {
        MatchLineReportDialog(this, {
            onBackPressed()
        }, {
            ARouter.getInstance()
                .build("/moduleNews/ChatReportActivity")
                .withString("userId", getUserId_2())
                .navigation()
        }).show()
    }

    /**
     * Returns the other party's id: the anchor_id when the current user is the room info's
     * user_id, otherwise the user_id. Returns null while matchLiveRoomInfo is null.
     */
    private fun getUserId_2(): String? {
        return if (AppConfig.isSelf(matchLiveRoomInfo?.user_id?.toString())) {
            matchLiveRoomInfo?.anchor_id?.toString()
        } else {
            matchLiveRoomInfo?.user_id?.toString()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Applies one room info result. It runs on every successful fetch, including refetches after a
     * gift extension or an office message, so every step below (timers, listeners, startMatchLine)
     * runs again each time.
     */
    fun formateDate(data: MatchLiveRoomInfo?) {

        // No data, or status 3, ends the session at once.
        if (data == null) {
            finishMatchLine()
            return
        }
        this@RoomMatchLoveLineActivity.matchLiveRoomInfo = data
        if (data.status == 3) {
            finishMatchLine()
            return
        }
        // Leaves any regular room channel and the previous match line channel before storing the
        // new record_no, so only one channel stays joined. The state listener below compares
        // against this stored id.
        if (RoomManager.isInRoom()) {
            RtcManager.leaveChannel(RoomManager.roomId)
        }
        anchorId = data.anchor_id.toString()
        freeUser = data.is_free
        roomId = data.record_no
        if (MatchLoveLineManager.matchLineRoomId != null) {
            RtcManager.leaveChannel(MatchLoveLineManager.matchLineRoomId)
        }
        MatchLoveLineManager.matchLineRoomId = roomId
        // Loads the user's own avatar first; the role-based loads below overwrite it.
        if (AppConfig.getUser()?.head_picture != null) {
            ImageLoader.loadHead(
                baseContext,
                mBinding.photoLeft,
                AppConfig.getUser()?.head_picture
            )
        }
        // is_mute() returns strings: "1" means muted and "0" unmuted. Any other value leaves the
        // stored flag as it is, or, if the flag is still null, sets it to audience, so a
        // non-anchor starts muted and the anchor unmuted.
        val anchor = data.anchor_info.is_mute
        val user = data.user_info.is_mute
        if (AppConfig.getUserId() == data.anchor_id.toString()) {
            audience = false
            ImageLoader.loadHead(
                baseContext,
                mBinding.photoRight,
                data.user_info.head_picture
            )
            ImageLoader.loadHead(
                baseContext,
                mBinding.photoLeft,
                data.anchor_info.head_picture
            )
            // reverse is true because these are mute flags, so "1" shows the mic-off icon. The
            // anchor (self) goes left and the user goes right.
            refreshBothMic(anchor, user, true)
            if (anchor == "1") {
                MatchLoveLineManager.isMuteMicrophone = true
            } else if (anchor == "0") {
                MatchLoveLineManager.isMuteMicrophone = false
            } else if (MatchLoveLineManager.isMuteMicrophone == null) {
                MatchLoveLineManager.isMuteMicrophone = this@RoomMatchLoveLineActivity.audience
            }
        } else {
            audience = true
            ImageLoader.loadHead(
                baseContext,
                mBinding.photoLeft,
                data.user_info.head_picture
            )
            ImageLoader.loadHead(
                baseContext,
                mBinding.photoRight,
                data.anchor_info.head_picture
            )
            // Same as the anchor branch with the sides swapped, so the left side still shows the
            // current user.
            refreshBothMic(user, anchor, true)
            if (user == "1") {
                MatchLoveLineManager.isMuteMicrophone = true
            } else if (user == "0") {
                MatchLoveLineManager.isMuteMicrophone = false
            } else if (MatchLoveLineManager.isMuteMicrophone == null) {
                MatchLoveLineManager.isMuteMicrophone = this@RoomMatchLoveLineActivity.audience
            }
        }
        // Non-anchors always see the get-more button and the disconnect control. The anchor gets
        // the disconnect control only when the session is free, and the get-more button is hidden
        // while keeping its space.
        if (audience) {
            mBinding.getMoreTv.visibility = View.VISIBLE
            mBinding.chatInputMenu.getDisConnectView().showView()
        } else {
            if (data.is_free == 1) {
                mBinding.chatInputMenu.getDisConnectView().showView()
            } else {
                mBinding.chatInputMenu.getDisConnectView().showInvisible()
            }
            mBinding.getMoreTv.visibility = View.INVISIBLE
        }
        // Example: surplus_time 180 starts timeTv at 180000 ms; a value of 0 or less ends the
        // session instead.
        duration = data.surplus_time.toLong()
        if (duration <= 0) {
            finishMatchLine()
            return
        }
        mBinding.chatInputMenu.initMicrophoneState(MatchLoveLineManager.isMuteMicrophone)
        mBinding.timeTv.init(duration * 1000, 1)
        mBinding.timeTv.start()
        MatchLoveLineManager.matchLineId = data.id.toString()
        // When the room whose id equals matchLineRoomId reports CONNECTED, the match line is
        // started again with the latest info. This needs the record audio permission, already held
        // or granted on request; if it is denied, nothing starts.
        RtcManager.zegoRoomStateListener = object : RtcManager.JoinRtcRoomStateListener {
            override fun onState(roomId: String, state: ZegoRoomState) {
                if (roomId == MatchLoveLineManager.matchLineRoomId && state == ZegoRoomState.CONNECTED) {
                    if (PermissionUtils.hasPermission(
                            this@RoomMatchLoveLineActivity.applicationContext,
                            Manifest.permission.RECORD_AUDIO
                        )
                    ) {
                        this@RoomMatchLoveLineActivity.matchLiveRoomInfo?.let {
                            MatchLoveLineManager.startMatchLine(it);
                        }
                    } else {
                        PermissionsUtils.getRecordAudioStorage(this@RoomMatchLoveLineActivity)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    this@RoomMatchLoveLineActivity.matchLiveRoomInfo?.let {
                                        MatchLoveLineManager.startMatchLine(it)
                                    }
                                }
                            })

                    }
                }
            }
        }
        // Also started right away, not only from the CONNECTED callback.
        MatchLoveLineManager.startMatchLine(data)
        // Fades the blur overlay. Every 300 ms, starting 300 ms in, alpha drops by 0.1 (0.9, 0.8,
        // …). Once the counter passes 10 the task cancels itself and pins alpha to 0. Each
        // formateDate call schedules a new task on the shared timer.
        var countTimer = 0
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (countTimer > 10) {
                        cancel()
                        mBinding.blurview.setAlpha(0f)
                    } else {
                        mBinding.blurview.setAlpha((10 - ++countTimer) / 10.0f)
                    }
                }
            }
        }, 300, 300)
        // Each tick stores the remaining time for the exit dialog; reaching the end shows the
        // finished toast and ends the session.
        mBinding.timeTv.setmOnTimeListener(object : CountDownTimerView.OnTimeListener {
            override fun onTime(seconds: Long?) {
                super.onTime(seconds)
                residueTime = seconds ?: 0
            }

            override fun onTimeFinish() {
                CustomToast.show(getString(BaseR.string.match_line_is_finish))
                finishMatchLine()
            }
        })
        mBinding.firstPayTv.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleBase/H5Activity")
                .withString(
                    "url",
                    "https://h5.app.example/common/core/topUpActivity"
                )
                .navigation()
        }
        // Published for other screens: the other party's id, whether the current user is the
        // anchor, and the session id, with empty strings when unknown.
        MatchLoveLineManager.setToMatchLoveUserInfo(
            MatchLoveToUserInfo(
                getUserId_2() ?: "",
                audience.not(),
                MatchLoveLineManager.matchLineId ?: ""
            ))
        // Posts the free-user offline checks; they are posted again on every call.
        this@RoomMatchLoveLineActivity.initCountDown();
        // refreshLeftMic has just set userMicStatus to the self mute value, so the open-mic prompt
        // is considered only when no value was sent.
        if (userMicStatus == null) {
            this@RoomMatchLoveLineActivity.initUserMic()
        }
        EventBus.getDefault().post(MatchFirstSuccess())
        // Set after initUserMic, whose matchStatus 0 check therefore lets the prompt appear only
        // on the first result after OfflineUtils is reset.
        OfflineUtils.getInstance().matchStatus = 1
    }

    /**
     * Asks a non-anchor to open the mic when they hold record audio permission, have not opened
     * the mic yet, and matchStatus is 0. Confirm flips the stored mute flag and passes it to the
     * viewModel (0 muted, 1 open), the left icon and MatchLoveLineManager. Cancel sends 0.
     */
    private fun initUserMic() {
        if (PermissionUtils.hasPermission(
                applicationContext,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            if (anchorId != null && !anchorId!!.equals(AppConfig.getUserId())) {
                if (!OfflineUtils.getInstance().isOpenMic && OfflineUtils.getInstance().matchStatus == 0) {
                    MatchShowFragment.newInstance(getString(BaseR.string.can_open_your_mic))
                        .also {
                            it.setInterface(object : MatchSimpleClickListener {
                                override fun onConfirm() {
                                    if (this@RoomMatchLoveLineActivity.matchLiveRoomInfo != null) {
                                        // Example: a non-anchor defaults to muted (true), so mute
                                        // becomes false, status 1 is sent and the left icon shows
                                        // the mic on.
                                        val mute =
                                            !(MatchLoveLineManager.isMuteMicrophone ?: false)
                                        if (mute) {
                                            viewModel.changeMicStatus(labelId, 0)
                                        } else {
                                            viewModel.changeMicStatus(labelId, 1)
                                        }
                                        MatchLoveLineManager.isMuteMicrophone = mute
                                        if (mute) {
                                            this@RoomMatchLoveLineActivity.refreshLeftMic(
                                                "0",
                                                false
                                            )
                                        } else {
                                            this@RoomMatchLoveLineActivity.refreshLeftMic(
                                                "1",
                                                false
                                            )
                                        }
                                        MatchLoveLineManager.matchLoveLineRoomMuteMicrophone(
                                            mute
                                        )
                                    }
                                    // The input menu is synced even when no room info is held; in
                                    // that case the flag is unchanged.
                                    mBinding.chatInputMenu.initMicrophoneState(
                                        MatchLoveLineManager.isMuteMicrophone
                                    )
                                }

                                override fun onCancel() {
                                    viewModel.changeMicStatus(labelId, 0)
                                }
                            })
                        }.let { DialogUtils.showDialogFragment(it) }

                }

            }

        }

    }

    /**
     * Hides the popups, stops the manager, resets OfflineUtils and clears userMicStatus so a later
     * session can prompt again. cancelCountDown must run while anchorId and freeUser still hold
     * this session's values, because it uses the same condition as initCountDown.
     */
    fun finishMatchLine() {
        closeDialogue()
        MatchLoveLineManager.finishMatchLine()
        OfflineUtils.getInstance().resetAll()
        userMicStatus = null
        this@RoomMatchLoveLineActivity.cancelCountDown()
        finish()
    }

    /**
     * Removes the global room state listener so no more callbacks reach this activity. It then
     * dismisses the exit dialog and stops the fade timer, keyboard helper, EventBus subscription
     * and rotations.
     */
    override fun onDestroy() {
        RtcManager.zegoRoomStateListener = null
        if (exitDialog != null) {
            if (exitDialog!!.isShowing) {
                exitDialog!!.dismiss()
            }
            exitDialog = null
        }
        mContext = null
        handler.removeCallbacksAndMessages(null)
        timer.cancel()
        if (boardHelper != null) {
            boardHelper!!.onDestory()
        }
        if (EventBus.getDefault().isRegistered(this@RoomMatchLoveLineActivity)) {
            EventBus.getDefault().unregister(this@RoomMatchLoveLineActivity)
        }
        closeDialogue()
        if (animator1 != null && animator1!!.isRunning()) {
            animator1!!.cancel()
        }
        if (animator2 != null && animator2!!.isRunning()) {
            animator2!!.cancel()
        }
        super.onDestroy()
    }

    /**
     * Hides the network popup and the free-user countdown tip together.
     */
    private fun closeDialogue() {
        if (mNetErrorPopWindow.popupWindow.isShowing) mNetErrorPopWindow.popupWindow.dismiss()
        mBinding.timeLl.visibility = View.GONE
        mBinding.timeTip.visibility = View.GONE
    }

    /**
     * Starts looping animations for the line between the avatars and for the right avatar, which
     * keeps playing until a head picture is loaded into it.
     */
    override fun initData() {
        ImageLoader.loadWebpLoop(
            BaseR.mipmap.match_line_love_path,
            mBinding.ivLinePath,
            null
        )
        ImageLoader.loadWebpLoop(BaseR.mipmap.base_ic_match_line_love_call, mBinding.photoRight, null)
    }


    override fun initListener() {
        mBinding.getMoreTv.setOnClickListener(this)
        mBinding.photoRight.setOnClickListener(this)
        // Each flow is collected only while the activity is at least created. A gift list success
        // opens the recharge dialog, a stop success ends the session, and an extension success
        // refetches room info so formateDate restarts timeTv with the new remaining time.
        lifecycleScope.launchWhenCreated {
            viewModel.getGiftListFlow.collect(object : FlowCollector<State<GiftListBean>> {
                override suspend fun emit(value: State<GiftListBean>) {
                    if (value is State.Success) {
                        showRecharge()
                    }
                }
            })
        }
        lifecycleScope.launchWhenCreated {
            viewModel.stopLicMicFlow.collect(object : FlowCollector<State<Any>> {
                override suspend fun emit(value: State<Any>) {
                    if (value is State.Success) {
                        finishMatchLine()
                    }
                }
            })
        }
        lifecycleScope.launchWhenCreated {
            viewModel.delayMatchTimeFlow.collect(object : FlowCollector<State<MatchLineDelayBean>> {
                override suspend fun emit(value: State<MatchLineDelayBean>) {
                    if (value is State.Success) {
                        viewModel.getRoomInfoMatch(labelId)
                    }
                }
            })
        }
        mBinding.rvManager.setAdapter(messageListAdapter)
        mBinding.rvManager.setLayoutManager(LinearLayoutManager(this))
        // Each public screen update reloads the shared message list and scrolls to its end.
        LiveEventBus
            .get("matchLinePublicScreenUpdate", Message::class.java)
            .observe(this) {
                messageListAdapter.setList(MatchLoveLineManager.messageList)
               scrollDownPage()
            }
        // An office message to the anchor only triggers a room info refetch.
        LiveEventBus
            .get("roomMatchOfficeMessageToAnchor", Message::class.java)
            .observe(this, Observer {
                viewModel.getRoomInfoMatch(labelId)
            })
        // The end message finishes the session whatever its Boolean payload.
        LiveEventBus
            .get("pushMatchLineEndMessage", Boolean::class.java)
            .observe(this, Observer {
                CustomToast.show(this@RoomMatchLoveLineActivity.getString(BaseR.string.match_line_is_finish))
                finishMatchLine()
            })
        // The single entry point for room info: every successful fetch goes through formateDate.
        lifecycleScope.launchWhenCreated {
            viewModel.getRoonInfoMatchResult.collect(object : FlowCollector<State<MatchLiveRoomInfo>> {
                override suspend fun emit(value: State<MatchLiveRoomInfo>) {
                    if (value is State.Success) {
                        formateDate(value.data)
                    }
                }
            })
        }
        FirstRechargeManager.newUserRechargeEntry.observe(this, Observer {
            this@RoomMatchLoveLineActivity.showNewUserRechargeEntry()
        })
        inputMenuListener()
        touchDismissEmoji()
    }

    // 新用户充值入口信息回调
    private fun showNewUserRechargeEntry() {
        // The entry button shows when show_status is "yes" or "can"; null or any other value hides
        // it.
        val newRecharge =
            FirstRechargeManager.newUserRechargeEntry.value as NewUserRechargeEntryBean?
        this@RoomMatchLoveLineActivity.isFirstRecharge =
            "yes" == newRecharge?.show_status || "can" == newRecharge?.show_status;
        this@RoomMatchLoveLineActivity.refreshFirst()
    }

    private fun refreshFirst() {
        if (isFirstRecharge) {
            mBinding.firstPayTv.visibility = View.VISIBLE
        } else {
            mBinding.firstPayTv.visibility = View.GONE
        }
    }

    fun showRecharge() {
        DialogUtils.showRechargeDialog(getString(BaseR.string.wallet));
    }

    /**
     * Text and face messages go through MatchLoveLineManager; 200 ms after a text is sent, the
     * cursor and focus return to the input. The disconnect control opens the exit confirmation and
     * ignores fast repeats.
     */
    private fun inputMenuListener() {
        mBinding.chatInputMenu.sendTextClickListener = { message, content ->
            MatchLoveLineManager.sendTxtMsg(content)
            handler.postDelayed({
                mBinding.chatInputMenu.getEditText().setSelection(0)
                mBinding.chatInputMenu.getEditText().requestFocus()
            }, 200)
            OfflineUtils.getInstance().setSendMessage(true)
        }
        mBinding.chatInputMenu.matchLoveSendFaceListener = { face ->
            MatchLoveLineManager.sendFace(face.faceUrl)
        }
        mBinding.chatInputMenu.matchLoveDisconnectClickListener = { view ->
            if (!OnClickUtils.isFastDoubleClick(view.id)) checkExitDialog()
        }
        // Returns the new mute state to the input menu. The viewModel is told first (0 muted, 1
        // open). The stored flag and MatchLoveLineManager change only when room info is held;
        // otherwise false is returned and nothing local changes.
        mBinding.chatInputMenu.matchLoveMicrophoneClickListener = { view ->
            var mute: Boolean = !(MatchLoveLineManager.isMuteMicrophone ?: false)
            if (mute) {
                viewModel.changeMicStatus(labelId, 0)
            } else {
                viewModel.changeMicStatus(labelId, 1)
            }
            if (matchLiveRoomInfo != null) {
                MatchLoveLineManager.isMuteMicrophone = mute
                MatchLoveLineManager.matchLoveLineRoomMuteMicrophone(mute)
            } else {
                mute = false
            }
            mute
        }
    }

    /**
     * A sent gift asks the viewModel to extend the session by the gift id; on success,
     * initListener refetches room info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiveEvent(giveEvent: MatchGiveEvent) {
        viewModel.delayMatchRoomTime(
            labelId,
            giveEvent.firtPayBean.msg.gift.id.toString()
        )
    }

    /**
     * Hides the free-user countdown tip once OfflineUtils no longer reports offline.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStatusEvent(statusEvent: MatchStatusEvent) {
        if (!OfflineUtils.getInstance().isOffline && freeUser == 1) {
            mBinding.timeLl.visibility = View.GONE
            mBinding.timeTip.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetWorkChangeEvent(netErrorEvent: NetErrorEvent) {
        handler.post(runnable5)
    }

    /**
     * Only the non-anchor side sees the pay success dialog and marks payment in OfflineUtils; both
     * sides hide the first recharge button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPaySuccess(firstPayBean: MatchFirstPayBean) {
        if (!anchorId.equals(AppConfig.getUserId())) {
            var dialog = MatchPaySuccessDialogFragment.newInstance(firstPayBean);
            DialogUtils.showDialogFragment(dialog)
            OfflineUtils.getInstance().setPaySuccess(true)
        }
        isFirstRecharge = false
        mBinding.firstPayTv.setVisibility(View.GONE)
    }

    /**
     * Switch values in a mic change message use "1" for on, so reverse is false; the current
     * user's switch goes to the left.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun micChange(micChangeBean: MatchMicChangeBean) {
        val anchor = micChangeBean.msg.content.anchor_switch
        val user = micChangeBean.msg.content.user_switch
        if (!anchorId.equals(AppConfig.getUserId())) {
            this@RoomMatchLoveLineActivity.refreshBothMic(user, anchor, false)
        } else {
            this@RoomMatchLoveLineActivity.refreshBothMic(anchor, user, false)
        }
    }

    /**
     * Also stores leftSwitch as userMicStatus. With reverse, "1" is a mute flag and shows mic off;
     * without reverse, "1" shows mic on. A null switch falls back to on for the anchor and off for
     * others.
     */
    private fun refreshLeftMic(leftSwitch: String?, reverse: Boolean) {
        userMicStatus = leftSwitch
        if (leftSwitch == null) {
            if (anchorId.equals(AppConfig.getUserId())) {
                mBinding.leftMicStatus.setImageResource(BaseR.mipmap.mic_on_image_view)
            } else {
                mBinding.leftMicStatus.setImageResource(BaseR.mipmap.mic_off_image_view)
            }
        } else {
            if (reverse) {
                if (leftSwitch == "1") {
                    mBinding.leftMicStatus.setImageResource(BaseR.mipmap.mic_off_image_view)
                } else {
                    mBinding.leftMicStatus.setImageResource(BaseR.mipmap.mic_on_image_view)
                }
            } else {
                if (leftSwitch == "1") {
                    mBinding.leftMicStatus.setImageResource(BaseR.mipmap.mic_on_image_view)
                } else {
                    mBinding.leftMicStatus.setImageResource(BaseR.mipmap.mic_off_image_view)
                }
            }
        }
    }

    /**
     * Mirror of refreshLeftMic for the other party. The null fallback is on when the current user
     * is not the anchor, so the anchor's side shows on and the user's side off, whichever side
     * each sits.
     */
    private fun refreshRightMic(rightSwitch: String?, reverse: Boolean) {
        if (rightSwitch == null) {
            if (!anchorId.equals(AppConfig.getUserId())) {
                mBinding.rightMicStatus.setImageResource(BaseR.mipmap.mic_on_image_view)
            } else {
                mBinding.rightMicStatus.setImageResource(BaseR.mipmap.mic_off_image_view)
            }
        } else {
            if (reverse) {
                if (rightSwitch == "1") {
                    mBinding.rightMicStatus.setImageResource(BaseR.mipmap.mic_off_image_view)
                } else {
                    mBinding.rightMicStatus.setImageResource(BaseR.mipmap.mic_on_image_view)
                }
            } else {
                if (rightSwitch == "1") {
                    mBinding.rightMicStatus.setImageResource(BaseR.mipmap.mic_on_image_view)
                } else {
                    mBinding.rightMicStatus.setImageResource(BaseR.mipmap.mic_off_image_view)
                }
            }
        }
    }

    private fun refreshBothMic(leftSwitch: String?, rightSwitch: String?, reverse: Boolean) {
        refreshLeftMic(leftSwitch, reverse)
        refreshRightMic(rightSwitch, reverse)
    }

    /**
     * Only the anchor reacts. It shows the message's desc when that is non-empty, otherwise a
     * default text. Confirming reports the hang-up count and requests a stop, and stopLicMicFlow's
     * success then ends the session.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showUserOffline(offlineBean: UserOfflineBean) {
        if (anchorId.equals(AppConfig.getUserId())) {
            var title = resources.getString(BaseR.string.some_hand_on_is_finish)
            if (!offlineBean.msg.desc.isNullOrEmpty()) {
                title = offlineBean.msg.desc
            }
            MatchShowFragment.newInstance(title).also {
                it.setInterface(object : MatchSimpleClickListener {
                    override fun onConfirm() {
                        ReportUtils.reportDokiUserHangNum()
                        viewModel.stopMatchLicMic((this@RoomMatchLoveLineActivity.matchLiveRoomInfo?.id?.toString() ?: "null"))
                    }

                    override fun onCancel() {
                    }

                })
            }.let { DialogUtils.showDialogFragment(it) }
        }
    }

    /**
     * Touching the message list hides the soft keyboard; returning false keeps the list's own
     * scrolling.
     */
    private fun touchDismissEmoji() {
        mBinding.rvManager.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN && KeyboardUtils.isSoftInputVisible(
                    this
                )
            ) {
                KeyboardUtils.hideSoftInput(this);
            }
            false
        }
    }

    /**
     * 显示离开聊天的弹窗
     */
    private fun checkExitDialog() {
        // Created once and reused; a dialog that is already showing is left alone.
        if (exitDialog == null) {
            exitDialog = createExitDialog()
        }
        if (exitDialog != null && exitDialog!!.isShowing) return
        if (exitDialog != null) {
            // Example: residueTime 150000 gives 150 and 2, so the minute label is used. 45000
            // gives 45 and 0 minutes, so the seconds label is used. The text is rebuilt each time,
            // with a 16 dp first line and a 14 dp second line.
            val residueTime = residueTime / 1000
            val minutes = residueTime / 60
            exitDialog!!.setContent(
                SpanUtils.with(exitDialog!!.getContentView())
                    .append(
                        getString(BaseR.string.match_line_leave) + if (minutes <= 0) residueTime.toString() + getString(
                            BaseR.string.second
                        ) else minutes.toString() + getString(
                            BaseR.string.minute
                        )
                    )
                    .setFontSize(SizeUtils.dp2px(16f))
                    .append("\n")
                    .append(getString(BaseR.string.check_to_finish))
                    .setFontSize(SizeUtils.dp2px(14f))
                    .create()
            )

            exitDialog!!.show()
        }
    }

    /**
     * 创建聊天中的退出dialog
     */
    private fun createExitDialog(): MatchLineStopDialog {
        // The left button reports the hang-up count and requests a stop of the session; the right
        // button only closes the dialog.
        return MatchLineStopDialog(this).apply {
            setLeftText(getString(BaseR.string.offline))
            setRightText(getString(BaseR.string.cancel))
            setContextTextColor(Color.WHITE)
            setmOnClickListener(object : MatchLineStopDialog.OnClickListener {


                override fun onRightClick() {
                }

                override fun onLeftClick() {
                    ReportUtils.reportDokiUserHangNum()
                    viewModel.stopMatchLicMic((this@RoomMatchLoveLineActivity.matchLiveRoomInfo?.id?.toString() ?: "null"))
                }
            })
        }
    }

    /**
     * Fast repeats are ignored per view id. get_more_tv loads the gift list, whose success opens
     * the recharge dialog; photo_right opens the other party's info dialog, skipping null or empty
     * ids.
     */
    override fun onClick(v: View) {
        if (OnClickUtils.isFastDoubleClick(v.id)) {
            return
        }
        when (v.id) {
            R.id.get_more_tv -> viewModel.getRoomMatchGift()
            R.id.photo_right -> {
                val userId: String = this.getUserId_2() ?: return
                userId?.let {
                    if (it.isEmpty()) {
                        return
                    }
                }
                DialogUtils.showDialogFragment(
                    ARouter.getInstance()
                        .build("/moduleRoom/RoomMatchLoveAnchorInfoDF")
                        .withString("userId", userId)
                        .navigation()
                )

            }
        }
    }

    /**
     * Delayed 200 ms so the list can lay out new items before jumping to the last one; any
     * exception is swallowed.
     */
    private fun scrollDownPage() {
        try {
            mBinding.rvManager.postDelayed({
                (mBinding.rvManager.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    messageListAdapter.itemCount - 1, 0
                )
            }, 200)
        } catch (e: Exception) {
        }
    }

    /**
     * A press that reaches the activity hides the soft keyboard before the default handling runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event!!.getAction() == MotionEvent.ACTION_DOWN && KeyboardUtils.isSoftInputVisible(
                this
            )
        ) {
            KeyboardUtils.hideSoftInput(this)
        }
        return super.onTouchEvent(event)
    }

    /**
     * Opening the keyboard hides the emoji panel so the two never show at once.
     */
    private val onKeyBoardStatusChangeListener: KeyBoardHelper.OnKeyBoardStatusChangeListener =
        object : KeyBoardHelper.OnKeyBoardStatusChangeListener {
            override fun OnKeyBoardPop(keyBoardheight: Int) {
                mBinding.chatInputMenu.getEmojiLayout().visibility = View.GONE
            }

            override fun OnKeyBoardClose(oldKeyBoardheight: Int) {}
        }

    /**
     * Only for free non-anchor users: the 15 s and 30 s checks are posted on the main handler, and
     * cancelCountDown removes them under the same condition.
     */
    private fun initCountDown() {
        if (!anchorId.equals(AppConfig.getUserId()) && freeUser == 1) {
            handler.postDelayed(runnable15, 15 * 1000.toLong())
            handler.postDelayed(runnable30, 30 * 1000.toLong())
        }
    }

    private fun cancelCountDown() {
        if (!anchorId.equals(AppConfig.getUserId()) && freeUser == 1) {
            handler.removeCallbacks(runnable15)
            handler.removeCallbacks(runnable30)
        }
    }
}
