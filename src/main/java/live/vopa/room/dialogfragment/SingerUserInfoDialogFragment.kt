/*
 * Shows a full-screen profile card for one user in a singer room and lets the viewer act on that
 * user. The arguments carry the user id and a main-singer flag, and the room id comes from
 * RoomManager. initData asks UserInfoViewModel for the profile, which comes back through
 * getRoomUserInfoFlow and is stored in mRoomUserInfo by setRoomUserInfoData. The stored profile
 * decides which buttons show, and most buttons do nothing until it has arrived. Every action is
 * sent to the view model, and the matching flow collected in initListener closes the dialog once
 * it reports success; seat changes are also pushed into RoomManager.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils

import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.RoomUserInfoResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.LoginUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.RouteUtils
import live.vopa.base.widget.CustomPopWindow
import live.vopa.room.R
import live.vopa.room.databinding.RoomSingerDialogUserCardBinding
import live.vopa.room.viewmodel.UserInfoViewModel

/**
 * 歌手房用户资料弹窗
 */
class SingerUserInfoDialogFragment :
    BaseVBDialogFragment<RoomSingerDialogUserCardBinding>(R.layout.room_singer_dialog_user_card) {
    /**
     * The view model is scoped to this fragment, so its request flows last as long as the dialog
     * does.
     */
    private val viewModel by viewModels<UserInfoViewModel>()
    /**
     * Set in initArgs from RoomManager rather than from the arguments, so it is whatever room is
     * current when the dialog starts.
     */
    private var mRoomId: String? = null

    /**
     * 点击的用户id
     */
    private var mUserId: String? = null

    /**
     * 用户信息data
     */
    private var mRoomUserInfo: RoomUserInfoResp? = null
    /**
     * Kept so the menu's row handlers can close it and onDestroy can reach it; it is replaced each
     * time the menu is opened.
     */
    private var popWindow: CustomPopWindow? = null

    /**
     * 是否是主唱
     */
    private var isMainSinger = false

    companion object {
        /**
         * The bundle keys "userId" and "isMainSinger" must match what initArgs reads; a null
         * userId is stored as it is.
         */
        fun newInstance(userId: String?, isMainSinger: Boolean = false) =
            SingerUserInfoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("userId", userId)
                    putBoolean("isMainSinger", isMainSinger)
                }
            }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // The window fills the whole screen so the root view covers everything around the card. A
        // tap there reaches the root listener, which closes the dialog.
        val windowWidth = ScreenUtils.getScreenWidth()
        val windowHeight = ScreenUtils.getScreenHeight()
        window.setLayout(windowWidth, windowHeight)
        window.setGravity(Gravity.CENTER)
    }

    override fun initArgs() {
        mRoomId = RoomManager.roomId
        mUserId = requireArguments().getString("userId")
        // Defaults to false when the key is absent, as with an instance not built by newInstance.
        isMainSinger = requireArguments().getBoolean("isMainSinger", false)
    }

    override fun initView() {
        mBinding.run {
            // All buttons share onClick, which dispatches on the view id.
            tvMore.setOnClickListener(::onClick)
            closeIv.setOnClickListener(::onClick)
            tvReport.setOnClickListener(::onClick)
            tvFollow.setOnClickListener(::onClick)
            tvChat.setOnClickListener(::onClick)
            tvGift.setOnClickListener(::onClick)
            civAvatar.setOnClickListener(::onClick)
            tvWheatSelf.setOnClickListener(::onClick)
            root.setOnClickListener(::onClick)
            // clRoot has a listener of its own so taps on the card are used up there and never
            // reach root, which would close the dialog.
            clRoot.setOnClickListener(::onClick)
            tvBaoWheat.setOnClickListener(::onClick)
        }
    }

    override fun initData() {
        // The result is not returned here; it arrives on getRoomUserInfoFlow, which initListener
        // collects.
        viewModel.getRoomUserInfo(mRoomId, mUserId)
    }

    private fun onClick(view: View) {
        when (view.id) {
            R.id.root, R.id.close_iv -> dismissAllowingStateLoss()
            R.id.cl_root -> return
            R.id.tv_report -> {
                // When routeToLogin returns true the action stops here, so nothing is sent for a
                // user who is not logged in.
                if (LoginUtils.routeToLogin()) return
                ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                    .withString("userId", mUserId).navigation()
                dismissAllowingStateLoss()
            }
            R.id.tv_more -> {
                if (LoginUtils.routeToLogin()) return
                // The menu opens only after the profile has loaded, because its labels and rows
                // depend on that profile.
                mRoomUserInfo?.let {
                    initPopWindow()
                }
            }
            R.id.tv_follow -> {
                if (LoginUtils.routeToLogin()) return
                mRoomUserInfo?.let {
                    // Toggles the follow state: an existing follow (follow == 1) sends type 2, and
                    // anything else sends type 1. followFlow then reports which one happened.
                    val type = if (it.follow == 1) 2 else 1
                    viewModel.follow(mUserId, type)
                }
            }
            R.id.tv_chat -> {
                if (LoginUtils.routeToLogin()) return
                mRoomUserInfo?.let {
                    RouteUtils.route2PrivateChat(it.user_id, it.nickname)
                    dismissAllowingStateLoss()
                }
            }
            R.id.tv_gift -> {
                mRoomUserInfo?.let {
                    val dialog =
                        ARouter.getInstance().build("/moduleRoom/GiveGiftDialogFragment")
                            .withString("userId", it.user_id)
                            .withString("headPicture", it.head_picture).navigation()
                    DialogUtils.showDialogFragment(dialog)
                    dismissAllowingStateLoss()
                }
            }
            R.id.civ_avatar -> {
                // Needs neither login nor loaded data, because it uses the id from the arguments.
                RouteUtils.route2PersonalPage(mUserId)
                dismissAllowingStateLoss()
            }
            R.id.tv_wheat_self -> {
                if (LoginUtils.routeToLogin()) return
                // The main-singer flag takes priority. Otherwise the request is sent only while
                // RoomManager reports the current user on a seat, using the seat from the profile,
                // which is null if the profile has not arrived.
                if (isMainSinger) {
                    viewModel.downSingerWheatNew(mRoomId, mUserId)
                } else if (RoomManager.isOnWheat()) {
                    viewModel.downUserWheat(mRoomId, mRoomUserInfo?.pit_number)
                }
            }
            R.id.tv_bao_wheat -> {
                if (LoginUtils.routeToLogin()) return
                // Takes the same main-singer path as tv_wheat_self. Otherwise it asks to take the
                // shown user off seat pit_number, and both values are null if the profile has not
                // loaded.
                if (isMainSinger) {
                    viewModel.downSingerWheatNew(mRoomId, mUserId)
                } else {
                    viewModel.baoDownWheat(
                        mRoomId,
                        mRoomUserInfo?.pit_number,
                        mRoomUserInfo?.user_id
                    )
                }
            }
        }
    }

    /**
     * 用户操作
     */
    private fun initPopWindow() {
        val viewTwo =
            LayoutInflater.from(requireActivity()).inflate(R.layout.room_popwindow_operate_user, null)
        val tvKickOutRoom = viewTwo.findViewById<TextView>(R.id.tv_kick_out_room)
        val tvBanChat = viewTwo.findViewById<TextView>(R.id.tv_ban_chat)
        val tvTime = viewTwo.findViewById<TextView>(R.id.tv_time)
        val tvBanWheat = viewTwo.findViewById<TextView>(R.id.tv_ban_wheat)
        val tvMeUpWheat = viewTwo.findViewById<TextView>(R.id.tv_me_up_wheat)
        // A pit_number of "0" hides the timer, mic-ban and take-seat rows and leaves a shorter
        // menu. Any other value, including null, shows all five rows. The size chosen here feeds
        // the drop-down offset below.
        val dimen = when (mRoomUserInfo?.pit_number) {
            "0" -> {
                tvTime.visibility = View.GONE
                tvBanWheat.visibility = View.GONE
                tvMeUpWheat.visibility = View.GONE
                ResourceUtil.getDimen(82f)
            }
            else -> {
                tvTime.visibility = View.VISIBLE
                tvBanWheat.visibility = View.VISIBLE
                tvMeUpWheat.visibility = View.VISIBLE
                ResourceUtil.getDimen(196f)
            }
        }
        // Each label offers the opposite of the current setting: voice_switch 1 shows the ban-mic
        // text, and banned 1 shows the allow-talk text.
        if (mRoomUserInfo?.voice_switch == 1) {
            tvBanWheat.text = getString(BaseR.string.prohibition_of_mic)
        } else {
            tvBanWheat.text = getString(BaseR.string.allow_the_mic)
        }
        if (mRoomUserInfo?.banned == 1) {
            tvBanChat.text = getString(BaseR.string.allow_talk)
        } else {
            tvBanChat.text = getString(BaseR.string.prohibition_talk)
        }
        // Shifting the menu up by 38 plus the menu size puts it above tvMore instead of below;
        // with pit_number "0" the offset is -(getDimen(38f) + getDimen(82f)), otherwise
        // -(getDimen(38f) + getDimen(196f)). The dismiss listener turns the button text white
        // again.
        popWindow = CustomPopWindow.PopupWindowBuilder(requireActivity())
            .setView(viewTwo)
            .setOnDissmissListener {
                mBinding.tvMore.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        BaseR.color.color_white
                    )
                )
            }
            .create()
            .showAsDropDown(
                mBinding.tvMore,
                0,
                -(ResourceUtil.getDimen(38f) + dimen)
            )
        // Highlights tvMore while the menu is open; the dismiss listener above undoes this.
        mBinding.tvMore.setTextColor(ContextCompat.getColor(requireContext(), BaseR.color.color_F72EFF))

        tvKickOutRoom.setOnClickListener {
            // Kicks out the user from the arguments. The menu closes at once, but the dialog
            // closes only when kickOutFlow reports success.
            viewModel.kickOut(mUserId, mRoomId)
            popWindow?.dissmiss()
        }
        tvBanChat.setOnClickListener {
            mRoomUserInfo?.let {
                // Sends the opposite of the current banned value: 1 becomes 0, and anything else
                // becomes 1.
                if (it.banned == 1) {
                    viewModel.setRoomBanned(mRoomId, mUserId, 0)
                } else {
                    viewModel.setRoomBanned(mRoomId, mUserId, 1)
                }
                popWindow?.dissmiss()
            }
        }
        tvTime.setOnClickListener {
            mRoomUserInfo?.let {
                // Hands the seat number to the countdown chooser. It then closes the menu and this
                // dialog whether or not the profile had loaded.
                DialogUtils.showDialogFragment(CountDownChooseDialog.newInstance(it.pit_number))
            }
            popWindow?.dissmiss()
            dismissAllowingStateLoss()
        }
        tvBanWheat.setOnClickListener {
            mRoomUserInfo?.let {
                // Uses the same toggle as the talk ban but on voice_switch, and the target is
                // named by seat number, not by user id.
                val voiceSwitch = if (it.voice_switch == 1) 0 else 1
                viewModel.roomUserShutUp(mRoomId, it.pit_number, voiceSwitch)
                popWindow?.dissmiss()
            }
        }
        tvMeUpWheat.setOnClickListener {
            mRoomUserInfo?.let {
                // Moves the current user, taken from AppConfig, into the shown user's seat in the
                // room RoomManager holds now.
                viewModel.changeMyWheat(RoomManager.roomId, it.pit_number, AppConfig.getUserId())
                popWindow?.dissmiss()
            }
        }
    }

    /**
     * Because this is internal, code elsewhere in the module can also push a profile into the
     * card.
     */
    internal fun setRoomUserInfoData(data: RoomUserInfoResp?) {
        // A null profile leaves both the card and mRoomUserInfo unchanged.
        data ?: return
        mRoomUserInfo = data
        mBinding.civAvatar.setData1(data.head_picture, data.special?.avatar?.material)
        mBinding.tvUserName.setData(
            data.nickname,
            data.special?.nickname_special?.material_2,
            0,
            data.special?.nickname?.material,
            18,
            0
        )
        // A null user_code shows " ID：" with nothing after it.
        mBinding.tvUserCode.text = " ID：${data.user_code ?: ""}"
        mBinding.tvSignature.text = data.signature ?: ""
        // INVISIBLE rather than GONE keeps the signature row's space, so the layout does not shift
        // when the signature is empty.
        mBinding.llSignature.visibility = if (data.signature.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        mBinding.ivGender.setImageResource(
            when (data.gender) {
                1 -> BaseR.drawable.select_boy
                2 -> BaseR.drawable.select_girl
                3 -> BaseR.mipmap.select_same
                else -> BaseR.mipmap.select_secret
            }
        )
        mBinding.tvFollow.visibility = if (AppConfig.isSelf(mUserId)) View.GONE else View.VISIBLE
        mBinding.tvFollow.text = if (data.follow == 1) {
            context?.resources?.getString(BaseR.string.is_followed)
        } else {
            context?.resources?.getString(BaseR.string.add_follow)
        }
        ImageLoader.loadOriginIcon(requireContext(), mBinding.ivWealth, data.rank_icon)
        ImageLoader.loadOriginIcon(requireContext(), mBinding.ivCharm, data.charm_icon)
        // Proportions are scaled to a 0–100 progress value and truncated, so 0.456 becomes 45.
        mBinding.progressWealth.setProgress(data.rankInfo?.proportion?.let { (it * 100).toInt() } ?: 0)
        mBinding.progressCharm.setProgress(data.charmInfo?.proportion?.let { (it * 100).toInt() } ?: 0)
        mBinding.tvCharmLevel.text = "Lv.${data.charmInfo?.current}"
        mBinding.tvWealthLevel.text = "Lv.${data.rankInfo?.current}"
        mBinding.charmDesc.text = data.charm_title
        mBinding.wealthDesc.text = data.wealth_title

        // The mic button reads on_the_mic when pit_number is "0" and off_the_mic for any other
        // value, including null.
        mBinding.tvWheatSelf.text =
            getString(if ("0" == data.pit_number) BaseR.string.on_the_mic else BaseR.string.off_the_mic)
        // When viewing oneself, the social buttons are hidden and the mic button shows only when
        // pit_number is not "0". The main singer sees a different label on it.
        if (AppConfig.isSelf(mUserId)) {
            mBinding.tvMore.visibility = View.GONE
            mBinding.tvChat.visibility = View.GONE
            mBinding.dividerChat.visibility = View.GONE
            mBinding.tvGift.visibility = View.GONE
            mBinding.dividerGift.visibility = View.GONE
            mBinding.tvReport.visibility = View.GONE
            mBinding.tvWheatSelf.visibility =
                if ("0" == data.pit_number) View.GONE else View.VISIBLE
            if (isMainSinger) {
                mBinding.tvWheatSelf.text = getString(R.string.use_off_mic)
            }
            mBinding.dividerWheatSelf.visibility = View.GONE
        } else {
            // For another user, chat, gift and report always show. The more and bao-wheat buttons
            // end up visible only to room managers, and bao-wheat with its divider only when
            // pit_number is not "0".
            mBinding.tvChat.visibility = View.VISIBLE
            mBinding.tvGift.visibility = View.VISIBLE
            mBinding.dividerGift.visibility = View.VISIBLE
            mBinding.tvReport.visibility = View.VISIBLE
            mBinding.tvWheatSelf.visibility = View.GONE
            mBinding.dividerWheatSelf.visibility = View.GONE
            mBinding.tvMore.visibility = View.VISIBLE
            mBinding.tvBaoWheat.visibility =
                if ("0" == data.pit_number) View.GONE else View.VISIBLE
            mBinding.dividerBaoWheat.visibility =
                if ("0" == data.pit_number) View.GONE else View.VISIBLE
            mBinding.dividerChat.visibility = View.VISIBLE
            if (RoomManager.isManager()) {
                mBinding.tvMore.visibility = View.VISIBLE
                mBinding.tvBaoWheat.visibility =
                    if ("0" == data.pit_number) View.GONE else View.VISIBLE
                mBinding.dividerBaoWheat.visibility =
                    if ("0" != data.pit_number) View.VISIBLE else View.GONE
                mBinding.dividerChat.visibility = View.VISIBLE
            } else {
                mBinding.tvMore.visibility = View.GONE
                mBinding.tvBaoWheat.visibility = View.GONE
                mBinding.dividerBaoWheat.visibility = View.GONE
                mBinding.dividerChat.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        // A collector holds its coroutine until its flow completes, so each flow gets its own
        // coroutine and all of them are observed at once.
        lifecycleScope.launchWhenCreated {
            viewModel.getGetRoomUserInfoFlow().collect {
                if (it is State.Success) setRoomUserInfoData(it.data)
                // A failed profile load shows a toast and closes the card, since none of the
                // card's data can be shown without it.
                if (it is State.Error) {
                    CustomToast.show(getString(BaseR.string.get_room_info_failed))
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getFollowFlow().collect {
                if (it is State.Success) {
                    val data = it.data
                    // Only a result of exactly 1 counts as a new follow; null or any other value
                    // shows the unfollow message.
                    if (data == null || data != 1) {
                        CustomToast.show(
                            getString(BaseR.string.cancel_follow_successfully)
                        )
                    } else {
                        CustomToast.show(getString(BaseR.string.follow_success))
                    }
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getRoomUserShutUpFlow().collect {
                if (it is State.Success) {
                    // A missing time is passed on as 0L, and seats may be null.
                    RoomManager.updateWheatListInfo(it.data?.time ?: 0L, it.data?.seats)
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getSetRoomBannedFlow().collect {
                if (it is State.Success) {
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getKickOutFlow().collect {
                if (it is State.Success) dismissAllowingStateLoss()
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getDownUserWheatFlow().collect {
                if (it is State.Success) dismissAllowingStateLoss()
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getChangeMyWheatFlow().collect {
                if (it is State.Success) {
                    RoomManager.updateWheatListInfo(it.data?.time ?: 0L, it.data?.seats)
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getBaoDownWheatFlow().collect {
                if (it is State.Success) dismissAllowingStateLoss()
            }
        }
        lifecycleScope.launchWhenCreated {
            // Like the other requests, a success closes the dialog, while a failure leaves it open
            // with no message.
            viewModel.getDownSingerWheatNew().collect {
                if (it is State.Success) dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        popWindow?.onDismiss()
    }
}
