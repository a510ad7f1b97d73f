/*
 * Drives a room screen with a host seat and three numbered seats, held in an activity-scoped
 * RoomViewModel and fed by the shared RoomManager state. Seat taps pass through login, role and
 * mode checks. They then show a user card, a seat-management dialog, a direct seat request, or a
 * confirm-then-queue request. Queue and seat results from the view model flows are pushed back
 * into RoomManager, whose LiveData then redraws the count and topic views. Face-animation events
 * are matched to seat views by pit number and passed to FaceAnimManager with a direction;
 * everything registered in initListener and initView is released in onDestroyView.
 */
package live.vopa.room.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBFragment
import live.vopa.base.R
import live.vopa.base.bean.AnimFaceBean
import live.vopa.base.bean.AnimFaceEvent
import live.vopa.base.dialog.CommonTipDialog
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.LoginUtils
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.room.databinding.FragmentSingleRoomBinding
import live.vopa.room.dialogfragment.RoomEmptyWheatManageDialogFragment
import live.vopa.room.dialogfragment.SingleRoomEditTopicDialogFragment
import live.vopa.room.dialogfragment.WaitForDialogFragment
import live.vopa.room.manager.FaceAnimManager
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.room.widget.RoomDefaultWheatView
import live.vopa.room.widget.RoomNoticePopupWindow
import org.greenrobot.eventbus.EventBus

