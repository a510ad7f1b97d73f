/*
 * Drives a room screen with nine wheat views (a host one and eight numbered pits), a
 * blue-versus-red PK panel, six CP connection images and face animations that fly between pits.
 * Setup runs initArgs, initView, initData and initListener in that order: the room id comes from
 * the arguments, the network and EventBus listeners are registered, a PK status request is sent,
 * and then clicks, LiveEventBus streams and RoomViewModel flows are wired up. PK state reaches
 * showPKView along two paths, the pkStatusResp flow and RoomPKStatusBean events. showPKView stores
 * the bean that the ranking-avatar clicks and the start/end button later read. onDestroyView
 * undoes the registrations, cancels the countdown and clears the CP image cache, so the next view
 * starts empty.
 */
package live.vopa.room.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

import live.vopa.base.net.State
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.AnimFaceBean
import live.vopa.base.bean.AnimFaceEvent
import live.vopa.base.bean.PKStatusBean
import live.vopa.base.bean.PKUserInfoBean
import live.vopa.base.bean.RoomPKStatusBean
import live.vopa.base.bean.RoomRole
import live.vopa.base.dialog.CommonTipDialog
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.GlideApp
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.room.R
import live.vopa.room.databinding.RoomFragementEmotionBinding
import live.vopa.room.dialog.RoomEmptyWheatManageDialog
import live.vopa.room.dialogfragment.RoomInnerPKDialog
import live.vopa.room.dialogfragment.RoomOnLineListFragmentDialog
import live.vopa.room.manager.FaceAnimManager
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.room.widget.RoomDefaultWheatView
import live.vopa.room.widget.RoomNoticePopupWindow

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements NetworkUtils' status listener so that a reconnect restarts the room heartbeat; the
 * registration in initView is paired with the unregister in onDestroyView.
 */
class EmotionRoomFragment: BaseVBFragment<RoomFragementEmotionBinding>(R.layout.room_fragement_emotion), NetworkUtils.OnNetworkStatusChangedListener {
    /**
     * Null until initArgs runs; afterwards it is passed to view model requests, user info events
     * and the online list dialog.
     */
    private var roomId: String? = null
    private val viewModel: RoomViewModel by activityViewModels()
    private var commonDialog: CommonTipDialog? = null
    /**
     * Pit number of the wheat view clicked last; the confirm callback of showConfirmApplyWait
     * reads this field when the user taps confirm, not when the dialog was built.
     */
    private var pitNumber: String? = null
    /**
     * Kept so that the pkStartResp and pkStopResp collectors can dismiss the dialog once the
     * request answers; each tap on the start/end button replaces it.
     */
    internal var mRoomInnerPKDialog: RoomInnerPKDialog? = null
    /**
     * Countdown for a started PK; showPKView cancels any earlier one before starting another, and
     * both the finished phase and onDestroyView cancel it.
     */
    private var timer: CountDownTimer? = null
    private var mRoomNoticePopupWindow: RoomNoticePopupWindow? = null
    /**
     * Per-slot cache of the mic_mark URL that each CP connection view loaded last, indexed like
     * CP_CONNECTION_START_SEATS; a null slot means nothing is loaded, and the cache lets
     * renderCpConnections skip reloading an unchanged image.
     */
    private val loadedCpMicMarks = arrayOfNulls<String>(CP_CONNECTION_START_SEATS.size)
    /**
     * Last bean passed to showPKView; the start/end button and the six ranking avatars read status
     * and rankings from it, and it stays null until the first PK status arrives.
     */
    private var mPKStatusBean: PKStatusBean? = null

    /**
     * requireArguments throws if the fragment was built without arguments; newInstance always
     * supplies the "roomId" key read here.
     */
    override fun initArgs() {
        roomId = requireArguments().getString("roomId")
    }

    override fun initView() {
        NetworkUtils.registerNetworkStatusChangedListener(this);
        // is_boss_pit falls back to "0" while room info or its room_info is not loaded; the same
        // value is applied again whenever roomInfoChanged fires.
        mBinding.dhv8.setIsBossShow(RoomManager.roomInfoResp?.room_info?.is_boss_pit?:"0")
        // The isRegistered check stops a second initView call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    override fun initData() {
        // Asks once for the current PK state; the answer arrives through pkStatusResp and
        // showPKView draws it.
        viewModel.pkStatus(roomId);
    }

