/*
 * Shows a full-screen bottom dialog with a room member's profile card and the actions the viewer
 * may take on that member. initArgs reads the target id, initData fires the profile, collector and
 * photo requests, and initListener collects the ViewModel result flows. setRoomUserInfoData and
 * updateActionButtons then fill the views and decide which buttons appear. Clicks go through
 * onClick, which routes to other screens, calls ViewModel actions or opens the manager popup built
 * by initPopWindow. mRoomUserInfo is the shared state: the more, chat and gift buttons do nothing
 * until a profile response has been stored there.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.adapter.BadgelItemAdapter
import live.vopa.base.adapter.UserAlbumAdapter
import live.vopa.base.bean.RoomUserInfoResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.LoginUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.YkSPUtils
import live.vopa.base.widget.CustomPopWindow
import live.vopa.room.R
import live.vopa.room.adapter.UserGiftWallAdapter
import live.vopa.room.databinding.RoomDialogUserCardBinding
import live.vopa.room.dialog.RoomUserInfoCardMoreDialog
import live.vopa.room.model.UserCardActionState
import live.vopa.room.model.UserCardCpAction
import live.vopa.room.model.UserCardCpGuidePolicy
import live.vopa.room.viewmodel.RoomInfoViewModel
import live.vopa.room.viewmodel.UserInfoViewModel

class UserInfoDialogFragment : BaseVBDialogFragment<RoomDialogUserCardBinding>(R.layout.room_dialog_user_card) {
    companion object {
        /**
         * Prefix for the per-pair preference key that records that the confession guide bubble was
         * already shown; showCpConfessionGuideIfNeeded appends the viewer id and the target id.
         */
        private const val CP_CONFESSION_GUIDE_SHOWN_PREFIX = "room_user_card_cp_confession_guide_shown_"

        /**
         * The id is stored under "userId", the same key initArgs reads back with
         * requireArguments(); a null id is stored as is.
         */
        fun newInstance(userId:String?): UserInfoDialogFragment{
            val args = Bundle()
            args.putString("userId", userId)
            val fragment = UserInfoDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }



    /**
     * Last profile received; stays null until the first non-null response reaches
     * setRoomUserInfoData.
     */
    var mRoomUserInfo : RoomUserInfoResp?=null
    var mRoomId :String?=null
    var mUserId :String?=null
    /**
     * Derived from data.follow == 1 on every profile update; it switches tvFollow between
     * following and opening the personal page.
     */
    var isFollowing = false
    /**
     * Current CP button behaviour and its explanation text, both copied from UserCardActionState
     * in updateActionButtons and read by the tv_cp click.
     */
    private var cpAction: UserCardCpAction? = null
    private var cpReason: String? = null
    /**
     * Guards against scheduling the confession guide twice within this dialog instance; reset only
     * when the deferred check decides not to show it.
     */
    private var cpGuideScheduledOrShown = false
    private var popWindow: CustomPopWindow? = null
    /**
     * True while a follow call is in flight; requestFollow sets it and finishFollowRequest clears
     * it.
     */
    private var followRequestPending = false
    val viewModel: UserInfoViewModel by viewModels()
    private val roomInfoViewModel: RoomInfoViewModel by viewModels()
    var userGiftWallAdapter: UserGiftWallAdapter?=null
    var userAlbumAdapter: UserAlbumAdapter?=null

    /**
     * 标签
     */
    private val badgeAdapter by lazy {
        BadgelItemAdapter()
    }

    /**
     * The window takes the full screen size, so the transparent root covers everything around the
     * card and a tap there reaches the root click handler.
     */
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initArgs() {
        // The room id is read from RoomManager when arguments are processed, not passed in the
        // bundle.
        mRoomId = RoomManager.roomId
        mUserId = requireArguments().getString("userId")
    }

    override fun initView() {
        mBinding.tvMore.setOnClickListener(::onClick)
        mBinding.tvReport.setOnClickListener(::onClick)
        mBinding.tvFollow.setOnClickListener(::onClick)
        mBinding.tvChat.setOnClickListener(::onClick)
        mBinding.tvGift.setOnClickListener(::onClick)
        mBinding.civAvatar.setOnClickListener(::onClick)
        mBinding.tvWheatSelf.setOnClickListener(::onClick)
        // root dismisses the dialog; clRoot also has a listener so that taps on the card itself
        // are consumed there and do not fall through to root.
        mBinding.root.setOnClickListener(::onClick)
        mBinding.clRoot.setOnClickListener(::onClick)
        mBinding.tvBaoWheat.setOnClickListener(::onClick)
        mBinding.tvUserCode.setOnClickListener(::onClick)
        mBinding.tv1.setOnClickListener(::onClick)
        mBinding.tvCp.setOnClickListener(::onClick)
        initGiftWallRecyclerView()
        initAlbumRecyclerView()
    }

    /**
     * The three requests run in parallel; their results arrive through the flows collected in
     * initListener. A missing userId argument is passed on as null.
     */
    override fun initData() {
        viewModel.getRoomUserInfo(mRoomId, mUserId)
        viewModel.getCollectorInfo(mUserId)
        viewModel.getUserPhotos(mUserId, 10)
    }

    private fun onClick(view: View) {
        when (view.id) {
            // Intentionally empty: the listener exists only to consume taps on the card area.
            R.id.cl_root->{

            }
            R.id.root -> {
                dismissAllowingStateLoss()
            }
            // The label is built as "ID:" plus user_code, so stripping "ID:" copies only the code,
            // e.g. "ID:123456" copies "123456".
            R.id.tv_user_code -> {
                ClipboardUtils.copyText(mBinding.tvUserCode.text.toString().replace("ID:", ""))
                CustomToast.show(getString(live.vopa.base.R.string.copy_success))
            }
            R.id.tv_1 -> {
                // Each guarded action runs only when routeToLogin() returns false; otherwise
                // nothing else happens in this branch.
                if (!LoginUtils.routeToLogin()) {
                    ARouter.getInstance().build("/moduleMe/GiftWallActivity").withString("userId", mUserId)
                        .withBoolean("isFromRoom", true).navigation()
                    dismissAllowingStateLoss()
                }
            }
            R.id.tv_report -> {
                if (!LoginUtils.routeToLogin()){
                    ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                        .withString("userId", mUserId).navigation()
                    dismissAllowingStateLoss()
                }
            }
            R.id.tv_more -> {
                if (!LoginUtils.routeToLogin()){
                    // The popup needs the stored profile, so before the first response arrives
                    // this click does nothing.
                    mRoomUserInfo?.let {
                        initPopWindow()
                    }
                }
            }
            R.id.tv_follow -> {
                if (!LoginUtils.routeToLogin()){
                    // Once followed, the same button opens the personal page instead of sending
                    // another follow request.
                    if (isFollowing) {
                        RouteUtils.route2PersonalPage(mUserId)
                        dismissAllowingStateLoss()
                    } else {
                        requestFollow()
                    }
                }
            }
            R.id.tv_chat -> {
                if (!LoginUtils.routeToLogin()){
                    mRoomUserInfo?.let {
                        // Private chat ids must carry the "user_" prefix: "42" becomes "user_42",
                        // while "user_42" is passed unchanged.
                        val userId = it.user_id
                        RouteUtils.route2PrivateChat(
                            if (userId.contains("user_")) {
                                it.user_id
                            } else {
                                "user_${it.user_id}"
                            }, it.nickname
                        )
                        dismissAllowingStateLoss()
                    }
                }
            }
            // Unlike most actions, sending a gift has no login check here; the gift dialog is
            // obtained from the router and shown through DialogUtils.
            R.id.tv_gift -> {
                mRoomUserInfo?.let {
                    val giveGiftFragment =
                        ARouter.getInstance().build("/moduleRoom/GiveGiftDialogFragment")
                  .withString("userId",it.user_id)
                  .withString("headPicture",it.head_picture)
                  .navigation()
                    DialogUtils.showDialogFragment(giveGiftFragment)
                    dismissAllowingStateLoss()
                }
            }
            R.id.civ_avatar->{
                RouteUtils.route2PersonalPage(mUserId)
                dismissAllowingStateLoss()
            }
            R.id.tv_wheat_self->{
                if (!LoginUtils.routeToLogin()){
                    // The leave-seat request is sent only when RoomManager.isOnWheat() reports
                    // true; otherwise the click has no effect.
                    if (RoomManager.isOnWheat()) {
                        viewModel.downUserWheat(mRoomId ,mRoomUserInfo?.pit_number)
                    }
                }
            }
            R.id.tv_bao_wheat->{
                if (!LoginUtils.routeToLogin()){
                    viewModel.baoDownWheat(mRoomId,  mRoomUserInfo?.pit_number ,  mRoomUserInfo?.user_id)
                }
            }
            R.id.tv_cp -> {
                if (!LoginUtils.routeToLogin()) {
                    when (cpAction) {
                        UserCardCpAction.OPEN_CP_SPACE -> openCpSpace()
                        UserCardCpAction.OPEN_CONFESSION -> openCpInvitation()
                        // A reason is shown as a toast only when it is non-null and not blank.
                        UserCardCpAction.SHOW_REASON -> cpReason
                            ?.takeIf(String::isNotBlank)
                            ?.let(CustomToast::show)
                        // A null action means tvCp is hidden by updateActionButtons, so there is
                        // nothing to do.
                        null -> Unit
                    }
                }
            }
        }
    }

    private fun openCpSpace() {
       var postcard = ARouter.getInstance().build("/moduleMe/CpSpaceActivity")
        // The CP space screen takes the bare id, so "user_42" is sent as "42".
        postcard.withString("userId",mUserId?.removePrefix("user_"))
       postcard.navigation()
    }

    private fun requestFollow() {
        // Repeated taps are dropped while a request is pending, and disabling tvFollow blocks them
        // visually. finishFollowRequest must run once the result arrives, or the button stays
        // disabled.
        if (followRequestPending) return
        followRequestPending = true
        mBinding.tvFollow.isEnabled = false
        viewModel.follow(mUserId, 1)
    }

    /**
     * Clears the pending flag and re-enables tvFollow so that another follow attempt can be made.
     */
    internal fun finishFollowRequest() {
        followRequestPending = false
        mBinding.tvFollow.isEnabled = true
    }

    private fun openCpInvitation() {
        // Opening the confession page also sends a follow request for the target, subject to the
        // same pending guard, so double taps never send two follows.
        requestFollow()
        var postcard = ARouter.getInstance().build("/moduleBase/H5Activity")
        // The H5 page receives the session token and the target id without its "user_" prefix.
        postcard.withString(
            "url",
            "https://h5-app.example/game/activity/#/cp-confess?hideNav=true&token=${AppUserConfig.getInstance()?.token}&targetUserId=${mUserId?.replace("user_","")}"
        ).navigation()
    }

    /**
     * Visibility and behaviour come from UserCardActionState.from, using whether the target is the
     * viewer, the follow state and the profile's cp data. Must run after isFollowing is updated
     * for the same profile.
     */
    internal fun updateActionButtons(data: RoomUserInfoResp) {
        val actionState = UserCardActionState.from(
            AppConfig.isSelf(mUserId),
            isFollowing,
            data.cp
        )
        mBinding.tvFollow.isVisible = actionState.showFollow
        if (actionState.showFollow) {
            mBinding.tvFollow.setImageResource(
                if (isFollowing) {
                    R.mipmap.bg_user_to_cp_home
                } else {
                    R.mipmap.bg_user_to_follow
                }
            )
        }
        cpAction = actionState.cpAction
        cpReason = actionState.cpReason
        mBinding.tvCp.isVisible = actionState.cpAction != null

        // In every case except OPEN_CONFESSION the guide popup is dismissed, so the bubble never
        // stays over a button that no longer opens the confession page.
        when (actionState.cpAction) {
            null -> {
                popWindow?.dissmiss()
            }
            UserCardCpAction.OPEN_CP_SPACE -> {
                popWindow?.dissmiss()
                mBinding.tvCp.setImageResource(R.mipmap.bg_user_to_cp_home)
                mBinding.tvCp.contentDescription = getString(R.string.go_to_cp_space)
            }
            UserCardCpAction.OPEN_CONFESSION -> {
                mBinding.tvCp.setImageResource(R.mipmap.bg_user_to_confession)
                mBinding.tvCp.contentDescription = getString(live.vopa.base.R.string.cp_user_to_cp)
                showCpConfessionGuideIfNeeded()
            }
            UserCardCpAction.SHOW_REASON -> {
                popWindow?.dissmiss()
                mBinding.tvCp.setImageResource(R.mipmap.bg_user_to_confession)
                mBinding.tvCp.contentDescription = actionState.cpReason
            }
        }
    }

    private fun showCpConfessionGuideIfNeeded() {
        // Stops early when there is no target id, or when the id is blank once the "user_" prefix
        // is removed.
        val rawTargetUserId = mUserId ?: return
        val targetUserId = rawTargetUserId.removePrefix("user_").takeIf(String::isNotBlank) ?: return
        // Example: viewer "user_7" and target "user_42" give the key prefix + "7_42", so the guide
        // appears once per viewer and target pair across sessions.
        val guideKey = "$CP_CONFESSION_GUIDE_SHOWN_PREFIX${AppConfig.getUserId().removePrefix("user_")}_$targetUserId"
        // Either flag stops the guide: the in-memory flag covers repeated updates in this dialog,
        // the stored flag covers later openings.
        if (cpGuideScheduledOrShown || YkSPUtils.getBoolean(guideKey)) return
        cpGuideScheduledOrShown = true
        // Posting waits until tvCp has been laid out so its size is known. The state is checked
        // again inside, because the dialog may have been removed or the CP action changed in the
        // meantime.
        mBinding.tvCp.post {
            val shouldShow = UserCardCpGuidePolicy.shouldShow(
                isAdded,
                mBinding.tvCp.isVisible,
                cpAction
            )
            if (!shouldShow) {
                // Clearing the flag lets a later profile update try the guide again.
                cpGuideScheduledOrShown = false
                return@post
            }
            // The bubble is neither focusable nor touchable, so it never takes taps away from the
            // card underneath.
            val guideView = LayoutInflater.from(requireContext()).inflate(R.layout.room_pop_cp_confession_guide, null, false)
            popWindow = CustomPopWindow.PopupWindowBuilder(requireActivity())
                .setView(guideView)
                .setFocusable(false)
                .setTouchable(false)
                .setOutsideTouchable(false)
                .create()
            // Centers the bubble horizontally over tvCp: a 100 px button and a 200 px popup give
            // xOffset (100 - 200) / 2 = -50.
            val xOffset = (mBinding.tvCp.width - popWindow!!.width) / 2
            // showAsDropDown anchors below tvCp, so shifting up by the button height plus the
            // popup height puts the bubble's bottom edge on the button's top edge; with 60 and 80
            // px that is -140.
            val yOffset = -(mBinding.tvCp.height + popWindow!!.height)
            popWindow?.showAsDropDown(mBinding.tvCp, xOffset, yOffset)
            // Recorded as shown only after showAsDropDown is called, so a guide skipped by the
            // check above is not marked as shown.
            YkSPUtils.put(guideKey, true)
        }
    }


    private fun initPopWindow() {
        val roomUserPopup: BasePopupView = XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .asCustom(RoomUserInfoCardMoreDialog(requireContext(), mRoomUserInfo).apply {
                // The popup reports the chosen item as an Int code from 1 to 7; each branch calls
                // one ViewModel request on the current profile.
                callback = {
                    when (it as Int) {
                        1 -> {
                            viewModel.kickOut(mUserId, mRoomId)
                        }
                        2 -> {
                            mRoomUserInfo?.let {
                                // Toggles the room ban: banned == 1 sends 0 to lift it, any other
                                // value sends 1.
                                if (it.banned == 1) {
                                    viewModel.setRoomBanned(mRoomId, mUserId, 0)
                                } else {
                                    viewModel.setRoomBanned(mRoomId, mUserId, 1)
                                }
                                this@apply.dismiss()
                            }
                        }
                        3 -> {
                            mRoomUserInfo?.let {
                                // Opens the countdown picker for the member's seat and closes this
                                // card as well as the popup.
                                DialogUtils.showDialogFragment(
                                    CountDownChooseDialog.newInstance(
                                        mRoomUserInfo?.pit_number
                                    )
                                )
                                dismissAllowingStateLoss()
                            }
                        }
                        4 -> {
                            mRoomUserInfo?.let {
                                // Toggles the seat microphone: voice_switch 1 sends 0, any other
                                // value sends 1.
                                val voiceSwitch = if (it.voice_switch != 1) {
                                    1
                                } else {
                                    0
                                }
                                viewModel.roomUserShutUp(mRoomId, it.pit_number, voiceSwitch)
                                this@apply.dismiss()
                            }
                        }
                        5 -> {
                            mRoomUserInfo?.let {
                                // Requests the viewer's own id on the member's seat number in the
                                // current room.
                                viewModel.changeMyWheat(
                                    RoomManager.roomId,
                                    it.pit_number,
                                    AppConfig.getUserId()
                                )
                                this@apply.dismiss()
                            }
                        }
                        6 -> {
                            mRoomUserInfo?.let {
                                // role == 1 removes the member as manager; any other role adds
                                // them, with "1" passed as the second argument.
                                if (it.role == 1) {
                                    roomInfoViewModel.deleteManager(mRoomId, it.user_id)
                                } else {
                                    roomInfoViewModel.addManager(mRoomId, "1", it.user_id)
                                }
                                this@apply.dismiss()
                            }
                        }
                        7 -> {
                            mRoomUserInfo?.let {
                                roomInfoViewModel.addBlack(mRoomId, it.user_id)
                                this@apply.dismiss()
                            }
                        }
                    }
                }
            })
        roomUserPopup.show()
    }
    /**
     * Null responses are ignored and the previous profile and views stay in place. The profile is
     * stored before any view is filled, which enables the more, chat and gift actions.
     */
    internal fun setRoomUserInfoData(data: RoomUserInfoResp?) {
        if (data == null) {
            return
        }
        mRoomUserInfo = data
        val cpInfo = data.cp
        //头像
        mBinding.civAvatar.setData1(data.head_picture, data.special.avatarSpecial)
        //昵称
        val nickname_material2 = data.special?.nickname_special?.material_2
        val nickname = data.special?.nickname?.material
        mBinding.tvUserName.setData(data.nickname, nickname_material2, data.gender, nickname, 18, 0)
        mBinding.tvUserCode.text = "ID:" + data.user_code.orEmpty()
        val mySignature = data.signature
        if (mySignature.isNullOrEmpty()) {
            mBinding.tvSignature.text = ResourceUtil.getString(live.vopa.base.R.string.this_one_say_nothing)
        } else {
            mBinding.tvSignature.text = mySignature
        }
        //CP信息
        if (cpInfo?.partner!=null){
            mBinding.cpAvatar.visibility = View.VISIBLE
            mBinding.cpAvatar.setData1(cpInfo.partner?.head_picture, "")
            mBinding.cpRankIm.visibility = View.VISIBLE
            ImageLoader.loadImageView(cpInfo?.grade_icon,mBinding.cpRankIm)
        }else{
            mBinding.cpAvatar.visibility = View.GONE
            mBinding.cpRankIm.visibility = View.GONE
        }
        /**
         * 标签
         */
        val badgeInfo = mRoomUserInfo?.special?.label?.material
        if (!TextUtils.isEmpty(badgeInfo)) {
            val labelNumber = badgeInfo?.split(",")?.toMutableList()
            val size: Int? = labelNumber?.size
            var showSize: Int = 3
            if (size != null && size  < showSize) {
                showSize = size
            }
            mBinding.badgeRv.visibility = View.VISIBLE
            mBinding.badgeRv.layoutManager =
                showSize.let { it1 -> GridLayoutManager(context, it1) }
            mBinding.badgeRv.adapter = badgeAdapter
            badgeAdapter.setNewInstance(labelNumber)
        } else {
            mBinding.badgeRv.visibility = View.GONE
        }
        // A current level of "0" uses the bundled level-0 image instead of a remote icon; the
        // wealth level below follows the same rule.
        if (data.charmInfo.current == "0") {
            ImageLoader.loadImage(context,mBinding.icCharmScreen,live.vopa.base.R.mipmap.ic_level_0_charm_new)
        } else {
            ImageLoader.loadImageWrapWidth(context, mBinding.icCharmScreen, data.charmInfo?.info?.icon)
        }

        if (data.rankInfo.current == "0") {
            ImageLoader.loadImage(context,mBinding.icWealthScreen,live.vopa.base.R.mipmap.ic_level_0_wealth_new)
        } else {
            ImageLoader.loadImageWrapWidth(context, mBinding.icWealthScreen, data.rank_icon)
        }

        // The follow state must be set before updateActionButtons, which reads isFollowing.
        isFollowing = data.follow == 1
        updateActionButtons(data)
        // The seat button's accessibility text depends on whether pit_number is "0".
        mBinding.tvWheatSelf.contentDescription = getString(if ("0" == data.pit_number) {
            live.vopa.base.R.string.on_the_mic
        } else {
            live.vopa.base.R.string.off_the_mic
        })
        // Viewing oneself hides the social actions and shows tvWheatSelf only when pit_number is
        // not "0"; tvBaoWheat is left as it was.
        if (AppConfig.isSelf(mUserId)) {
            mBinding.tvMore.visibility = View.GONE
            mBinding.tvChat.visibility = View.GONE
            mBinding.tvGift.visibility = View.GONE
            mBinding.tvReport.visibility = View.GONE
            mBinding.tvWheatSelf.visibility =
                if ("0" == data.pit_number) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        } else {
            mBinding.tvChat.visibility = View.VISIBLE
            mBinding.tvReport.visibility = View.VISIBLE
            mBinding.tvGift.visibility = View.VISIBLE
            mBinding.tvWheatSelf.visibility = View.GONE
            mBinding.tvMore.visibility = View.VISIBLE
            // This value is replaced just below in both manager branches, so tvMore and tvBaoWheat
            // appear only when RoomManager.isManager() is true.
            mBinding.tvBaoWheat.visibility =
                if ("0" == data.pit_number) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            if (RoomManager.isManager()) {
                mBinding.tvMore.visibility = View.VISIBLE
                mBinding.tvBaoWheat.visibility =
                    if ("0" == data.pit_number) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            } else {
                mBinding.tvMore.visibility = View.GONE
                mBinding.tvBaoWheat.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        // collect suspends for as long as each flow is active, so every flow needs its own
        // coroutine; launchWhenCreated pauses them whenever the lifecycle drops below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.getGetRoomUserInfoFlow().collect(RoomUserInfoCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getCollectorInfoResp().collect(CollectorInfoCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getUserPhotosResp().collect(UserAlbumCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getFollowFlow().collect(FollowStateCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getRoomUserShutUpFlow().collect(ShutUpCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getSetRoomBannedFlow().collect(BannedCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            roomInfoViewModel.addManagerFlow.collect(ManagerAddCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            roomInfoViewModel.deleteManagerFlow.collect(ManagerDeleteCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getKickOutFlow().collect(KickOutCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getDownUserWheatFlow().collect(DownUserWheatCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getChangeMyWheatFlow().collect(ChangeMyWheatCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getBaoDownWheatFlow().collect(BaoDownWheatCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            roomInfoViewModel.addBlackFlow.collect(BlackAddCollector(this@UserInfoDialogFragment))
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        popWindow?.onDismiss()
    }
    /**
     * Both lists scroll horizontally; the adapters are kept in fields so that later results can be
     * put into them.
     */
    private fun initGiftWallRecyclerView() {
        userGiftWallAdapter = UserGiftWallAdapter()
        mBinding.recyclerViewGiftWall.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerViewGiftWall.adapter = userGiftWallAdapter
    }
    private fun initAlbumRecyclerView() {
        userAlbumAdapter = UserAlbumAdapter()
        mBinding.recyclerViewAlbum.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerViewAlbum.adapter = userAlbumAdapter
    }
}