class SingleRoomFragment :
    BaseVBFragment<FragmentSingleRoomBinding>(live.vopa.room.R.layout.fragment_single_room),
    NetworkUtils.OnNetworkStatusChangedListener {

    /**
     * Read once from the "roomId" argument set by newInstance; it is passed to the topic dialog,
     * user-card events and every seat request.
     */
    private var roomId: String? = null

    /**
     * Shared with the host activity, so the flows collected here also see requests made by sibling
     * fragments.
     */
    private val viewModel: RoomViewModel by activityViewModels()

    private var timer: CountDownTimer? = null
    private var commonDialog: CommonTipDialog? = null
    /**
     * Set on every seat tap, even one that then routes to login, so the confirm dialog's callback
     * sends the last tapped seat.
     */
    private var pitNumber: String? = null

    override fun initArgs() {
        roomId = requireArguments().getString("roomId")
    }

    override fun initView() {
        // Paired with the unregister in onDestroyView; each reconnect restarts the room heartbeat
        // in onConnected.
        NetworkUtils.registerNetworkStatusChangedListener(this)
    }

    override fun initData() {
    }

    override fun initListener() {
        // Seat views are registered before the observers and click listeners are attached, and
        // onDestroyView unregisters them in the same group.
        registerWheatViews() //注册麦位
        initRoomObservers()
        initViewListeners()
        mBinding.dhvHost.setOnClickListener {
            onWheatClicked(it)
        }

        mBinding.dhv1.setOnClickListener {
            onWheatClicked(it)
        }

        mBinding.dhv2.setOnClickListener {
            onWheatClicked(it)
        }

        mBinding.dhv3.setOnClickListener {
            onWheatClicked(it)
        }

        mBinding.llRoomNotice.setOnClickListener {
            showNoticeDialog()
        }

        // Only managers can open the wait list from the queue count; taps from other users do
        // nothing.
        mBinding.tvRowCount.setOnClickListener {
            if (RoomManager.isManager()) {
                DialogUtils.showDialogFragment(
                    WaitForDialogFragment.newInstance(),
                    childFragmentManager
                )
            }
        }

        mBinding.ivTitleTopic.setOnClickListener {
            showEditTopicDialog()
        }

        mBinding.tvTopic.setOnClickListener {
            showEditTopicDialog()
        }

    }

    private fun showEditTopicDialog() {
        if (RoomManager.isManager()) {
            DialogUtils.showDialogFragment(SingleRoomEditTopicDialogFragment.newInstance(roomId.orEmpty()))
        }
    }

    private fun initViewListeners() {
        // The non-null assertion fails if a null event is ever posted on this key.
        LiveEventBus.get("animFaceEvent", AnimFaceEvent::class.java)
            .observe(viewLifecycleOwner) {
                addFaceAnim(it!!)
            }
        //排麦
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Only Success states are handled; loading and error states are ignored here.
            viewModel.applyRowWheatFlow.collect {
                if (it is State.Success) {
                    RoomManager.wheatWaitCountChanged.postValue(it.data?.count)
                    // Null user ids are dropped, and a missing list is posted as empty so
                    // observers never receive null.
                    RoomManager.micQueue.postValue(it.data?.user_ids?.filterNotNull() ?: emptyList())
                }
            }
        }

        //上麦
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.putOnWheatFlow.collect {
                if (it is State.Success) {
                    // A missing time falls back to 0 before the seat list is handed to
                    // RoomManager.
                    RoomManager.updateWheatListInfo(it.data?.time ?: 0, it.data?.seats)
                }
            }
        }
    }

    private fun initRoomObservers() {
        // When the flag is true the queue count is always hidden; when false it shows only for
        // managers, labelled with the on-mic text.
        RoomManager.wheatModeChanged.observe(viewLifecycleOwner) {
            if (it) {
                mBinding.tvRowCount.visibility = View.GONE
            } else {
                if (RoomManager.isManager()) {
                    mBinding.tvRowCount.text = getString(R.string.on_the_mic)
                    mBinding.tvRowCount.visibility = View.VISIBLE
                } else {
                    mBinding.tvRowCount.visibility = View.GONE
                }

            }

        }
        // Overwrites the label with the on-mic text plus the count posted from applyRowWheatFlow.
        RoomManager.wheatWaitCountChanged.observe(viewLifecycleOwner) {
            mBinding.tvRowCount.text = getString(R.string.on_the_mic) + (it ?: "")
        }

        RoomManager.topic.observe(viewLifecycleOwner) {
            mBinding.tvTopic.text = "#" + it
        }
    }

    // 显示公告
    private var mRoomNoticePopupWindow: RoomNoticePopupWindow? = null
    private fun showNoticeDialog() {
        // A rapid second tap is dropped, so two popups are not stacked from one double click.
        if (OnClickUtils.isFastDoubleClick()) {
            return
        }
        // A new popup is built on each tap, and only the latest one is kept for dismissal in
        // onDestroyView.
        mRoomNoticePopupWindow = RoomNoticePopupWindow(requireContext())
        mRoomNoticePopupWindow?.showAsDropDown(
            mBinding.llRoomNotice,
            0,
            ResourceUtil.getDimen(2f)
        )
    }

    /**
     * The cast assumes the click came from one of the four seat views wired in initListener.
     */
    private fun onWheatClicked(ii: View?) {
        val view = ii as RoomDefaultWheatView
        pitNumber = view.pitNumber
        if (LoginUtils.routeToLogin()) {
            return
        }

        // An occupied seat only opens the user card for its occupant, whatever the caller's role.
        if (view.isOn()) {
            val pitInfo = view.getPitInfo()
            EventBus.getDefault().post(UserInfoShowEvent(roomId, pitInfo?.user_id))
        } else {
            //如果麦位是host模式 只会管理员才能使用
            if (view.isHost()) {
                // For an empty host seat, non-managers are refused first, then managers are
                // refused while MatchLoveLineManager reports being in a room.
                if (!RoomManager.isManager()) {
                    CustomToast.show(getString(R.string.only_host_and_manager_use_position))
                    return
                }
                if (MatchLoveLineManager.isInRoom()) {
                    CustomToast.show(getString(R.string.match_lining_can_not_host_postion))
                    return
                }
            }
            // Managers never request a seat here; they get the empty-seat management dialog for
            // that pit instead.
            if (RoomManager.isManager()) {
                DialogUtils.showDialogFragment(
                    RoomEmptyWheatManageDialogFragment.newInstance(
                        view.pitNumber
                    )
                )
                return
            }
            // In freedom mode the seat is requested at once; otherwise the user confirms and joins
            // the queue.
            if (RoomManager.isFreedomMode()) {
                viewModel.managerApplyWheat(roomId, view.pitNumber)
            } else {
                showConfirmApplyWait()
            }
        }

    }

    private fun showConfirmApplyWait() {
        // Guards against stacking confirm dialogs when a seat is tapped again while one is open.
        if (commonDialog?.isShowing == true) {
            return
        }
        commonDialog = CommonTipDialog(
            requireContext(),
            "Yêu cầu lên mic",
            "Phòng này cần duyệt yêu cầu. Bạn sẽ tự động lên mic sau khi được chấp nhận.",
            getString(R.string.cancel),
            "Gửi yêu cầu"
        ) {
            // Reads pitNumber when the button is pressed, not when the dialog is built.
            viewModel.applyRowWheat(roomId, pitNumber)
        }
        commonDialog?.show()

    }

    private fun registerWheatViews() {
        mBinding.dhv1.register(this)
        mBinding.dhv2.register(this)
        mBinding.dhv3.register(this)
        mBinding.dhvHost.register(this)
    }

    fun unRegisterWheatViews() {
        mBinding.dhv1.unRegister(this)
        mBinding.dhv2.unRegister(this)
        mBinding.dhv3.unRegister(this)
        mBinding.dhvHost.unRegister(this)
    }


    private fun addFaceAnim(event: AnimFaceEvent) {
        var startView: RoomDefaultWheatView? = null
        var endView: RoomDefaultWheatView? = null
        // Only direct children of clRoot are scanned, and when pit numbers repeat, the last
        // matching view wins.
        for (i in 0 until mBinding.clRoot.childCount) {
            val childAt = mBinding.clRoot.getChildAt(i)
            if (childAt is RoomDefaultWheatView) {
                if (childAt.pitNumber == event.pit_start) {
                    startView = childAt
                }
                if (childAt.pitNumber == event.pit_end) {
                    endView = childAt
                }
            }
        }
        val start = event.pit_start.toInt()
        val end = event.pit_end.toInt()
        // The direction is used only when both seat views were found; otherwise the method returns
        // without queuing anything.
        val direction = if (startView == null || endView == null) {
            return
        } else if ((start < 5) and (end < 5)) {
            Gravity.TOP
        } else if ((start in 5..8) and (end in 5..8)) {
            Gravity.BOTTOM
        } else if (start == end - 4) {
            if (start == 1) Gravity.END else Gravity.START
        } else if (start == end + 4) {
            if (start == 8) Gravity.START else Gravity.END
        } else Gravity.CENTER
        val animFaceBean = AnimFaceBean(startView, endView, direction)
        animFaceBean.picture = event.picture
        animFaceBean.special_end = event.special_end
        animFaceBean.special_start = event.special_start
        animFaceBean.special_running = event.special_running
        // The bean carries the two views, the direction and the event's picture and special fields
        // for FaceAnimManager to play.
        FaceAnimManager.getInstance().addAnim(animFaceBean)
    }

    /**网络监听 */
    override fun onDisconnected() {
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        RoomManager.startRoomHeart()
    }

    /**
     * Cleanup happens before super.onDestroyView so the binding is still usable when the seat
     * views are unregistered.
     */
    override fun onDestroyView() {
        unRegisterWheatViews()
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        timer?.cancel()
        EventBus.getDefault().unregister(this)
        mRoomNoticePopupWindow?.dismiss()
        super.onDestroyView()
    }

    companion object {
        /**
         * The id goes through the arguments Bundle, which initArgs reads back, rather than through
         * a constructor.
         */
        fun newInstance(roomId: String?): SingleRoomFragment {
            val args = Bundle()
            args.putString("roomId", roomId)
            val fragment = SingleRoomFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