    override fun initListener() {
        // The wheat views are registered with this fragment before any listener is attached;
        // unRegisterWheatViews in onDestroyView reverses this.
        registerWheatViews()
        initRoomObservers()
        initViewListeners()

        // All nine wheat views share one handler, which reads the pit from the clicked view
        // itself.
        mBinding.dhvHost.setOnClickListener(::onWheatClicked)

        mBinding.dhv1.setOnClickListener(::onWheatClicked)

        mBinding.dhv2.setOnClickListener(::onWheatClicked)

        mBinding.dhv3.setOnClickListener(::onWheatClicked)

        mBinding.dhv4.setOnClickListener(::onWheatClicked)

        mBinding.dhv5.setOnClickListener(::onWheatClicked)

        mBinding.dhv6.setOnClickListener(::onWheatClicked)

        mBinding.dhv7.setOnClickListener(::onWheatClicked)

        mBinding.dhv8.setOnClickListener(::onWheatClicked)

        mBinding.ivBlue1.setOnClickListener {
            // getOrNull stops a tap on an empty avatar slot from failing when a side ranks fewer
            // than three users; the list comes from the last bean passed to showPKView, whose
            // rankings "update" events replace with the ones they draw.
            mPKStatusBean?.blue_ranking?.getOrNull(0)?.let { user->
                EventBus.getDefault()
                    .post(UserInfoShowEvent(roomId, user.user_id.toString()))
            }
        }
        mBinding.ivBlue2.setOnClickListener {
            mPKStatusBean?.blue_ranking?.getOrNull(1)?.let { user->
                EventBus.getDefault()
                    .post(UserInfoShowEvent(roomId, user.user_id.toString()))
            }
        }
        mBinding.ivBlue3.setOnClickListener {
            mPKStatusBean?.blue_ranking?.getOrNull(2)?.let { user->
                EventBus.getDefault()
                    .post(UserInfoShowEvent(roomId, user.user_id.toString()))
            }
        }
        // The red avatars mirror the blue ones and use indices 0 to 2 of red_ranking.
        mBinding.ivRed1.setOnClickListener {
            mPKStatusBean?.red_ranking?.getOrNull(0)?.let { user->
                EventBus.getDefault()
                    .post(UserInfoShowEvent(roomId, user.user_id.toString()))
            }
        }
        mBinding.ivRed2.setOnClickListener {
            mPKStatusBean?.red_ranking?.getOrNull(1)?.let { user->
                EventBus.getDefault()
                    .post(UserInfoShowEvent(roomId, user.user_id.toString()))
            }
        }
        mBinding.ivRed3.setOnClickListener {
            mPKStatusBean?.red_ranking?.getOrNull(2)?.let { user->
                EventBus.getDefault()
                    .post(UserInfoShowEvent(roomId, user.user_id.toString()))
            }
        }
        mBinding.llRoomNotice.setOnClickListener {
            showNoticeDialog()
        }
    }

