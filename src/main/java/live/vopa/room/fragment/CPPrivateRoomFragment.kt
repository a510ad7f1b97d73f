/*
 * Drives a two-seat room screen, where every seat list goes through the same two steps: an
 * automatic seat claim through RoomManager.consumeCpTaskAutoSeat, then redrawing the heart image
 * between seats 1 and 2. Seat lists come from the cached room state when listeners are set up,
 * from RoomManager.roomInfoChanged, and from EventBus seat events, always filtered to this
 * fragment's roomId. Taps on the two seat views lead to a user card, a toast, a manager popup or a
 * seat request. The ViewModel's result flows write the returned seat lists back into RoomManager.
 * Face-animation events pick start and end seat views and queue them on FaceAnimManager, and all
 * registrations made during setup are undone in onDestroyView.
 */
package live.vopa.room.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.AnimFaceBean
import live.vopa.base.bean.AnimFaceEvent
import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.dialog.CommonTipDialog
import live.vopa.base.event.RoomWheatSeatEvent
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.GlideApp
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R
import live.vopa.room.databinding.RoomCpPrivateFragementBinding
import live.vopa.room.dialog.RoomEmptyWheatManageDialog
import live.vopa.room.dialogfragment.RoomOnLineListFragmentDialog
import live.vopa.room.manager.FaceAnimManager
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.room.widget.RoomDefaultWheatView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * As the network listener, a reconnect restarts the room heartbeat and a disconnect does nothing.
 */
