/*
 * Runs a singing room's seat screen. It shows a host seat, seats 1 to 6, seat 8 (shown or hidden
 * by the room's is_boss_pit flag) and a main singer view. Taps go, by seat state and the user's
 * role, to a profile dialog, an empty-seat manager, a direct seat request or a queued request
 * through RoomViewModel. Results from the view model's flows are posted into RoomManager's shared
 * LiveData, which this fragment also observes to refresh the queue counter and singer view. Face
 * animation events are matched to seat views and passed on to FaceAnimManager with a direction.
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
import live.vopa.base.bean.AnimFaceBean
import live.vopa.base.bean.AnimFaceEvent
import live.vopa.base.dialog.CommonTipDialog
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.LoginUtils
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.room.databinding.FragmentSingRoomBinding
import live.vopa.room.dialogfragment.RoomEmptyWheatManageDialogFragment
import live.vopa.room.dialogfragment.SingerBaoWheatListDialogFragment
import live.vopa.room.dialogfragment.SingerUserInfoDialogFragment
import live.vopa.room.dialogfragment.WaitForDialogFragment
import live.vopa.room.manager.FaceAnimManager
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.room.widget.RoomNoticePopupWindow
import live.vopa.room.widget.RoomSingWheatView

import org.greenrobot.eventbus.EventBus

/**
 * Acts as a NetworkUtils listener; it registers in initView and unregisters in onDestroyView, so
 * the two calls must stay paired.
 */