    private fun initViewListeners() {
        // With no known status the tap only records "unknown" and opens nothing; otherwise the
        // status is published to RoomManager and handed to the dialog, which decides whether to
        // offer start or end.
        mBinding.ivPkStartOrEnd.setOnClickListener {
            val status = mPKStatusBean?.status
            if (status == null) {
                RoomManager.pkStatus = "unknown"
                return@setOnClickListener
            }
            RoomManager.pkStatus = status

            mRoomInnerPKDialog = RoomInnerPKDialog.newInstance(status)
            // The dialog reports "started" with the chosen value as its first argument, and that
            // value must be an Int to be sent to pkStart; "finished" sends pkStop, and other
            // events are ignored.
            mRoomInnerPKDialog?.setOnDialogCallback(object : RoomInnerPKDialog.OnDialogCallback {
              override fun onDialog(event: Any, vararg args: Any) {
                // 开始 PK
                if (event == "started") {
                    if (args.isNotEmpty() && args[0] is Int) {
                        viewModel.pkStart(roomId, args[0] as Int)
                    }
                } else if(event == "finished") {
                    // 结束 PK
                    viewModel.pkStop(roomId)
                }
              }
            })
            // Shown on the activity's fragment manager; the pkStartResp or pkStopResp collectors
            // below dismiss it, not this listener.
            mRoomInnerPKDialog?.show(
                requireActivity().supportFragmentManager,
                "RoomInnerPKDialog"
            )
        }
        // Observed with the fragment as owner, so it keeps running until the fragment itself is
        // destroyed, not just its view.
        RoomManager.roomInfoChanged.observe(this) {
            mBinding.dhv8.setIsBossShow(RoomManager.roomInfoResp?.room_info?.is_boss_pit?:"0")
        }
        // addFaceAnim matches each face animation event to its start and end wheat views.
        LiveEventBus.get("animFaceEvent", AnimFaceEvent::class.java)
            .observe(viewLifecycleOwner) {
                addFaceAnim(it)
            }
        // The CP connection flags are tied to the view lifecycle, so no update reaches the binding
        // after onDestroyView.
        LiveEventBus.get("cp_seats_update_event", Array<Any>::class.java).observe(
            viewLifecycleOwner
        ) { connectionStates ->
            renderCpConnections(connectionStates)
        }
        // These collectors run in the fragment's lifecycleScope; each one starts once the fragment
        // reaches CREATED and is suspended while the fragment is below that state.
        lifecycleScope.launchWhenCreated {
            // 关闭坑位
            viewModel.closePitFlow.collect {
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomUserShutUpFlow.collect {
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.putOnWheatFlow.collect {
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.applyRowWheatFlow.collect {
            }
        }
        lifecycleScope.launchWhenCreated {
            // A reply to either PK request closes the dialog; the new PK state itself arrives
            // through pkStatusResp or a RoomPKStatusBean event.
            viewModel.pkStartResp.collect{
                mRoomInnerPKDialog?.dismiss()
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.pkStopResp.collect{
                mRoomInnerPKDialog?.dismiss()
            }
        }
        // This one draws into the view, so it runs in the view's scope and ends with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Invalid responses are dropped; a valid response without data still triggers the
            // relayout below.
            viewModel.pkStatusResp.collect{ response->
                if (response is State.Success) {
                    response.data?.let {data->
                        showPKView(data)
                    }
                    // cl_pk_container is looked up on the activity window, so the call is skipped
                    // when that window has no such view.
                    requireActivity().window.findViewById<ConstraintLayout>(R.id.cl_pk_container)?.apply {
                        requestLayout()
                    }
                }
            }
        }
    }

    private fun initRoomObservers() {
    }

    private fun showNoticeDialog() {
        // Fast double taps are ignored so that one gesture does not build two popups; the
        // reference is kept so that onDestroyView can dismiss the popup.
        if(OnClickUtils.isFastDoubleClick()){
            return
        }
        mRoomNoticePopupWindow = RoomNoticePopupWindow(requireContext())
        mRoomNoticePopupWindow?.showAsDropDown(
            mBinding.llRoomNotice,
            0,
            ResourceUtil.getDimen(2f)
        )
    }

    /**
     * Checks run in order and the first match wins: an occupied pit shows its user; the host pit
     * refuses non-managers, and refuses anyone while MatchLoveLineManager reports being in a room;
     * managers get a four-item popup; everyone else either takes the pit at once in freedom mode
     * or is asked to join the queue. For example, a non-manager who taps empty pit 3 outside
     * freedom mode gets the confirm dialog, and confirming calls applyRowWheat for pit 3.
     */
    private fun onWheatClicked(ii: View) {
        // The cast holds because only the nine wheat views use this handler.
        val dhv = (ii as RoomDefaultWheatView)
        // Stored before any branch so that the queue dialog's callback sees this pit.
        pitNumber = dhv.pitNumber
        if (dhv.isOn()) {
            // 已有人的坑位显示用户资料
            EventBus.getDefault()
                .post(UserInfoShowEvent(roomId, dhv.getPitInfo()?.user_id))
            return
        }
        if (dhv.isHost() && !RoomManager.isManager() ) {
            CustomToast.show(getString(live.vopa.base.R.string.only_host_and_manager_use_position))
            return
        }
        if (dhv.isHost() && MatchLoveLineManager.isInRoom() ) {
            CustomToast.show(getString(live.vopa.base.R.string.match_lining_can_not_host_postion))
            return
        }
        if (RoomManager.isManager()) {
            // The popup is anchored at the tapped view and destroyed on dismiss, so every tap
            // builds a new RoomEmptyWheatManageDialog.
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .atView(ii)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(
                    RoomEmptyWheatManageDialog(requireContext(), dhv.pitNumber).apply {
                        // Callback type codes: 1 takes the pit, 2 toggles it open or closed, 3
                        // opens the online list to invite someone to this pit, and 4 toggles its
                        // voice; any other code does nothing.
                        callback = { type ->
                            when (type) {
                                1 -> {
                                    // 上麦
                                    showConfirmApplyWheat(dhv.pitNumber)

                                }
                                // An is_open of "1" sends 0 to closePit; any other value,
                                // including missing pit info, sends 1. The request uses
                                // RoomManager.roomId, not this fragment's roomId.
                                2 -> {
                                    // 开闭麦
                                    if ("1" == RoomManager.getPitInfoNew(dhv.pitNumber)?.is_open) {
                                        // 闭麦
                                        viewModel.closePit(RoomManager.roomId, dhv.pitNumber, 0)
                                    } else {
                                        // 开麦
                                        viewModel.closePit(RoomManager.roomId, dhv.pitNumber, 1)
                                    }
                                }
                                3 -> {
                                    //邀请上麦
                                    DialogUtils.showDialogFragment(
                                        RoomOnLineListFragmentDialog.newInstance(
                                            roomId,
                                            true,
                                            dhv.pitNumber))
                                }
                                // The same toggle on voice_switch: "1" sends 0 to roomUserShutUp,
                                // and anything else, including missing pit info, sends 1.
                                4 -> {
                                    //闭麦
                                    if ("1" == RoomManager.getPitInfoNew(dhv.pitNumber)?.voice_switch) {
                                        viewModel.roomUserShutUp(
                                            RoomManager.roomId,
                                            dhv.pitNumber,
                                            0
                                        )
                                    } else {
                                        viewModel.roomUserShutUp(
                                            RoomManager.roomId,
                                            dhv.pitNumber,
                                            1
                                        )
                                    }
                                }
                            }
                        }
                    }
                )
                .show()
        } else {
            // Non-managers in freedom mode reach the same managerApplyWheat call as menu item 1.
            if (RoomManager.isFreedomMode()) {
                // 自由模式直接上麦
                showConfirmApplyWheat(dhv.pitNumber)
            } else {
                // 否则申请排麦
                showConfirmApplyWait()
            }
        }
    }

    private fun showConfirmApplyWait() {
        // Returns while an earlier confirm dialog is still showing, so repeated taps do not stack
        // dialogs.
        if (commonDialog?.isShowing == true) {
            return
        }
        commonDialog = CommonTipDialog(
            context = requireContext(),
            title = getString(live.vopa.base.R.string.tip),
            message = getString(live.vopa.base.R.string.is_add_to_mic_list),
            cancelText = getString(live.vopa.base.R.string.cancel),
            confirmText = getString(live.vopa.base.R.string.sure),
            confirmListener = {
                viewModel.applyRowWheat(roomId, pitNumber)
            }
        )
        commonDialog?.show()
    }

    private fun showConfirmApplyWheat(pitNumber: String?) {
        // The manager menu and freedom mode both end here with an explicitly passed pit, whereas
        // the queue path reads the pitNumber field.
        viewModel.managerApplyWheat(roomId, pitNumber)
    }

    /**
     * dhvHost is registered last; unRegisterWheatViews undoes the same nine views.
     */
    private fun registerWheatViews() {
        mBinding.dhv1.register(this);
        mBinding.dhv2.register(this);
        mBinding.dhv3.register(this);
        mBinding.dhv4.register(this);
        mBinding.dhv5.register(this);
        mBinding.dhv6.register(this);
        mBinding.dhv7.register(this);
        mBinding.dhv8.register(this);
        mBinding.dhvHost.register(this);
    }

    /**
     * Index i of connectionStates drives connection view i, whose image is the mic_mark of the
     * user in pit CP_CONNECTION_START_SEATS[i]. Only an element equal to Boolean true counts; a
     * missing index, false or any other type hides the view. For example, the states [false,
     * false, false, true] show only the fourth view, using the mic_mark from pit "5", and hide the
     * last two views because their indices are absent.
     */
    private fun renderCpConnections(connectionStates: Array<Any>) {
        listOf(
            mBinding.cpHeartthrobOne,
            mBinding.cpHeartthrobTwo,
            mBinding.cpHeartthrobThree,
            mBinding.cpHeartthrobFour,
            mBinding.cpHeartthrobFive,
            mBinding.cpHeartthrobSix
        ).forEachIndexed { index, connectionView ->
            val isConnected = connectionStates.getOrNull(index) == true
            // A blank or absent mic_mark, or a pit with no info, is treated the same as not
            // connected.
            val micMark = if (isConnected) {
                RoomManager.getPitInfoNew(CP_CONNECTION_START_SEATS[index])
                    ?.user?.mic_mark
                    ?.takeIf { it.isNotBlank() }
            } else {
                null
            }
            // Visibility is set on every pass, but the image changes only when the URL differs
            // from the cached one.
            connectionView.visibility = if (micMark == null) View.GONE else View.VISIBLE
            if (micMark == null) {
                clearCpConnection(index, connectionView)
            } else if (loadedCpMicMarks[index] != micMark) {
                GlideApp.with(connectionView).clear(connectionView)
                loadedCpMicMarks[index] = micMark
                ImageLoader.loadImageView(micMark, connectionView)
            }
        }
    }

    private fun clearCpConnection(index: Int, connectionView: ImageView) {
        // Returns early when nothing was loaded and the view has no drawable, so hidden views are
        // not cleared again on every event.
        if (loadedCpMicMarks[index] == null && connectionView.drawable == null) {
            return
        }
        // Clears both the Glide request and the drawable, then resets the cache slot so that a
        // later identical URL loads again.
        GlideApp.with(connectionView).clear(connectionView)
        connectionView.setImageDrawable(null)
        loadedCpMicMarks[index] = null
    }

    /**
     * Must run while mBinding is still set; onDestroyView calls it before super.onDestroyView.
     */
    fun unRegisterWheatViews() {
        mBinding.dhv1.unRegister(this);
        mBinding.dhv2.unRegister(this);
        mBinding.dhv3.unRegister(this);
        mBinding.dhv4.unRegister(this);
        mBinding.dhv5.unRegister(this);
        mBinding.dhv6.unRegister(this);
        mBinding.dhv7.unRegister(this);
        mBinding.dhv8.unRegister(this);
        mBinding.dhvHost.unRegister(this);
    }

    /**
     * Finds the start and end wheat views among the direct children of clWheat by comparing pit
     * numbers as strings, picks a gravity from the numeric pits and queues an AnimFaceBean with
     * FaceAnimManager. Nothing is queued if either pit has no matching view.
     */
    private fun addFaceAnim(animFaceEvent: AnimFaceEvent) {
        var startView: RoomDefaultWheatView? = null
        var targetView: RoomDefaultWheatView? = null
        for (i in 0 until mBinding.clWheat.childCount) {
            val view: View = mBinding.clWheat.getChildAt(i)
            if (view is RoomDefaultWheatView) {
                val wheatView = view
                if (wheatView.pitNumber == animFaceEvent.pit_start) {
                    startView = wheatView
                }
                if (wheatView.pitNumber == animFaceEvent.pit_end) {
                    targetView = wheatView
                }
            }
        }
        // toInt runs before the view check, so a pit string that is not a number throws
        // NumberFormatException even when no view matched.
        val startPit = animFaceEvent.pit_start.toInt()
        val endPit = animFaceEvent.pit_end.toInt()

        if (startView != null && targetView != null) {
            // Both pits below 5 give TOP (2 to 3, for example), and both within 5..8 give BOTTOM
            // (6 to 8). A pair that is four apart uses the horizontal rule: 1 to 5 gives END, 3 to
            // 7 gives START, 5 to 1 gives END and 8 to 4 gives START. Any other pair, such as 1 to
            // 7 or 4 to 5, stays CENTER.
            var gravity = Gravity.CENTER
            if (startPit < 5  && endPit < 5){
                gravity = Gravity.TOP
            }else if (startPit in 5..8 && endPit in 5..8){
                gravity = Gravity.BOTTOM
            }else{
                if (startPit == endPit - 4){
                    gravity = if (startPit == 1) Gravity.END else Gravity.START
                }else if (startPit == endPit + 4){
                    gravity = if (startPit == 8) Gravity.START else Gravity.END
                }
            }
            val animFaceBean = AnimFaceBean(
                startView,
                targetView,
                gravity
            )
            // The picture and special_* values are copied unchanged; FaceAnimManager decides how
            // they play.
            animFaceBean.setPicture(animFaceEvent.picture)
            animFaceBean.setSpecial_end(animFaceEvent.special_end)
            animFaceBean.setSpecial_start(animFaceEvent.special_start)
            animFaceBean.setSpecial_running(animFaceEvent.special_running)

            FaceAnimManager.getInstance().addAnim(animFaceBean)
        }
    }

    override fun onDisconnected() {
    }

    /**
     * Each time the network returns, RoomManager.startRoomHeart is called again; losing the
     * network does nothing here.
     */
    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        // 心跳确认通知服务器
        RoomManager.startRoomHeart()
    }

    /**
     * Undoes the registrations from initView and initListener while the binding still exists,
     * empties the CP image cache because a new view starts with blank image views, and resets the
     * PK status held in RoomManager to "unknown".
     */
    override fun onDestroyView() {
        unRegisterWheatViews()
        loadedCpMicMarks.fill(null)
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        timer?.cancel()
        EventBus.getDefault().unregister(this)
        mRoomNoticePopupWindow?.dismiss()
        RoomManager.pkStatus = "unknown"
        super.onDestroyView()
    }

    /**
     * Stores the bean, publishes its status to RoomManager (null becomes "unknown") and redraws
     * the PK panel for that phase. The ready, started and finished phases show the panel and move
     * dhv1 down to dp_55; unknown and ended hide it and use dp_25. A null or unrecognised status
     * changes no view.
     */
    internal fun showPKView(data: PKStatusBean) {
        mPKStatusBean = data
        RoomManager.pkStatus = data.status?:"unknown"
        when (data.status) {
            "ready" -> {
                // 准备阶段;显示pk布局,显示开始按钮
                mBinding.clPkContainer.visibility = View.VISIBLE
                mBinding.flPkProgressContainer.visibility = View.VISIBLE
                // In the ready phase the start button is visible only to room managers, hosts and
                // super managers; in the started phase everyone sees it, and in the finished phase
                // it is hidden.
                mBinding.ivPkStartOrEnd.visibility = if (RoomManager.role == RoomRole.ROOM_MANAGER.roleValue || RoomManager.role == RoomRole.ROOM_HOST.roleValue || RoomManager.role == RoomRole.ROOM_SUPER_MANAGER.roleValue) View.VISIBLE else View.GONE
                mBinding.ivResultBlue.visibility = View.GONE
                mBinding.ivResultRed.visibility = View.GONE
                mBinding.ivPkStatus.text = getString(live.vopa.base.R.string.ready_stage)
                mBinding.ivPkStartOrEnd.setBackgroundResource(R.drawable.bg_pk_start)

                mBinding.tvBlueScore.text = "0"
                mBinding.tvRedScore.text = "0"

                // 修改顶部间距
                val params = mBinding.dhv1.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = requireContext().resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_55)
                mBinding.dhv1.layoutParams = params
                // Equal scores split the bar evenly, so this resets the blue half to exactly half
                // the track.
                updateProgress(0, 0)
            }

            "started" -> {
                // 进行中
                mBinding.clPkContainer.visibility = View.VISIBLE
                mBinding.flPkProgressContainer.visibility = View.VISIBLE
                mBinding.ivPkStartOrEnd.visibility = View.VISIBLE
                mBinding.ivResultBlue.visibility = View.GONE
                mBinding.ivResultRed.visibility = View.GONE

                // remaining_time is in seconds; for example, 90 becomes 90000 ms and shows "01:30"
                // until the first tick.
                val time = TimeUtils.millis2String(data.remaining_time * 1000L, "mm:ss")
                mBinding.ivPkStatus.text = time
                mBinding.ivPkStartOrEnd.setBackgroundResource(R.drawable.bg_pk_end)

                // The earlier timer is cancelled first so that two countdowns never write the
                // label at once.
                timer?.cancel()
                // Ticks every second with the time left; onFinish leaves the label as the last
                // tick wrote it.
                timer = object : CountDownTimer(data.remaining_time * 1000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        val time = TimeUtils.millis2String(millisUntilFinished, "mm:ss")
                        mBinding.ivPkStatus.text = time
                    }

                    override fun onFinish() {

                    }
                }
                timer?.start()

                val blueScore = data.blue_score
                val redScore = data.red_score
                val params = mBinding.dhv1.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = requireContext().resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_55)
                mBinding.dhv1.layoutParams = params
                updateProgress(blueScore, redScore)
                updatePKRanking(data.blue_ranking, data.red_ranking)
            }

            "finished" -> {
                // 显示本局结果
                mBinding.clPkContainer.visibility = View.VISIBLE
                mBinding.flPkProgressContainer.visibility = View.VISIBLE
                mBinding.ivPkStartOrEnd.visibility = View.GONE
                mBinding.ivResultBlue.visibility = View.VISIBLE
                mBinding.ivResultRed.visibility = View.VISIBLE
                mBinding.ivPkStatus.text = getString(live.vopa.base.R.string.finished_stage)
                mBinding.ivPkStartOrEnd.setBackgroundResource(R.drawable.bg_pk_start)
                if (timer != null) {
                    timer?.cancel()
                    timer = null
                }
                val blueScore = data.blue_score
                val redScore = data.red_score
                // Both result images come from one comparison: equal scores show the draw image on
                // both sides, otherwise the higher side gets the win image and the other side the
                // loss image. For example, 12 against 7 marks blue as the winner and red as the
                // loser.
                if (blueScore == redScore) {
                    // 平局
                    mBinding.ivResultBlue.setBackgroundResource(R.drawable.ic_pk_result_equal)
                    mBinding.ivResultRed.setBackgroundResource(R.drawable.ic_pk_result_equal)
                } else if (blueScore > redScore) {
                    // 胜场
                    mBinding.ivResultBlue.setBackgroundResource(R.drawable.ic_pk_result_win)
                    mBinding.ivResultRed.setBackgroundResource(R.drawable.ic_pk_result_loss)
                } else {
                    // 负场
                    mBinding.ivResultBlue.setBackgroundResource(R.drawable.ic_pk_result_loss)
                    mBinding.ivResultRed.setBackgroundResource(R.drawable.ic_pk_result_win)
                }
                val params = mBinding.dhv1.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = requireContext().resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_55)
                mBinding.dhv1.layoutParams = params
                updateProgress(blueScore, redScore)
                updatePKRanking(data.blue_ranking, data.red_ranking)
            }