class CPPrivateRoomFragment : BaseVBFragment<RoomCpPrivateFragementBinding>(R.layout.room_cp_private_fragement),
    NetworkUtils.OnNetworkStatusChangedListener{


    /**
     * Set only from the arguments. While it is null, tryAutoTakeEmptySeat does nothing, and seat
     * events are accepted only when their room id equals it.
     */
    private var roomId : String?=null
    private var mCpInfo:CpInfoBean?=null
    /**
     * Scoped to the host activity, so it outlives this fragment's view and is shared with anything
     * else in that activity that uses RoomViewModel.
     */
    private val viewModel: RoomViewModel by activityViewModels()
    private var commonDialog: CommonTipDialog?=null

    /**
     * Image url currently loaded into cpHeartthrob. renderCpConnection uses it to skip reloading
     * the same image, and clearCpConnection uses it to return early when nothing was loaded.
     */
    private var loadedCpMicMark: String? = null

    override fun initArgs() {
        // requireArguments throws when no arguments were set; newInstance always supplies them.
        roomId = requireArguments().getString("roomId")
    }


    override fun initView() {
        NetworkUtils.registerNetworkStatusChangedListener(this)
        // EventBus throws if the same subscriber registers twice, so the guard stops a recreated
        // view from registering again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        registerWheatViews()
        initRoomObservers()
        initViewListeners()
        mBinding.dhv1.setOnClickListener { v-> onWheatClicked(v) }
        mBinding.dhv2.setOnClickListener { v-> onWheatClicked(v) }
        // Uses the room info response first and pitListNew as a fallback, so the heart and
        // auto-seat reflect the current state before any change event arrives.
        val seats = RoomManager.roomInfoResp?.seats ?: RoomManager.pitListNew?.seats
        if (seats != null) {
            tryAutoTakeEmptySeat(seats)
            renderCpConnection(seats)
        }
    }

    private fun initViewListeners() {

        // Observed with viewLifecycleOwner as owner, so it ends with the view.
        LiveEventBus.get("animFaceEvent", AnimFaceEvent::class.java).observe(viewLifecycleOwner){
            addFaceAnim(it)
        }


        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Each of these three success results carries a time and a seat list, which go to
            // RoomManager.updateWheatListInfo, with a missing time passed as 0.
            viewModel.closePitFlow.collect{
                if (it is State.Success){
                    RoomManager.updateWheatListInfo(it.data?.time?:0,it.data?.seats)
                }
            }

        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.roomUserShutUpFlow.collect{
                if (it is State.Success){
                    RoomManager.updateWheatListInfo(it.data?.time?:0,it.data?.seats)
                }
            }

        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.putOnWheatFlow.collect{
                if (it is State.Success){
                    RoomManager.updateWheatListInfo(it.data?.time?:0,it.data?.seats)
                }
            }

        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // This result only updates the waiting-list count and does not change any seats.
            viewModel.applyRowWheatFlow.collect{
                if (it is State.Success){
                    RoomManager.wheatWaitCountChanged.postValue(it.data?.count)
                }
            }

        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Only non-null values replace mCpInfo, so a null result keeps the previous info.
            viewModel.cpInfoResult.observe(viewLifecycleOwner){
                if(it!=null){
                    mCpInfo = it
                }
            }
        }
    }

    private fun initRoomObservers() {
        // Updates are ignored while RoomManager.roomId differs from this fragment's roomId. Null
        // seats become an empty list, which hides the heart.
        RoomManager.roomInfoChanged.observe(viewLifecycleOwner) { roomInfo ->
            if (roomInfo != null && RoomManager.roomId == roomId) {
                tryAutoTakeEmptySeat(roomInfo.seats ?: emptyList())
                renderCpConnection(roomInfo.seats ?: emptyList())
            }
        }
    }

    /**
     * Checks run in order: an occupied seat opens the user card; a host seat gives a toast to
     * non-managers, and also during a match love line. Managers then get the popup, and everyone
     * else gets a seat request. The clicked seat number is kept in pitNumber for
     * showConfirmApplyWait.
     */
    private fun onWheatClicked(v:View){
        val rcdh = v as RoomDefaultWheatView
        pitNumber = rcdh.pitNumber
        if (rcdh.isOn()){
            EventBus.getDefault().post(
                UserInfoShowEvent(
                    roomId, rcdh.getPitInfo()?.user_id))
        }else if (rcdh.isHost()&&!RoomManager.isManager()){
            CustomToast.show(getString(live.vopa.base.R.string.only_host_and_manager_use_position))
        }else if (rcdh.isHost()&&MatchLoveLineManager.isInRoom()){
            CustomToast.show(getString(live.vopa.base.R.string.match_lining_can_not_host_postion))
        }else{
            if (RoomManager.isManager()){
                XPopup.Builder(requireContext()).isDestroyOnDismiss(true).atView(v)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(
                        RoomEmptyWheatManageDialog(
                            requireContext(),
                            rcdh.pitNumber
                        ).apply {
                            callback = {
                                // Popup codes: 1 requests the seat, 2 flips the open state
                                // (is_open "1" sends 0, anything else sends 1), 3 opens the
                                // online-user list for this seat, and 4 flips the voice switch the
                                // same way.
                                when (it) {
                                    1 -> {
                                        showConfirmApplyWheat(rcdh.pitNumber)
                                    }
                                    2 -> {
                                        if ("1" == RoomManager.getPitInfoNew(rcdh.pitNumber)?.is_open) {
                                            viewModel.closePit(RoomManager.roomId, rcdh.pitNumber, 0)
                                        } else {
                                            viewModel.closePit(RoomManager.roomId, rcdh.pitNumber, 1)
                                        }
                                    }
                                    3 -> {
                                        DialogUtils.showDialogFragment(
                                            RoomOnLineListFragmentDialog.newInstance(
                                                roomId,
                                                true,
                                                rcdh.pitNumber
                                            )
                                        )
                                    }
                                    4 -> {
                                        if ("1" == RoomManager.getPitInfoNew(rcdh.pitNumber)?.voice_switch) {
                                            viewModel.roomUserShutUp(RoomManager.roomId, rcdh.pitNumber, 0)
                                        } else {
                                            viewModel.roomUserShutUp(RoomManager.roomId, rcdh.pitNumber, 1)
                                        }
                                    }
                                }
                            }
                        }
                    )
                    .show()

            }else{
                // In freedom mode a non-manager requests the seat directly; otherwise they are
                // asked to join the waiting list.
                if (RoomManager.isFreedomMode()){
                    showConfirmApplyWheat(rcdh.pitNumber)
                }else{
                    showConfirmApplyWait()
                }

            }
        }
    }

    private fun showConfirmApplyWait() {
        // Only one confirm dialog at a time, so a second tap while one is showing does nothing.
        if (commonDialog?.isShowing() == true) {
            return
        }
        commonDialog = CommonTipDialog(
            requireContext(),
            getString(live.vopa.base.R.string.tip),
            getString(live.vopa.base.R.string.is_add_to_mic_list),
            getString(live.vopa.base.R.string.cancel),
            getString(live.vopa.base.R.string.sure)
        ) {
            // Uses the pitNumber field set by the last onWheatClicked, not a parameter.
            viewModel.applyRowWheat(roomId, pitNumber)
        }
        commonDialog?.show()
    }



    private var pitNumber : String?=null

    /**
     * Shows no dialog; the seat request is sent at once.
     */
    private fun showConfirmApplyWheat(pitNumber: String?) {
        viewModel.managerApplyWheat(roomId, pitNumber)
    }

    private fun tryAutoTakeEmptySeat(seats: List<RoomUpWheatSeatBean>) {
        val targetRoomId = roomId ?: return
        // A null result means RoomManager has no seat to take for this room and user. Any seat
        // number it returns is requested through managerApplyWheat.
        val seatNumber = RoomManager.consumeCpTaskAutoSeat(targetRoomId, AppConfig.getUserId(), seats) ?: return
        viewModel.managerApplyWheat(targetRoomId, seatNumber)
    }

    private fun renderCpConnection(seats: List<RoomUpWheatSeatBean>) {
        // The heart is shown only when both CP seats are taken and seat 1 carries a mic mark
        val leftSeat = seats.firstOrNull { it?.number == "1" }
        val rightSeat = seats.firstOrNull { it?.number == "2" }
        // Only seat 1's mark counts, and a blank mark is treated as none. For example, if seat 1
        // has mic_mark "a.png" and seat 2 is occupied, the heart is shown and loaded; if seat 2 is
        // empty, micMark is null, so the heart is hidden and cleared.
        val micMark = if (leftSeat?.user != null && rightSeat?.user != null) {
            leftSeat.user?.mic_mark?.takeIf { it.isNotBlank() }
        } else {
            null
        }
        mBinding.cpHeartthrob.visibility = if (micMark.isNullOrBlank()) View.GONE else View.VISIBLE
        if (micMark.isNullOrBlank()) {
            clearCpConnection()
            return
        }
        // The same url is already in the view, so nothing is reloaded.
        if (loadedCpMicMark == micMark) return
        // Cancels any earlier Glide request on the view, so an older load cannot land on top of
        // the new one.
        GlideApp.with(mBinding.cpHeartthrob).clear(mBinding.cpHeartthrob)
        loadedCpMicMark = micMark
        ImageLoader.loadImageView(micMark, mBinding.cpHeartthrob)
    }

    private fun clearCpConnection() {
        // Nothing was loaded and the view is empty, so there is nothing to clear.
        if (loadedCpMicMark == null && mBinding.cpHeartthrob.drawable == null) return
        GlideApp.with(mBinding.cpHeartthrob).clear(mBinding.cpHeartthrob)
        mBinding.cpHeartthrob.setImageDrawable(null)
        loadedCpMicMark = null
    }


    private fun registerWheatViews(){
        mBinding.dhv1.register(this)
        mBinding.dhv2.register(this)
    }

    /**
     * Public, and called from both onDestroyView and onDestroy.
     */
    fun unRegisterWheatViews(){
        mBinding.dhv1.unRegister(this)
        mBinding.dhv2.unRegister(this)
    }



    /**
     * Scans clWheat's children for seat views matching pit_start and pit_end, and queues an
     * animation only when both are found. Both numbers below 5 give TOP, and both in 5..8 give
     * BOTTOM. Pairs 4 apart give a side: 1→5 is END, while 3→7 is START because pitStart equals
     * pitEnd minus 4 and is not 1. 8→4 is START and 6→2 is END. Any other pair stays CENTER.
     */
    private fun addFaceAnim(animFaceEvent: AnimFaceEvent){
        var startWheat : RoomDefaultWheatView? = null
        var endWheat : RoomDefaultWheatView? = null
        var i = 0
        val size = mBinding.clWheat.childCount
        while (i<size) {
            val rcdh = mBinding.clWheat.getChildAt(i)
            if (rcdh is RoomDefaultWheatView){
                if (rcdh.pitNumber == animFaceEvent.pit_start){
                    startWheat = rcdh
                }
                if (rcdh.pitNumber == animFaceEvent.pit_end){
                    endWheat = rcdh
                }
            }
            i++
        }
        // Parsing runs before the null check, so it happens even when no seat matched.
        val pitStart = Integer.parseInt(animFaceEvent.pit_start)
        val pitEnd = Integer.parseInt(animFaceEvent.pit_end)
        var gravity = Gravity.CENTER
        if (startWheat != null && endWheat != null){
            gravity = if(pitStart < 5 && pitEnd < 5){
                Gravity.TOP
            }else if(pitStart in 5..8 && pitEnd in 5..8){
                Gravity.BOTTOM
            }else{
                if (pitStart == pitEnd - 4){
                    if (pitStart == 1){
                        Gravity.END
                    }else{
                        Gravity.START
                    }
                }else
                    if(pitStart == pitEnd + 4){
                        if (pitStart == 8){
                            Gravity.START
                        }else{
                            Gravity.END
                        }
                    }else{
                        gravity
                    }
            }
            val animFaceBean = AnimFaceBean(startWheat,endWheat,gravity)
            animFaceBean.picture = animFaceEvent.picture
            animFaceBean.special_end = animFaceEvent.special_end
            animFaceBean.special_start = animFaceEvent.special_start
            animFaceBean.special_running = animFaceEvent.special_running
            FaceAnimManager.getInstance().addAnim(animFaceBean)
        }
    }

    companion object {
        /**
         * Stores roomId under the "roomId" key that initArgs reads.
         */
        fun newInstance(roomId: String?): CPPrivateRoomFragment {
            return CPPrivateRoomFragment().apply {
                arguments = Bundle().apply {
                    putString("roomId", roomId)
                }
            }
        }

    }
 
    override fun onDisconnected() {
 
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType?) {

        // Restarts the room heartbeat whenever the network comes back.
        RoomManager.startRoomHeart()
    }

    /**
     * The image is cleared while the binding is still usable, then every registration from setup
     * is removed, and the PK status is reset to "unknown".
     */
    override fun onDestroyView() {
        clearCpConnection()
        unRegisterWheatViews()
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        EventBus.getDefault().unregister(this)
        RoomManager.pkStatus = "unknown"
        super.onDestroyView()
    }


    /**
     * MAIN thread mode keeps the view updates in renderCpConnection on the main thread. Events for
     * other rooms are dropped, and null seats become an empty list, which hides the heart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatChangeEvent(roomWheatSeatEvent: RoomWheatSeatEvent?){
        if(roomWheatSeatEvent == null) return
        if (roomId != roomWheatSeatEvent.room_id) return
        val seats = roomWheatSeatEvent.seats ?: emptyList()
        tryAutoTakeEmptySeat(seats)
        renderCpConnection(seats)
    }


    /**
     * Runs after onDestroyView and repeats the seat-view and EventBus unregistration.
     */
    override fun onDestroy() {
        unRegisterWheatViews()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