class SingRoomFragment : BaseVBFragment<FragmentSingRoomBinding>(live.vopa.room.R.layout.fragment_sing_room),
    NetworkUtils.OnNetworkStatusChangedListener {

    /**
     * Scoped to the activity, so its flows and requests are shared with every other fragment of
     * the same activity.
     */
    private val viewModel: RoomViewModel by activityViewModels()
    private var commonDialog: CommonTipDialog? = null

    private var mRoomNoticePopupWindow: RoomNoticePopupWindow? = null
    private var roomId: String? = null
    /**
     * The seat number of the last tapped seat; the confirm dialog's callback reads it later, so
     * every tap overwrites it.
     */
    private var pitNumber: String? = null

    private var timer: CountDownTimer? = null

    companion object {
        /**
         * Stores roomId under "roomId" in the arguments so that it survives recreation; a null id
         * is stored as is.
         */
        fun newInstance(roomId: String?): SingRoomFragment {
            val args = Bundle().apply {
                putString("roomId", roomId)
            }
            return SingRoomFragment().apply {
                arguments = args
            }
        }
    }

    override fun initArgs() {
        // Throws if the fragment was built without arguments, so instances must come from
        // newInstance.
        roomId = requireArguments().getString("roomId")
    }

    override fun initView() {

        NetworkUtils.registerNetworkStatusChangedListener(this)

        // Falls back to "0" while room info or its flag has not loaded.
        mBinding.dhv8.setIsBossShow(RoomManager.roomInfoResp?.room_info?.is_boss_pit ?: "0")
    }

    override fun initData() {
    }

    override fun initListener() {
        registerWheatViews()
        initRoomObservers()
        initViewListeners()
        mBinding.dhvHost.setOnClickListener(this::onWheatClicked)
        mBinding.dhv1.setOnClickListener(this::onWheatClicked)
        mBinding.dhv2.setOnClickListener(this::onWheatClicked)
        mBinding.dhv3.setOnClickListener(this::onWheatClicked)
        mBinding.dhv4.setOnClickListener(this::onWheatClicked)
        mBinding.dhv5.setOnClickListener(this::onWheatClicked)
        mBinding.dhv6.setOnClickListener(this::onWheatClicked)
        //Thêm boss
        mBinding.dhv8.setOnClickListener(this::onWheatClicked)


        //Bảng thông báo phòng
        mBinding.llRoomNotice.setOnClickListener {
            showNoticeDialog()
        }

        //đơn ca
        mBinding.roomMainSingView.setOnClickListener {
            // Only the user on the host seat can act on the main singer view; all other taps are
            // ignored.
            if (!RoomManager.isHostWheat()) return@setOnClickListener

            // An empty singer view opens the candidate list; otherwise it opens the current
            // singer's profile with the true flag.
            if (mBinding.roomMainSingView.isEmpty()) {
                DialogUtils.showDialogFragment(
                    SingerBaoWheatListDialogFragment.newInstance(null)
                )
            } else {
                val singerSeatBeanValue = mBinding.roomMainSingView.roomUpWheatSeatBean
                DialogUtils.showDialogFragment(
                    SingerUserInfoDialogFragment.newInstance(
                        singerSeatBeanValue?.user_id,
                        true
                    )
                )
            }
        }
        //Hàng chờ lên mic
        mBinding.tvRowCount.setOnClickListener {
            // Only managers can open the waiting queue; for others the tap does nothing.
            if (RoomManager.isManager()) {
                DialogUtils.showDialogFragment(WaitForDialogFragment.newInstance(), childFragmentManager)
            }
        }


    }

    private fun initViewListeners() {

        // Applies is_boss_pit again on every room info change, so seat 8 follows later updates and
        // not just the first load.
        RoomManager.roomInfoChanged.observe(this){
            mBinding.dhv8.setIsBossShow(RoomManager.roomInfoResp?.room_info?.is_boss_pit ?: "0")
        }

        LiveEventBus.get("animFaceEvent", AnimFaceEvent::class.java)
            .observe(viewLifecycleOwner) { event ->
                addFaceAnim(event!!)
            }
        // Only Success states are acted on. A null user_ids list becomes an empty queue, and null
        // entries are dropped.
        lifecycleScope.launchWhenCreated {
            viewModel.applyRowWheatFlow.collect {

                if (it is State.Success) {
                    RoomManager.wheatWaitCountChanged.postValue(it.data?.count)
                    RoomManager.micQueue.postValue(it.data?.user_ids?.filterNotNull() ?: listOf())
                }
            }

        }
        // The collector suspends below CREATED and is cancelled with the lifecycle, so results
        // that arrive while the fragment is stopped wait until it is back in the CREATED state.
        lifecycleScope.launchWhenCreated {
            viewModel.putOnWheatFlow.collect {
                if (it is State.Success){

                    // A missing time is passed as 0L, and seats may be null.
                    RoomManager.updateWheatListInfo(it.data?.time?:0L, it.data?.seats)
                }

            }

        }

    }

    /**
     * Scans only the direct children of clWheat and matches seats by string equality on pitNumber.
     * If either seat is not found, no animation is queued.
     */
    private fun addFaceAnim(event: AnimFaceEvent) {
        var start:RoomSingWheatView?=null
        var end:RoomSingWheatView?=null
        for (i in 0 until mBinding.clWheat.childCount){
            (mBinding.clWheat.getChildAt(i) as? RoomSingWheatView)?.let {
                if (it.pitNumber == event.pit_start) {
                    start = it
                }
                if (it.pitNumber == event.pit_end) {
                    end = it
                }
            }
        }

        var dirType = Gravity.CENTER
        // Both pit values must be numeric strings, because toInt runs before the seat null check.
        val pitStartNumber = event.pit_start.toInt()
        val pitEndNumber = event.pit_end.toInt()

        if (start!=null&&end!=null) {
            // Seats below 5 count as upper and seats 5 to 8 as lower. For example, 2 to 3 gives
            // TOP, 6 to 7 gives BOTTOM, 1 to 5 gives END, 2 to 6 gives START, 8 to 4 gives START
            // and 6 to 2 gives END; any other pair, such as 1 to 7, stays CENTER.
            if (pitStartNumber<5&&pitEndNumber<5){
                //Từ trên về trên
                dirType = Gravity.TOP
            }else if (pitStartNumber in 5..8&&pitEndNumber in 5..8){
                //Từ dưới về dưới
                dirType = Gravity.BOTTOM


            }else if (pitStartNumber==pitEndNumber-4){
                //Từ trên xuống dưới
                dirType = if (pitStartNumber == 1) Gravity.END else Gravity.START
            }else if (pitStartNumber==pitEndNumber+4){
                //Từ dưới lên trên
                dirType = if (pitStartNumber == 8) Gravity.START else Gravity.END
            }
            // The picture and special effect fields are copied from the event before the bean is
            // queued.
            val faceAnimBean = AnimFaceBean(start!!, end!!, dirType)
            faceAnimBean.picture =  event.picture
            faceAnimBean.special_end =  event.special_end
            faceAnimBean.special_start =  event.special_start
            faceAnimBean.special_running =  event.special_running
            FaceAnimManager.getInstance().addAnim(faceAnimBean)
        }



    }

    private fun initRoomObservers() {

        // true hides the queue counter for everyone. false shows it with only the base label, and
        // only to managers.
        RoomManager.wheatModeChanged.observe(this) {
            if (it) {
                mBinding.tvRowCount.visibility = View.GONE
            } else {
                if (RoomManager.isManager()) {
                    // và là quản lý (manager)
                    mBinding.tvRowCount.text = getString(live.vopa.base.R.string.on_the_mic)
                    mBinding.tvRowCount.visibility = View.VISIBLE
                } else {
                    mBinding.tvRowCount.visibility  =  View.GONE

                }
            }
        }

        RoomManager.wheatWaitCountChanged.observe(this) {
            // Appends the count directly after the label, so a count of 3 shows the label followed
            // by 3.
            mBinding.tvRowCount.text = getString(live.vopa.base.R.string.on_the_mic) + "${it ?: ""}"
        }

        RoomManager.singerSeatBeanChanged.observe(this) {
            mBinding.roomMainSingView.updateInfo(it)
        }
    }

    /**
     * The checks run in a fixed order: login, occupied seat, host seat permission, match line,
     * host user, then room mode. An occupied seat therefore always opens a profile, even for
     * managers. The cast means only RoomSingWheatView instances may use this listener.
     */
    private fun onWheatClicked(ii:View?) {
        val v = ii as RoomSingWheatView
        pitNumber = v.pitNumber
        pitNumber = v.pitNumber
        // When this returns true the tap stops here, before any seat logic runs.
        if (LoginUtils.routeToLogin()) return
        if (v.isOn()) {
            val pitInfo = v.pitInfo
            DialogUtils.showDialogFragment(
                SingerUserInfoDialogFragment.newInstance(
                    pitInfo?.user_id
                )
            )
            return
        }
        if (v.isHost() && !RoomManager.isManager()) {
            CustomToast.show(getString(live.vopa.base.R.string.only_host_and_manager_use_position))
            return
        }
        // Không dùng vị trí chủ khi đang ghép đôi
        if (v.isHost() && MatchLoveLineManager.isInRoom()) {
            CustomToast.show(getString(live.vopa.base.R.string.match_lining_can_not_host_postion))
            return
        }
        // Người ở vị trí chủ quản lý vị trí trống
        if (RoomManager.isHostWheat()) {
            DialogUtils.showDialogFragment(
                RoomEmptyWheatManageDialogFragment.newInstance(v.pitNumber)
            )
            return

        }
        // Chế độ tự do: lên mic trực tiếp; nếu không, cần chờ duyệt.
        if (RoomManager.isFreedomMode()) {
            // In free mode the tapped seat is requested at once with its own number, and no
            // confirmation is shown.
            viewModel.managerApplyWheat(roomId, v.pitNumber)
        } else {
            showConfirmApplyWait()
        }
    }

    // Xác nhận gửi yêu cầu lên mic
    private fun showConfirmApplyWait() {
        // Stops repeated taps from stacking several confirm dialogs.
        if (commonDialog?.isShowing == true) return
        commonDialog = CommonTipDialog(
            requireContext(),
            "Yêu cầu lên mic",
            "Phòng này cần duyệt yêu cầu. Bạn sẽ tự động lên mic sau khi được chấp nhận.",
            getString(live.vopa.base.R.string.cancel),
            "Gửi yêu cầu"
        ) {
            // Uses the pitNumber field set by the tap that opened this dialog.
            viewModel.applyRowWheat(roomId, pitNumber)
        }
        commonDialog?.show()
    }

    //Hiển thị thông báo phòng
    private fun showNoticeDialog() {
        // Each accepted tap builds a new popup. The reference is kept so that onDestroyView can
        // dismiss the latest one.
        if (OnClickUtils.isFastDoubleClick()) {
            return
        }
        mRoomNoticePopupWindow = RoomNoticePopupWindow(requireContext())
        mRoomNoticePopupWindow?.showAsDropDown(mBinding.llRoomNotice, 0, ResourceUtil.getDimen(2F))
    }

    /**
     * Every view registered here has a matching call in unRegisterWheatViews; a newly added seat
     * must be put in both lists.
     */
    private fun registerWheatViews() {
        mBinding.dhv1.register(this)
        mBinding.dhv2.register(this)
        mBinding.dhv3.register(this)
        mBinding.dhv4.register(this)
        mBinding.dhv5.register(this)
        mBinding.dhv6.register(this)
        mBinding.dhv8.register(this)
        mBinding.dhvHost.register(this)
        mBinding.roomMainSingView.register(this)
    }

    fun unRegisterWheatViews() {
        mBinding.dhv1.unRegister(this)
        mBinding.dhv2.unRegister(this)
        mBinding.dhv3.unRegister(this)
        mBinding.dhv4.unRegister(this)
        mBinding.dhv5.unRegister(this)
        mBinding.dhv6.unRegister(this)
        //Thêm boss
        mBinding.dhv8.unRegister(this)
        mBinding.dhvHost.unRegister(this)
        mBinding.roomMainSingView.unRegister(this)
    }

    /**
     * The cleanup runs before super.onDestroyView, so every listener and popup is released first.
     */
    override fun onDestroyView() {
        // Hủy đăng ký các vị trí micro
        unRegisterWheatViews()

        //Hủy lắng nghe trạng thái mạng
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        timer?.cancel()

        EventBus.getDefault().unregister(this)
        mRoomNoticePopupWindow?.dismiss()
        commonDialog?.dismiss()
        super.onDestroyView()
    }


    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        // Restarts the room heartbeat on every reconnection; disconnection triggers nothing here.
        RoomManager.startRoomHeart()
    }

    override fun onDisconnected() {

    }


}