            "unknown" -> {
                // The unknown phase hides the panel but leaves scores and avatars as they were,
                // unlike ended, which also resets them.
                mBinding.clPkContainer.visibility = View.GONE
                mBinding.flPkProgressContainer.visibility = View.GONE
                mBinding.ivPkStartOrEnd.visibility = View.GONE
                mBinding.ivResultBlue.visibility = View.GONE
                mBinding.ivResultRed.visibility = View.GONE
                val params = mBinding.dhv1.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = requireContext().resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_25)
                mBinding.dhv1.layoutParams = params
            }
            "ended" -> {
                // 隐藏所有显示
                mBinding.clPkContainer.visibility = View.GONE
                mBinding.flPkProgressContainer.visibility = View.GONE
                mBinding.ivPkStartOrEnd.visibility = View.GONE
                mBinding.ivResultBlue.visibility = View.GONE
                mBinding.ivResultRed.visibility = View.GONE
                // Forces a relayout after the panel is hidden, in addition to the relayout that
                // the dhv1 margin change causes.
                mBinding.root.requestLayout()
                val params = mBinding.dhv1.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = requireContext().resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_25)
                mBinding.dhv1.layoutParams = params
                updateProgress(0, 0)
                updatePKRanking(null, null)
            }

            else -> {}
        }
    }

    /**
     * Writes both scores, then sizes the blue bar as blue's share of the red bar's width, with the
     * red bar acting as the full track. For example, on a 400 px track 30 to 10 gives 0.75 and 300
     * px, 0 to 5 gives 0, and 0 to 0 or any other tie gives 200 px.
     */
    private fun updateProgress(blueScore: Int, redScore: Int) {
        mBinding.tvBlueScore.text = blueScore.toString()
        mBinding.tvRedScore.text = redScore.toString()

        // Deferred with post so the width is read after pending layout, not at call time, when a
        // view that was just made visible may still report 0.
        mBinding.tvProgressRed.post {
            val totalWidth = mBinding.tvProgressRed.width
            val params: FrameLayout.LayoutParams =
                mBinding.tvProgressBlue.layoutParams as FrameLayout.LayoutParams

            if (blueScore == redScore) {
                params.width = totalWidth / 2
            } else if (blueScore == 0) {
                params.width = 0
            } else {
                val percentage = blueScore.toFloat() / (blueScore + redScore)
                params.width = (percentage * totalWidth).toInt()
            }

            mBinding.tvProgressBlue.layoutParams = params
        }
    }

    /**
     * Fills three avatar slots per side in ranking order. Slots past the end of the list get the
     * bg_mic placeholder, and so do all three slots for a null or empty list; entries after the
     * third are ignored. For example, a blue list of two users fills ivBlue1 and ivBlue2 and
     * resets ivBlue3.
     */
    private fun updatePKRanking(
        blueRankingList: List<PKUserInfoBean>?,
        redRankingList: List<PKUserInfoBean>?
    ) {
        if (blueRankingList.isNullOrEmpty()) {
            ImageLoader.loadImage(context, mBinding.ivBlue1, R.drawable.bg_mic)
            ImageLoader.loadImage(context, mBinding.ivBlue2, R.drawable.bg_mic)
            ImageLoader.loadImage(context, mBinding.ivBlue3, R.drawable.bg_mic)
        } else {
            if (blueRankingList.size >= 3) {
                ImageLoader.loadHead(mBinding.ivBlue1, blueRankingList[0].avatar)
                ImageLoader.loadHead(mBinding.ivBlue2, blueRankingList[1].avatar)
                ImageLoader.loadHead(mBinding.ivBlue3, blueRankingList[2].avatar)
            } else if (blueRankingList.size == 2) {
                ImageLoader.loadHead(mBinding.ivBlue1, blueRankingList[0].avatar)
                ImageLoader.loadHead(mBinding.ivBlue2, blueRankingList[1].avatar)
                ImageLoader.loadImage(context, mBinding.ivBlue3, R.drawable.bg_mic)
            } else if (blueRankingList.size == 1) {
                ImageLoader.loadHead(mBinding.ivBlue1, blueRankingList[0].avatar)
                ImageLoader.loadImage(context, mBinding.ivBlue2, R.drawable.bg_mic)
                ImageLoader.loadImage(context, mBinding.ivBlue3, R.drawable.bg_mic)
            }
        }

        if (redRankingList.isNullOrEmpty()) {
            ImageLoader.loadImage(context, mBinding.ivRed1, R.drawable.bg_mic)
            ImageLoader.loadImage(context, mBinding.ivRed2, R.drawable.bg_mic)
            ImageLoader.loadImage(context, mBinding.ivRed3, R.drawable.bg_mic)
        } else {
            if (redRankingList.size >= 3) {
                ImageLoader.loadHead(mBinding.ivRed1, redRankingList[0].avatar)
                ImageLoader.loadHead(mBinding.ivRed2, redRankingList[1].avatar)
                ImageLoader.loadHead(mBinding.ivRed3, redRankingList[2].avatar)
            } else if (redRankingList.size == 2) {
                ImageLoader.loadHead(mBinding.ivRed1, redRankingList[0].avatar)
                ImageLoader.loadHead(mBinding.ivRed2, redRankingList[1].avatar)
                ImageLoader.loadImage(context, mBinding.ivRed3, R.drawable.bg_mic)
            } else if (redRankingList.size == 1) {
                ImageLoader.loadHead(mBinding.ivRed1, redRankingList[0].avatar)
                ImageLoader.loadImage(context, mBinding.ivRed2, R.drawable.bg_mic)
                ImageLoader.loadImage(context, mBinding.ivRed3, R.drawable.bg_mic)
            }
        }
    }

    /**
     * EventBus delivers this on the main thread. An "update" action only redraws scores and
     * rankings, stores the rankings in mPKStatusBean and leaves visibility and the countdown
     * unchanged. Every other action becomes a new PKStatusBean that carries only that phase's
     * fields and goes to showPKView: started brings remaining_time, finished brings scores and
     * rankings, and ended
     * and ready bring only the status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")  // 这个方法是通过EventBus框架在运行时间接调用的
    fun onPKStatusEvent(bean: RoomPKStatusBean) {
        if (bean.action == "update") {
            // 更新比分和排名
            updateProgress(bean.data?.blue_score ?: 0, bean.data?.red_score ?: 0)
            // Missing data counts as 0 to 0 with empty rankings, which draws a half bar and
            // placeholder avatars.
            updatePKRanking(bean.data?.blue_ranking, bean.data?.red_ranking ?: null)
            // The ranking avatars' taps read the stored bean, so it keeps the rankings drawn.
            mPKStatusBean?.blue_ranking = bean.data?.blue_ranking
            mPKStatusBean?.red_ranking = bean.data?.red_ranking
            return
        }
        val rData = PKStatusBean()
        if (bean.action == "started") {
            rData.status = "started"
            rData.remaining_time = bean.data?.remaining_time ?: 0
        } else if (bean.action == "finished") {
            rData.status = "finished"
            rData.blue_score = bean.data?.blue_score ?: 0
            rData.red_score = bean.data?.red_score ?: 0
            rData.blue_ranking = bean.data?.blue_ranking ?: null
            rData.red_ranking = bean.data?.red_ranking ?: null
        } else if (bean.action == "ended") {
            rData.status = "ended"
        } else if (bean.action == "ready") {
            rData.status = "ready"
        }
        // An unrecognised action still reaches showPKView, with the bean's status left at its
        // default.
        showPKView(rData)
    }

    companion object {
        /**
         * The pit that starts each CP connection view, in view order; pits "4" and "8" start none.
         * The array's size also sets the length of loadedCpMicMarks.
         */
        private val CP_CONNECTION_START_SEATS = arrayOf(
            "1",
            "2",
            "3",
            "5",
            "6",
            "7"
        )

        /**
         * Stores the room id under the same "roomId" key that initArgs reads.
         */
        fun newInstance(roomId : String?): EmotionRoomFragment {
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            val fragment = EmotionRoomFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
