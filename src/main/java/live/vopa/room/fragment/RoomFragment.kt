/*
 * Builds and drives the bottom half of a live room screen: the input bar, mic and speaker buttons,
 * banners and game entries, the CP or heartbeat topic card, entrance and gift effect layers, and a
 * container whose child fragment depends on the room type. State reaches it from RoomManager and
 * RtcManager LiveData, from flows on activity-scoped view models, from EventBus subscriptions and
 * from LiveEventBus keys, and each handler re-renders the views it owns. Heartbeat-girlfriend
 * rooms reshape the layout and add a gift popup, a shaking tip popup and a first-charge icon.
 * Arguments are read in initArgs before initView registers for events and binds views, and
 * initData then loads banners and top-up configs. onDestroyView tears down popups and animators
 * that hold views, and onDestroy cancels the last-room timer and unregisters from EventBus.
 */
package live.vopa.room.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.stx.xhb.androidx.XBanner
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.chatroom.base.RongChatRoomClient
import io.rong.imlib.model.ChatRoomInfo
import io.rong.imlib.model.ChatRoomMemberAction
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.BalanceEvent
import live.vopa.base.bean.BannerItem
import live.vopa.base.bean.CpRoomCardMessage
import live.vopa.base.bean.CpTopicBean
import live.vopa.base.bean.HeartFlutterGiftBean
import live.vopa.base.bean.InterActiveBean
import live.vopa.base.bean.RoomGiveGiftModel
import live.vopa.base.bean.RoomUserJoinModel
import live.vopa.base.bean.TopupConfigsResponse
import live.vopa.base.dialog.CharmLevelUpDialog
import live.vopa.base.dialog.FirstRechargeDialog
import live.vopa.base.dialog.WealthLevelUpDialog
import live.vopa.base.event.CharmLevelUpEvent
import live.vopa.base.event.CpTopicPushEvent
import live.vopa.base.event.EffectEvent
import live.vopa.base.event.GiftWallGiveGiftEvent
import live.vopa.base.event.HeartFlutterCountdownRefreshEvent
import live.vopa.base.event.HeartFlutterTopicAnswerEvent
import live.vopa.base.event.NewsMessageEvent
import live.vopa.base.event.RoomInputMenuEvent
import live.vopa.base.event.RoomJoinMountModel
import live.vopa.base.event.RoomUserBanWheatEvent
import live.vopa.base.event.ShowNativeGameEvent
import live.vopa.base.event.TranslateEvent
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.event.WealthLevelUpEvent
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.manager.UpgradeManager
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.service.AudioCaptureBgService
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.LoginUtils
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.base.utils.YkSPUtils
import live.vopa.base.utils.permission.PermissionsUtils
import live.vopa.base.widget.CustomPopWindow
import live.vopa.room.R
import live.vopa.room.adapter.HeartbeatGiftAdapter
import live.vopa.room.adapter.RoomGameAdapter
import live.vopa.room.databinding.FragmentRoomBinding
import live.vopa.room.databinding.RoomPopHeartbeatGiftBinding
import live.vopa.room.dialog.BaiShunGameDialog
import live.vopa.room.dialog.BottomInputDialog
import live.vopa.room.dialog.RoomMoreDialog
import live.vopa.room.dialogfragment.EmojiDialogFragment
import live.vopa.room.dialogfragment.UserInfoDialogFragment
import live.vopa.room.dialogfragment.WaitForDialogFragment
import live.vopa.room.model.CpTopicAnswerState
import live.vopa.room.model.CpTopicParticipant
import live.vopa.room.model.CpTopicParticipantsUiState
import live.vopa.room.model.CpTopicPushRefreshPolicy
import live.vopa.room.model.CpTopicUiState
import live.vopa.room.model.HeartFlutterSessionPolicy
import live.vopa.room.viewmodel.GiftTabViewModel
import live.vopa.room.viewmodel.RoomViewMatchModel
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.room.widget.RoomMessageInputView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.roundToInt

/**
 * Implements two item-click interfaces: the XBanner listener handles taps on the two banners, and
 * the adapter OnItemClickListener handles taps on the horizontal game list.
 */
class RoomFragment : BaseVBFragment<FragmentRoomBinding>(R.layout.fragment_room),
    XBanner.OnItemClickListener, OnItemClickListener {

    /**
     * The two activity-scoped view models are shared with the sibling and child fragments of the
     * same activity, so topics, call numbers and banner data set elsewhere show up in the flows
     * collected here.
     */
    private val activityViewModel by activityViewModels<RoomViewModel>()
    private val heartbeatGiftViewModel by activityViewModels<RoomViewMatchModel>()
    /**
     * Fragment-scoped and used only to send heartbeat gifts, so its giveGift flow is collected
     * once in initListener and feeds the popup's sending state.
     */
    private val heartbeatGiftSendViewModel by viewModels<GiftTabViewModel>()
    /**
     * Set from the arguments and compared with RoomManager.roomId in several handlers, so a
     * fragment left over from an earlier room ignores events for the current one.
     */
    private var currentRoomId: String? = null
    private var lastRoomId: String? = null
    private var lastRoomCover: String? = null
    /**
     * Starts from the arguments and is then overwritten by non-blank values from
     * heartFlutterCallNoFlow and from countdown refresh events; activeHeartFlutterCallNo falls
     * back to it when the flow value is blank.
     */
    private var heartFlutterCallNo: String? = null
    /**
     * Passed through only to HeartbeatGFFragment when that child is created.
     */
    private var preserveMicrophoneState = false
    /**
     * Filled when getInterActiveFlow succeeds; until then a tap on a type 888 banner does nothing.
     */
    private var inviteUrl: String? = null
    /**
     * Latest top-up configs for this heartbeat room; null hides the first-charge icon, and
     * requestHeartbeatTopupConfigs resets it to null before each new request.
     */
    private var heartbeatTopupConfigs: TopupConfigsResponse? = null
    private var heartbeatTopupConfigsJob: Job? = null
    private var simpleUserInfoJob: Job? = null
    private var heartbeatGiftPopup: PopupWindow? = null
    private var heartbeatGiftAdapter: HeartbeatGiftAdapter? = null
    /**
     * True from the moment gifts are requested until the popup is dismissed or the request fails;
     * it blocks a second request and suppresses the gift tip popup while set.
     */
    private var heartbeatGiftPopupRequested = false
    /**
     * True while a gift send is in flight; the send button ignores taps until the send flow emits
     * or the popup is dismissed.
     */
    private var heartbeatGiftSending = false
    /**
     * Null until the first countdown update arrives; the value is clamped to zero or more and
     * handed to HeartFlutterSessionPolicy.
     */
    private var heartbeatCountdownSeconds: Long? = null
    private var heartbeatGiftTipPopup: CustomPopWindow? = null
    private var heartbeatGiftTipAnimator: ValueAnimator? = null
    private var cpTopicRefreshAnimator: ObjectAnimator? = null
    /**
     * Remembers the user's collapse choice so that applyCpTopic can re-apply it whenever a new
     * topic arrives.
     */
    private var roomTopicCollapsed = false

    /**
     * Zero means no active topic round; the refresh button and the A/B answers both do nothing
     * while it is zero.
     */
    internal var currentTopicRoundId: Long = 0L
    internal var currentCpTopic: CpTopicBean? = null
    /**
     * Avatar map for CP rooms; heartbeat rooms build theirs from the seat list in
     * topicAvatarsByUserId instead.
     */
    internal var cpTopicAvatarsByUserId: Map<Long, String> = emptyMap()
    internal var cpTopicVisible = false
    internal var lastCpRoomCardInviteKey: String? = null

    /**
     * Reads the values newInstance put in the bundle; requireArguments throws if the fragment was
     * created without arguments, so newInstance is the way to build it.
     */
    override fun initArgs() {
        super.initArgs()
        currentRoomId = requireArguments().getString("roomId")
        lastRoomId = requireArguments().getString("lastRoomId")
        lastRoomCover = requireArguments().getString("lastRoomCover")
        heartFlutterCallNo = requireArguments().getString(ARG_HEART_FLUTTER_CALL_NO)
        preserveMicrophoneState = requireArguments().getBoolean(ARG_PRESERVE_MICROPHONE_STATE)
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a second
        // initView call on the same instance from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.inputMenu.bindRoom(currentRoomId)
        // The saved effect setting is applied through the same handler the EffectEvent
        // subscription uses; 1 turns effects on, and any other value turns them off.
        if (AppConfig.getOpenEffect() == 1) {
            setEffectSwitch(EffectEvent(true))
        } else {
            setEffectSwitch(EffectEvent(false))
        }
        // Mic state comes first because setMic decides seat audio and the mute icons, which the
        // heartbeat layout below then shows or hides.
        setMic()
        setMaiWweiExpression()
        configureHeartbeatGirlfriendRoom()
        // A last room shows a shortcut row with its cover and starts the 61-second hideTimer;
        // without one the row stays gone and any running timer is cancelled.
        if (!lastRoomId.isNullOrEmpty()) {
            mBinding.llLastRoom.visibility = View.VISIBLE
            ImageLoader.loadHead(
                requireContext(), mBinding.roomCover, lastRoomCover
            )
            hideTimer.start()
        } else {
            mBinding.llLastRoom.visibility = View.GONE
            hideTimer.cancel()
        }
        refreshUnread()
        activityViewModel.getInterActive()
        activityViewModel.getSimpleUserInfo(AppConfig.getUserId())
        // A blank or missing RoomManager topic falls back to the default topic string.
        mBinding.tvRoomTopic.text = RoomManager.topic.value
            ?.takeIf { it.isNotBlank() }
            ?: getString(R.string.room_topic_default)
        // cpTopicVisible is still false here, so both topic views start hidden until applyCpTopic
        // receives a visible topic.
        setRoomTopicCollapsed(collapsed = false)
        // setNewInstance hands gameList itself to the adapter, so later in-place edits to gameList
        // only need a notify or setList to show.
        mBinding.recycleView.adapter = roomGameAdapter
        roomGameAdapter.setNewInstance(gameList)
        roomGameAdapter.setOnItemClickListener(this)
        // Only CP rooms load the space info and topic at start; heartbeat rooms load their topic
        // through the call number instead.
        if (RoomManager.isCpRoom()) {
            activityViewModel.getCpSpaceInfo()
            activityViewModel.getCpTopic()
        }
        // Requests up to 1000 members of this room's chat room in ascending order, addressing the
        // room as "room_" followed by RoomManager.roomId.
        RongChatRoomClient.getInstance().getChatRoomInfo(
            "room_${RoomManager.roomId}",
            1000,
            ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC,
            object : IRongCoreCallback.ResultCallback<ChatRoomInfo>() {
                override fun onSuccess(chatRoomInfo: ChatRoomInfo?) {
                }

                override fun onError(errorCode: IRongCoreCallback.ErrorCode?) {
                }

            })
        // Remember which users are currently present in which chat room
        RongChatRoomClient.setChatRoomMemberListener { chatRoomMemberActions, roomId ->
            chatRoomMemberActions?.forEach {
                if (it.chatRoomMemberAction == ChatRoomMemberAction.ChatRoomMemberActionType.CHAT_ROOM_MEMBER_JOIN) {
                    // The key strips both prefixes, so roomId "room_88" and userId "user_7" store
                    // "88-7" as true on join and false on quit; roomId must not be null or the
                    // non-null assertion throws.
                    YkSPUtils.put(
                        roomId!!.replace("room_", "") + "-" + it.userId.replace("user_", ""), true
                    )
                } else if (it.chatRoomMemberAction == ChatRoomMemberAction.ChatRoomMemberActionType.CHAT_ROOM_MEMBER_QUIT) {
                    YkSPUtils.put(
                        roomId!!.replace("room_", "") + "-" + it.userId.replace("user_", ""), false
                    )
                }
            }
        }
    }

    /**
     * The seat expression button shows only while RoomManager reports the user on a seat.
     */
    private fun setMaiWweiExpression() {
        if (RoomManager.isOnWheat()){
            mBinding.ivMaiweiExpression.showView()
        }else{
            mBinding.ivMaiweiExpression.showGone()
        }
    }

    /**
     * Counts 61 seconds in one-second ticks, and each tick writes the whole seconds left into the
     * progress bar. With 55,400 ms left, 55,400 / 1000 is 55, so the back label hides about six
     * seconds in, and onFinish hides the whole last-room row.
     */
    private val hideTimer = object : CountDownTimer(61 * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            if (millisUntilFinished / 1000 == 55L) {
                mBinding.tvBackLastRoom.visibility = View.GONE
            }
            mBinding.progressBar.progress = (millisUntilFinished / 1000).toInt()
        }

        override fun onFinish() {
            mBinding.llLastRoom.visibility = View.GONE
        }

    }

    /**
     * Skips a null room type and -1, and also skips when this fragment's room is no longer
     * RoomManager's room, so a stale instance never replaces its children.
     */
    private fun initFragments(roomType: Int?) {
        if (roomType == null) return
        if (roomType == -1) return
        if (currentRoomId != RoomManager.roomId) {
            return
        }
        // The room kinds are checked in a fixed order (single, singer, CP, heartbeat girlfriend)
        // and anything else gets EmotionRoomFragment, so a room matching two checks gets the
        // earlier child.
        if (RoomManager.isSingleRoom()) {
            FragmentUtils.replace(
                childFragmentManager,
                SingleRoomFragment.newInstance(currentRoomId),
                R.id.container
            )
        } else if (RoomManager.isSingerRoom()) {
            FragmentUtils.replace(
                childFragmentManager,
                SingRoomFragment.newInstance(currentRoomId),
                R.id.container
            )
        } else if (RoomManager.isCpRoom()) {
            FragmentUtils.replace(
                childFragmentManager,
                CPPrivateRoomFragment.newInstance(currentRoomId),
                R.id.container
            )
        } else if (RoomManager.isHeartbeatGFRoom()) {
            FragmentUtils.replace(
                childFragmentManager,
                HeartbeatGFFragment.newInstance(
                    currentRoomId,
                    heartFlutterCallNo,
                    preserveMicrophoneState
                ),
                R.id.container
            )
        } else {
            FragmentUtils.replace(
                childFragmentManager,
                EmotionRoomFragment.newInstance(currentRoomId),
                R.id.container
            )
        }
        // The conversation child is placed for every room type under a fixed tag; its second
        // argument is false only in heartbeat-girlfriend rooms.
        FragmentUtils.replace(
            childFragmentManager,
            ConversationFragment.newInstance(currentRoomId, !RoomManager.isHeartbeatGFRoom()),
            R.id.ease_container,
            "ConversationFragment"
        )
    }

    /**
     * Seated users apply for seat audio with the key "<roomId>_<userId>", for example room "100"
     * and user "7" give "100_7", unless a match line is active. Muting follows either RtcManager's
     * mute or a seat ban, and the result is also saved as sp_record_audio_available, which
     * onResume reads to decide whether to restart the capture service. Unseated users leave the
     * seat and get the muted icon with the mic button hidden.
     */
    private fun setMic() {
        if (RoomManager.isOnWheat()) {
            if (!MatchLoveLineManager.isInRoom()) {
                RtcManager.applyWheat("${RoomManager.roomId}_${AppConfig.getUser()?.user_id ?: ""}")
            }
            mBinding.ivMic.visibility = View.VISIBLE
            if (RtcManager.isMuteMic() || RoomManager.isSelfMicBanned()) {
                updateMicIcons(true)
                YkSPUtils.put("sp_record_audio_available", false)
                RtcManager.muteLocalAudioStream(true)
            } else {
                updateMicIcons(false)
                YkSPUtils.put("sp_record_audio_available", true)
                RtcManager.muteLocalAudioStream(false)
            }
        } else {
            if (!MatchLoveLineManager.isInRoom()) {
                RtcManager.downWheat()
            }
            mBinding.ivMic.visibility = View.GONE
            updateMicIcons(true)
        }
    }

    /**
     * Counts unread private and group conversations. Zero hides the dot, 5 shows "5", and 120
     * shows "99+".
     */
    private fun refreshUnread() {
        RongIMClient.getInstance().getUnreadCount(
            arrayOf(
                Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP
            ), false, object : RongIMClient.ResultCallback<Int>() {
                override fun onSuccess(integer: Int?) {
                    if (integer == 0) {
                        mBinding.tvMessageDot.visibility = View.INVISIBLE
                    } else {
                        mBinding.tvMessageDot.visibility = View.VISIBLE
                    }
                    mBinding.tvMessageDot.text = if ((integer ?: 0) > 99) "99+" else "${integer}"
                }

                override fun onError(e: RongIMClient.ErrorCode) {
                }
            })
    }

    /**
     * The image loaders and click listeners are bound first, before the early return on a missing
     * roomInfoResp, so later calls that carry data only need to set banner data. Banner 3 prefers
     * square_picture and falls back to picture when it is null or empty.
     */
    internal fun initBanner() {
        mBinding.banner1.loadImage { _, model, view, _ ->
            val item0 = model as BannerItem
            ImageLoader.loadImageView(item0.picture, view as ImageView)
        }
        mBinding.banner1.setOnItemClickListener(this)
        mBinding.banner3.loadImage { _, model, view, _ ->
            val item0 = model as BannerItem
            ImageLoader.loadImageView(item0.square_picture.takeUnless { it.isNullOrEmpty() } ?: item0.picture, view as ImageView)
        }
        mBinding.banner3.setOnItemClickListener(this)
        val roomInfoResp = RoomManager.roomInfoResp ?: return
        mBinding.banner1.setBannerData(R.layout.room_image_banner, roomInfoResp.getBannerData(1))
        // Clearing the list also drops any type 999 entry that showNewUserRechargeEntry inserted;
        // it comes back only when newUserRechargeEntry emits again and the observer in
        // initListener runs.
        gameList.clear()
        if (!RoomManager.isHeartbeatGFRoom()) {
            FirstRechargeManager.getNewUserGiftEntry()
        }
        // contains relies on BannerItem equality, so the same banner listed twice in the response
        // appears once.
        roomInfoResp.banner.forEach { bannerItem ->
            if (!gameList.contains(bannerItem)) {
                gameList.add(bannerItem)
            }
        }
        roomGameAdapter.setList(gameList)
        val backgroundList = gameList.filter { it.type == 101 || it.type == 102 }
        // Types 101 and 102 are left out of banner 3 but stay in the game list, where onItemClick
        // opens them as game dialogs.
        val banner3List = gameList.filter { it.type != 101 && it.type != 102 }
        mBinding.banner3.setBannerData(banner3List)
        if (RoomManager.roomType == 54) {
            mBinding.banner1.setVisibility(View.GONE)
        } else {
            mBinding.banner1.setVisibility(if (mBinding.banner1.getRealCount() == 0) View.GONE else View.VISIBLE)
        }
        mBinding.banner1.setVisibility(View.GONE)
        mBinding.banner3.isVisible = !RoomManager.isHeartbeatGFRoom() && banner3List.isNotEmpty()
        updateHeartbeatFirstChargeVisibility()
        mBinding.banner1.setAutoPlayAble(mBinding.banner1.getRealCount() > 1)
        mBinding.banner1.startAutoPlay()
        // A non-empty game_url opens the mini game at once under the tag "SooFunGameFragment",
        // which the roomSooFunChanged observer later looks up; without a URL the small re-entry
        // button is hidden.
        if (roomInfoResp.room_info.game_url.isNotEmpty()) {
            setBottomBackgroundColor(Color.TRANSPARENT)
            setSooFunGameVisible(visible = true)
            FragmentUtils.replace(
                childFragmentManager,
                SooFunGameFragment.newInstance(roomInfoResp.room_info.game_url, currentRoomId),
                R.id.game_container,
                "SooFunGameFragment"
            )
        } else {
            mBinding.ivPlaySoofunGame.isVisible = false
        }
        // initBanner runs again on every room info or banner change, so the old collector is
        // cancelled first to keep only one. It is launched in the activity view model's scope, so
        // it outlives this view.
        simpleUserInfoJob?.cancel()
        simpleUserInfoJob = activityViewModel.viewModelScope.launch {
            activityViewModel.simpleUserInfoResp.collect {
                it?.apply {

                }
            }
        }
    }

    /**
     * Holds the room's banner entries plus an optional synthetic 999 entry; initBanner rebuilds
     * it, and the adapter and both click handlers read it.
     */
    private val gameList = mutableListOf<BannerItem>()
    private val roomGameAdapter = RoomGameAdapter()

    /**
     * The login check runs before any routing, so a guest is sent to login and nothing opens.
     * Types 10, 11 and 7 (through onSugarGameClick) open game dialogs with webGameUrl, 12 opens
     * the crystal game without a URL, and 999 opens the top-up web page. Any other type opens a
     * web page with the room and language appended, so url "x?a=1", room "5" and language "en"
     * give "x?a=1&room_id=5&local=en".
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.getItem(position) as BannerItem
        if (LoginUtils.routeToLogin()) return
        when (item.type) {
            7 -> {
                onSugarGameClick(item)
            }

            10 -> {
                val dialogFragment =
                    ARouter.getInstance().build("/moduleGame/PirateGameDialogFragment")
                        .withString("url", webGameUrl(item)).withInt("type", item.type).navigation()
                DialogUtils.showDialogFragment(dialogFragment, childFragmentManager)
            }

            11 -> {
                val dialogFragment =
                    ARouter.getInstance().build("/moduleGame/PetGameDialogFragment")
                        .withString("url", webGameUrl(item)).withInt("type", item.type).navigation()
                DialogUtils.showDialogFragment(dialogFragment, childFragmentManager)
            }

            12 -> {
                val dialogFragment =
                    ARouter.getInstance().build("/moduleGame/CrystalGameMainPageDialogFragment").navigation()
                DialogUtils.showDialogFragment(dialogFragment, childFragmentManager)
            }

            101, 102 -> {
                // A null or empty token stops here with no message. Otherwise url "g?x=1", uid
                // "9", token "abc" (Base64 "YWJj") and room "5" become
                // "g?x=1&uid=9&token=YWJj=&roomid=5".
                val token = AppUserConfig.token ?: return
                if (token.isEmpty()) {
                    return
                }
                val url = item.url + "&uid=" + AppConfig.getUserId() + "&token=" + Base64.encodeToString(token.toByteArray(), Base64.NO_WRAP) + "=&roomid=$currentRoomId"
                BaiShunGameDialog.newInstance(url, item.type).show(childFragmentManager, "BaiShunGameDialog")
            }

            999 -> {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.example/common/core/topUpActivity")
                    .navigation()
            }

            else -> {
                RouteUtils.route2Web(item.url + "&room_id=$currentRoomId&local=" + AppConfig.getLanguage())
            }
        }
    }

    /**
     * Follows the list handler for types 7, 10, 11, 12, 101 and 102, but differs for the rest.
     * Type 888 opens the invite URL once it has loaded, and 999 does nothing from the banner.
     * Every other type needs a non-empty token but appends only uid and room_id, so "x?a=1" with
     * uid "9" and room "5" becomes "x?a=1&uid=9&room_id=5".
     */
    override fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int) {
        val item = model as BannerItem
        if (LoginUtils.routeToLogin()) return
        if (item.type == 7) {
            onSugarGameClick(item)
        } else if (item.type == 10) {
            val dialogFragment =
                ARouter.getInstance().build("/moduleGame/PirateGameDialogFragment")
                        .withString("url", webGameUrl(item)).withInt("type", item.type).navigation()
            DialogUtils.showDialogFragment(dialogFragment, childFragmentManager)
        } else if (item.type == 11) {
            val dialogFragment =
                ARouter.getInstance().build("/moduleGame/PetGameDialogFragment")
                        .withString("url", webGameUrl(item)).withInt("type", item.type).navigation()
            DialogUtils.showDialogFragment(dialogFragment, childFragmentManager)
        } else if (item.type == 12) {
            val dialogFragment =
                ARouter.getInstance().build("/moduleGame/CrystalGameMainPageDialogFragment").navigation()
            DialogUtils.showDialogFragment(dialogFragment, childFragmentManager)
        } else if (item.type == 101 || item.type == 102) {
            val token = AppUserConfig.token ?: return
            if (token.isEmpty()) {
                return
            }
            val url = item.url + "&uid=" + AppConfig.getUserId() + "&token=" + Base64.encodeToString(token.toByteArray(), Base64.NO_WRAP) + "=&roomid=$currentRoomId"
            BaiShunGameDialog.newInstance(url, item.type).show(childFragmentManager, "BaiShunGameDialog")
        } else if (item.type == 888) {
            if (!inviteUrl.isNullOrEmpty()) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", inviteUrl)
                    .navigation()
            }
        } else if (item.type != 999) {
            Log.e("bannerUrl", "url--->" + item.url)
            val token = AppUserConfig.token ?: return
            if (token.isEmpty()) {
                return
            }
            val bannerUrl = item.url + "&uid=" + AppConfig.getUserId() + "&room_id=" + currentRoomId
            RouteUtils.route2Web(bannerUrl)
        }
    }

    /**
     * Banners load before top-up configs, and requestHeartbeatTopupConfigs returns at once outside
     * heartbeat rooms.
     */
    override fun initData() {
        initBanner()
        requestHeartbeatTopupConfigs()
    }

    override fun onResume() {
        super.onResume()
        // The unread count is refreshed on each resume, because messages may arrive while another
        // screen is on top.
        refreshUnread()
        // The capture service restarts only for a seated user whose saved mic flag is true;
        // setMic, micClick and the ban handlers keep that flag current.
        if (RoomManager.isOnWheat() && YkSPUtils.getBoolean("sp_record_audio_available")) {
            startBackgroundService()
        }
        // A pending charm level-up is cleared before its show check, so an event with show false
        // is consumed without a dialog.
        UpgradeManager.charmLevelUpEvent?.apply {
            UpgradeManager.charmLevelUpEvent = null
            if (!this.show) return@apply
            val dialog =
                XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                    .asCustom(CharmLevelUpDialog(requireContext(), this))
            dialog.show()
        }
        UpgradeManager.wealthLevelUpEvent?.apply {
            if (!this.show) return
            val dialog =
                XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                    .asCustom(WealthLevelUpDialog(requireContext(), this))
            dialog.show()
            UpgradeManager.wealthLevelUpEvent = null
        }
    }

    /**
     * A balance change refreshes the heartbeat first-charge configs in heartbeat rooms, and the
     * new-user gift entry in all other rooms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun balanceEvent(balanceEvent: BalanceEvent) {
        if (RoomManager.isHeartbeatGFRoom()) {
            requestHeartbeatTopupConfigs()
        } else {
            FirstRechargeManager.getNewUserGiftEntry()
        }
    }

    /**
     * CpTopicPushRefreshPolicy decides whether the push concerns the current room. Heartbeat rooms
     * reload by call number and skip the reload when none is known, CP rooms reload their topic,
     * and other rooms ignore the push.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCpTopicPush(event: CpTopicPushEvent) {
        if (!CpTopicPushRefreshPolicy.shouldRefresh(RoomManager.roomId, event)) {
            return
        }
        when {
            RoomManager.isHeartbeatGFRoom() -> {
                activeHeartFlutterCallNo()?.let(activityViewModel::getHeartFlutterTopic)
            }

            RoomManager.isCpRoom() -> {
                activityViewModel.getCpTopic()
            }

            else -> Unit
        }
    }

    /**
     * Reloads the heartbeat topic after an answer, so both participants' choices show; a fragment
     * for another room ignores it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHeartFlutterTopicAnswer(event: HeartFlutterTopicAnswerEvent) {
        if (!RoomManager.isHeartbeatGFRoom() || currentRoomId != RoomManager.roomId) {
            return
        }
        activeHeartFlutterCallNo()?.let(activityViewModel::getHeartFlutterTopic)
    }

    /**
     * Three checks must pass: this is a heartbeat room, this fragment is for RoomManager's room,
     * and the event's numeric room id as a string equals currentRoomId. A blank call number keeps
     * the stored one, but the view model still receives event.callNo unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHeartFlutterCountdownRefresh(event: HeartFlutterCountdownRefreshEvent) {
        if (!RoomManager.isHeartbeatGFRoom() || currentRoomId != RoomManager.roomId) {
            return
        }
        if (event.roomId.toString() != currentRoomId) {
            return
        }
        if (event.callNo.isNotBlank()) {
            heartFlutterCallNo = event.callNo
        }
        activityViewModel.refreshHeartFlutterSession(currentRoomId, event.callNo)
    }

    override fun initListener() {
        // Any change to the new-user entry runs showNewUserRechargeEntry, which reads the
        // LiveData's current value itself.
        FirstRechargeManager.newUserRechargeEntry.observe(this) { _ ->
            showNewUserRechargeEntry()
        }
        mBinding.ivRoomTopicCollapse.setOnClickListener { setRoomTopicCollapsed(collapsed = true) }
        // Debounced by the refresh view's id, and ignored while no round is active. Heartbeat
        // rooms change the topic through the call number and do nothing without one, CP rooms
        // change it directly, and other room types ignore the tap.
        mBinding.ivRoomTopicRefresh.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick(R.id.iv_room_topic_refresh)) return@setOnClickListener
            val topicRoundId = currentTopicRoundId.takeIf { it > 0L } ?: return@setOnClickListener
            if (RoomManager.isHeartbeatGFRoom()) {
                activeHeartFlutterCallNo()?.let { callNo ->
                    activityViewModel.changeHeartFlutterTopic(callNo, topicRoundId)
                }
            } else if (RoomManager.isCpRoom()) {
                activityViewModel.changeCpTopic(topicRoundId)
            }
        }
        mBinding.llRoomTopicOptionA.setOnClickListener { submitCpTopicAnswer("A") }
        mBinding.llRoomTopicOptionB.setOnClickListener { submitCpTopicAnswer("B") }
        mBinding.showTodayTopic.setOnClickListener { setRoomTopicCollapsed(collapsed = false) }
        // Only ordinary rooms take their topic text from RoomManager; CP and heartbeat rooms fill
        // the same view from applyCpTopic, and this check stops the two from overwriting each
        // other.
        RoomManager.topic.observe(this) { topic ->
            if (!RoomManager.isCpRoom() && !RoomManager.isHeartbeatGFRoom()) {
                mBinding.tvRoomTopic.text = topic?.takeIf { it.isNotBlank() }
                    ?: getString(R.string.room_topic_default)
            }
        }
        // Only managers open the waiting list; taps from other users do nothing.
        mBinding.clUpWheat.setOnClickListener {
            if (RoomManager.isManager()) {
                DialogUtils.showDialogFragment(
                    WaitForDialogFragment.newInstance(), childFragmentManager
                )
            }
        }
        // The speaker icon starts from RoomManager.voiceState, which the ivVoice toggle below
        // keeps in step with RtcManager's speaker mute.
        if (RoomManager.voiceState) {
            mBinding.ivVoice.setImageResource(R.drawable.ic_room_bottom_speaker_on_figma)
        } else {
            mBinding.ivVoice.setImageResource(R.drawable.ic_room_bottom_speaker_off_figma)
        }
        // A true mode hides the join-seat button for everyone; otherwise only managers see it with
        // the on-mic label.
        RoomManager.wheatModeChanged.observe(this) {
            if (it) {
                mBinding.clUpWheat.visibility = View.GONE
            } else {
                if (RoomManager.isManager()) {
                    mBinding.tvUpWheat.text = "${getString(live.vopa.base.R.string.on_the_mic)}"
                    mBinding.clUpWheat.visibility = View.VISIBLE
                } else {
                    mBinding.clUpWheat.visibility = View.GONE
                }
            }
        }
        RoomManager.wheatWaitCountChanged.observe(this) {
            // The waiting count is appended after a space, so a count of 3 shows the label
            // followed by " 3", and null leaves a trailing space.
            mBinding.tvUpWheat.text = "${getString(live.vopa.base.R.string.on_the_mic)} ${it ?: ""}"
        }
        RoomManager.publicScreenChanged.observe(this) {
            setUpPublicScreen()
        }
        // In heartbeat rooms, seat changes re-render topic avatars, because topicAvatarsByUserId
        // reads avatars from the seat list.
        RoomManager.wheatListChanged.observe(viewLifecycleOwner) {
            if (RoomManager.isHeartbeatGFRoom()) {
                renderCpTopicParticipants(activityViewModel.cpTopicAnswerStateFlow.value)
            }
        }
        RtcManager.muteMicChanged.observe(viewLifecycleOwner) {
            it?.let { isMuted -> updateMicIcons(isMuted) }
        }
        // Sets the icons once from the current mute state, because the observer above only fires
        // on later changes.
        updateMicIcons(RtcManager.isMuteMic())
        // Outside heartbeat rooms the local stream is muted first; setMic then unmutes it only if
        // the user is still seated, not muted and not banned.
        RoomManager.pitNumChange.observe(this) {
            if (!RoomManager.isHeartbeatGFRoom()) {
                RtcManager.muteLocalAudioStream(true)
            }
            setMic()
            setMaiWweiExpression()
            configureHeartbeatGirlfriendRoom()
        }
        mBinding.llLastRoom.setOnClickListener {
            if (lastRoomId.isNullOrEmpty()) return@setOnClickListener
            RouteUtils.joinRoom(lastRoomId)
        }
        // Flips the icon, RtcManager's speaker mute and the saved voiceState together, so all
        // three always agree.
        mBinding.ivVoice.setOnClickListener {
            if (RoomManager.voiceState) {
                mBinding.ivVoice.setImageResource(R.drawable.ic_room_bottom_speaker_off_figma)
                RtcManager.muteSpeaker(true)
                RoomManager.voiceState = false
            } else {
                mBinding.ivVoice.setImageResource(R.drawable.ic_room_bottom_speaker_on_figma)
                RtcManager.muteSpeaker(false)
                RoomManager.voiceState = true
            }
        }
        mBinding.llInput.setOnClickListener {
            openCommonEmojis()
        }
        mBinding.ivBottomPlay.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            val dialogFragment =
                ARouter.getInstance().build("/moduleGame/CrystalGameMainPageDialogFragment").navigation()
            DialogUtils.showDialogFragment(dialogFragment, childFragmentManager)
        }
        // The dim background appears only while the input menu is open (see show and dismiss
        // below), and tapping it closes the menu.
        mBinding.viewBg.setOnClickListener {
            mBinding.inputMenu.dismiss()
        }
        mBinding.ivGift.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            val dialogFragment =
                ARouter.getInstance().build("/moduleRoom/GiveGiftDialogFragment").withString("userId", null)
                    .withString("headPicture", null)
                    .navigation()
            DialogUtils.showDialogFragment(dialogFragment)
        }
        // On API levels below 35 (VANILLA_ICE_CREAM) the panel colours the navigation bar; from 35
        // on the bar colour is left as is.
        mBinding.ivMore.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            val morePopup = XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                morePopup.navigationBarColor(
                    ContextCompat.getColor(requireContext(), R.color.room_more_panel_bottom)
                )
            }
            morePopup.isLightNavigationBar(false)
                .asCustom(RoomMoreDialog(requireContext()))
                .show()
        }
        mBinding.ivMessage.setOnClickListener {
            if (!LoginUtils.routeToLogin()) {
                val dialogFragment =
                    ARouter.getInstance().build("/moduleNews/RoomMessageNewsDialog")
                        .navigation()
                DialogUtils.showDialogFragment(dialogFragment)
            }
        }
        // Passes 1 to open the mic when it is muted and 0 to close it when it is live; the
        // heartbeat mute button below uses the same mapping.
        mBinding.ivMic.setOnClickListener {
            micClick(if (RtcManager.isMuteMic()) 1 else 0)
        }
        mBinding.heartbeatMute.setOnClickListener {
            micClick(if (RtcManager.isMuteMic()) 1 else 0)
        }
        mBinding.heartbeatGift.setOnClickListener { showHeartbeatGiftPopup() }
        mBinding.heartbeatCharge.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick(R.id.heartbeat_charge)) return@setOnClickListener
            DialogUtils.showRechargeDialog(getString(live.vopa.base.R.string.wallet))
        }
        // Works only in heartbeat rooms, where the icon can be visible, and marks the popup as
        // shown with FirstRechargeManager once it is displayed.
        mBinding.ivFirstCharge.setOnClickListener {
            if (!RoomManager.isHeartbeatGFRoom() || OnClickUtils.isFastDoubleClick(R.id.iv_first_charge)) return@setOnClickListener
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .asCustom(FirstRechargeDialog(requireContext()))
                .show()
                .also { FirstRechargeManager.onPopupShown() }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // A successful gift load opens the popup with the list and balance. An error clears
            // heartbeatGiftPopupRequested so the user can tap again, and falls back to the common
            // error text when the message is blank.
            heartbeatGiftViewModel.heartbeatGiftFlow.collect { state ->
                when (state) {
                    is State.Success -> showHeartbeatGiftPopup(
                        state.data.list,
                        state.data.userMoney.toString()
                    )

                    is State.Error -> {
                        heartbeatGiftPopupRequested = false
                        CustomToast.show(
                            state.e.message.orEmpty().ifBlank { getString(R.string.common_error) }
                        )
                    }

                    else -> Unit
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Every emission ends the in-flight send, whatever its result. Success closes the
            // popup, and error code 33001 shows the not-enough-balance text; other codes show the
            // server message or the common error.
            heartbeatGiftSendViewModel.getGiveGiftFlow().collect { state ->
                heartbeatGiftSending = false
                heartbeatGiftAdapter?.setSending(false)
                when (state) {
                    is State.Success -> heartbeatGiftPopup?.dismiss()
                    is State.Error -> CustomToast.show(
                        if ((state.e as? APIException)?.code == HEARTBEAT_GIFT_NO_BALANCE_ERROR) {
                            getString(R.string.not_enough_sugar_in_to_post)
                        } else {
                            state.e.message.orEmpty().ifBlank { getString(R.string.common_error) }
                        }
                    )
                    else -> Unit
                }
            }
        }
        // A ban is checked before the public screen, and the screen counts as closed only when its
        // value is exactly false, so a null value still opens the input dialog.
        mBinding.ivExpression.setOnClickListener {
            if (RoomManager.bannedChanged.value == true) {
                CustomToast.show(getString(live.vopa.base.R.string.you_can_not_speak))
            } else if (RoomManager.publicScreenChanged.value == false) {
                CustomToast.show(getString(live.vopa.base.R.string.common_screen_is_close))
            } else {
                val emojiPopup = XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .autoFocusEditText(false)
                    .moveUpToKeyboard(false)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    emojiPopup.navigationBarColor(
                        ContextCompat.getColor(requireContext(), R.color.room_emoji_panel_bottom)
                    )
                }
                emojiPopup.asCustom(
                        BottomInputDialog(
                            requireContext(),
                            currentRoomId,
                            true,
                        )
                    )
                    .show()
            }
        }
        // Unlike the bottom expression button, this one checks only the speaking ban, not whether
        // the public screen is closed.
        mBinding.ivMaiweiExpression.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            if (RoomManager.bannedChanged.value == true) {
                CustomToast.show(getString(live.vopa.base.R.string.you_can_not_speak))
            } else {
                val dialog = EmojiDialogFragment.newInstance(currentRoomId)
                DialogUtils.showDialogFragment(dialog, childFragmentManager)
            }
        }
        // Brings back a minimized mini game; the background view hides because the colour passed
        // in is fully transparent.
        mBinding.ivPlaySoofunGame.setOnClickListener {
            setBottomBackgroundColor(Color.TRANSPARENT)
            setSooFunGameVisible(visible = true)
        }
        mBinding.inputMenu.onViewClickListener = (object : RoomMessageInputView.OnInputViewClickListener {
            override fun onEmojiClick() {
                if (OnClickUtils.isFastDoubleClick()) return
                val dialog = EmojiDialogFragment.newInstance(currentRoomId)
                DialogUtils.showDialogFragment(dialog, childFragmentManager)
            }

            override fun show() {
                mBinding.viewBg.visibility = View.VISIBLE
            }

            override fun dismiss() {
                mBinding.viewBg.visibility = View.GONE
            }

        })
        // Opens the candy game from the first type 7 entry in gameList; with no such entry nothing
        // happens.
        LiveEventBus.get("showCandyGame", Boolean::class.java)
            .observe(this) {
                onSugarGameClick()
            }
        // Closing removes the re-entry button as well, while the "small" key further down keeps it
        // visible so the game can be reopened.
        LiveEventBus.get("live_bus_soo_fun_game_close", Boolean::class.java)
            .observe(this) {
                mBinding.ivPlaySoofunGame.isVisible = false
                setSooFunGameVisible(visible = false)
                setBottomBackgroundColor(ContextCompat.getColor(requireContext(), live.vopa.base.R.color.color_071137))
            }
        LiveEventBus.get("live_bus_soo_fun_game_url", String::class.java)
            .observe(this) {
                setBottomBackgroundColor(Color.TRANSPARENT)
                setSooFunGameVisible(visible = true)
                FragmentUtils.replace(
                    childFragmentManager,
                    SooFunGameFragment.newInstance(it, currentRoomId),
                    R.id.game_container,
                    "SooFunGameFragment"
                )
            }
        LiveEventBus.get(
            "live_bus_clear_unread_message", Boolean::class.java
        ).observe(this) {
            if (it) {
                mBinding.tvMessageDot.text = "0"
                mBinding.tvMessageDot.visibility = View.INVISIBLE
            }
        }
        // Goes through ivMessage's click listener, so the login check there applies as well.
        LiveEventBus.get<Any>("live_bus_in_room_recommend_anchor_message")
            .observe(this) {
                mBinding.ivMessage.callOnClick()
            }
        LiveEventBus.get<Boolean>("live_bus_refresh_unread_message")
            .observe(this) {
                if (it) refreshUnread()
            }
        // Tied to the view lifecycle, so a notice is never posted to a destroyed view; a false
        // value is ignored.
        LiveEventBus.get<Boolean>("cp_inviting_message_event")
            .observe(viewLifecycleOwner) { shouldShow ->
                if (shouldShow) {
                    showCpInvitingNotice()
                }
            }
        LiveEventBus.get("live_bus_soo_fun_game_small", Boolean::class.java)
            .observe(this) {
                setSooFunGameVisible(visible = false)
                mBinding.ivPlaySoofunGame.isVisible = true
                setBottomBackgroundColor(ContextCompat.getColor(requireContext(), live.vopa.base.R.color.color_071137))
            }
        // A new GiftTabViewModel is built for each event instead of the fragment's own, so its
        // results do not reach the giveGift collector above.
        LiveEventBus.get<GiftWallGiveGiftEvent>("giftWallGiveGiftEvent")
            .observe(this) { giftWallGiveGiftEvent ->
                val giftTabViewModel = GiftTabViewModel()
                giftTabViewModel.giveGiftLight(
                    giftWallGiveGiftEvent.userId,
                    giftWallGiveGiftEvent.giftId,
                    RoomManager.roomId,
                    giftWallGiveGiftEvent.pit,
                    giftWallGiveGiftEvent.num,
                    giftWallGiveGiftEvent.source,
                    giftWallGiveGiftEvent.all,
                    giftWallGiveGiftEvent.ext,
                    giftWallGiveGiftEvent.version,
                    giftWallGiveGiftEvent.isUpgrade
                )
            }

        // An empty, non-null banner list asks the server for banners, and initBanner still runs at
        // once with whatever data is present.
        RoomManager.roomInfoChanged.observe(this) {
            if (RoomManager.roomInfoResp?.banner?.isEmpty() == true) {
                activityViewModel.roomBannerInfo(RoomManager.roomId)
            }
            initBanner()
        }
        // Any page other than 1, including null, closes the input menu.
        RoomManager.currentPageChanged.observe(this) {
            if (it == null || it != 1) {
                mBinding.inputMenu.dismiss()
            }
        }
        // Child fragments are created only when the room type arrives, and initFragments drops
        // null, -1 and stale rooms.
        RoomManager.roomTypeChanged.observe(this) {
            initFragments(it)
        }
        RoomManager.roomBannerChanged.observe(this) {
            activityViewModel.roomBannerInfo(RoomManager.roomId)
        }
        // When a game opens, the old game fragment is removed synchronously before the replace, so
        // a fresh instance loads the new URL even though the tag is the same; any other action
        // hides the container and restores the background.
        RoomManager.roomSooFunChanged.observe(this) { item ->
            if (item.action == "opened") {
                setBottomBackgroundColor(Color.TRANSPARENT)
                setSooFunGameVisible(visible = true)
                // 房间内SOO FUN游戏处理逻辑
                childFragmentManager.findFragmentByTag("SooFunGameFragment")?.let { oldFragment ->
                    childFragmentManager.beginTransaction()
                        .remove(oldFragment)
                        .commitNowAllowingStateLoss()
                }
                FragmentUtils.replace(
                    childFragmentManager,
                    SooFunGameFragment.newInstance(item.game_url, currentRoomId),
                    R.id.game_container,
                    "SooFunGameFragment"
                )
            } else {
                // 房间SOO FUN游戏停止逻辑
                setSooFunGameVisible(visible = false)
                setBottomBackgroundColor(ContextCompat.getColor(requireContext(), live.vopa.base.R.color.color_071137))
            }
        }
        // Each non-null banner response rebuilds the banners and the game list.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            activityViewModel.roomBannerInfoFlow.collect {
                it?.apply {
                    initBanner()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            activityViewModel.getInterActiveFlow.collect {
                it?.let { response ->
                    if (response is State.Success<*>) {
                        val e = response.data as InterActiveBean
                        inviteUrl = e.url
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            activityViewModel.translateFlow.collect {
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            activityViewModel.heartFlutterCallNoFlow.collect { callNo ->
                if (!callNo.isNullOrBlank()) {
                    heartFlutterCallNo = callNo
                }
            }
        }
        // A null topic maps to an empty CpTopicBean, so the round id resets to 0 and the card is
        // rendered from an empty state.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            activityViewModel.currentCpTopicFlow.collect { topic ->
                currentCpTopic = topic
                currentTopicRoundId = topic?.topicRoundId ?: 0L
                applyCpTopic(CpTopicUiState.from(topic ?: CpTopicBean()))
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            activityViewModel.cpTopicAnswerStateFlow.collect { state ->
                renderCpTopicParticipants(state)
            }
        }
        // Spins the refresh icon while a topic change is in flight and resets it when the change
        // ends.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            activityViewModel.cpTopicChangingFlow.collect { changing ->
                setCpTopicRefreshAnimating(changing)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            activityViewModel.getCpSpaceInfoFlow.collect { state ->
                when (state) {
                    is State.Success -> {}
                    is State.Error -> {}
                    else -> {}
                }
            }
        }
    }

    /**
     * Only the colour's alpha counts: a colour with non-zero alpha shows the bottom background
     * view, while a transparent one, or any heartbeat room, hides it. The colour value itself is
     * not applied.
     */
    private fun setBottomBackgroundColor(color: Int) {
        mBinding.ivBottomBackground.isVisible =
            !RoomManager.isHeartbeatGFRoom() && Color.alpha(color) != 0
    }

    /**
     * Game visibility feeds HeartFlutterSessionPolicy, so each show or hide of the game also
     * re-evaluates the heartbeat action buttons.
     */
    private fun setSooFunGameVisible(visible: Boolean) {
        mBinding.gameContainer.isVisible = visible
        updateHeartbeatActionGroupVisibility()
    }

    fun updateHeartbeatActionGroupForCountdown(remainingSeconds: Long) {
        // Negative values are clamped, so -3 is stored as 0 before the policy sees it.
        heartbeatCountdownSeconds = remainingSeconds.coerceAtLeast(0L)
        updateHeartbeatActionGroupVisibility()
    }

    /**
     * Whenever the policy hides the action group, both gift popups anchored to it are dismissed so
     * they do not float over hidden buttons.
     */
    private fun updateHeartbeatActionGroupVisibility() {
        if (!RoomManager.isHeartbeatGFRoom()) return
        val shouldShow = HeartFlutterSessionPolicy.shouldShowActionGroup(
            gameVisible = mBinding.gameContainer.isVisible,
            remainingSeconds = heartbeatCountdownSeconds
        )
        mBinding.heartbeatActionGroup.isVisible = shouldShow
        if (!shouldShow) {
            dismissHeartbeatGiftPopup()
            dismissHeartbeatGiftTipPopup()
        }
    }

    /**
     * Does nothing outside heartbeat rooms. It sets absolute sizes and margins (a 90dp topic card,
     * a 36dp option row no longer tied to the card's bottom, 16dp banner end margin), so calling
     * it again on each pitNumChange gives the same layout. The banner column is moved to sit above
     * the action group, and every banner and game list is hidden.
     */
    private fun configureHeartbeatGirlfriendRoom() {
        if (!RoomManager.isHeartbeatGFRoom()) return
        mBinding.topicExpanded.updateLayoutParams { height = resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_90) }
        mBinding.topicExpanded.updatePadding(bottom = 0)
        (mBinding.ivRoomTopicRefresh.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.topMargin = resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_30)
            mBinding.ivRoomTopicRefresh.layoutParams = it
        }
        (mBinding.llRoomTopicOptions.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.height = resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_36)
            it.topMargin = 0
            it.bottomMargin = 0
            it.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            mBinding.llRoomTopicOptions.layoutParams = it
        }
        mBinding.banner1.isVisible = false
        mBinding.recycleView.isVisible = false
        mBinding.banner2.isVisible = false
        mBinding.banner3.isVisible = false
        updateHeartbeatFirstChargeVisibility()
        mBinding.llBanner.isVisible = true
        (mBinding.llBanner.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            it.bottomToTop = mBinding.heartbeatActionGroup.id
            it.marginEnd = resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_16)
            mBinding.llBanner.layoutParams = it
        }
        updateHeartbeatActionGroupVisibility()
        mBinding.ivBottomBackground.isVisible = false
        mBinding.llBottom.updatePadding(bottom = resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_24))
        // Only the input field stays visible in the bottom bar
        for (index in 0 until mBinding.llBottom.childCount) {
            val child = mBinding.llBottom.getChildAt(index)
            child.isVisible = child === mBinding.llInput
        }
        mBinding.llInput.setBackgroundResource(R.drawable.bg_heartbeat_gf_input)
        mBinding.llInput.updateLayoutParams { height = resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_48) }
        mBinding.ivInput.setTextColor(Color.parseColor("#A3FFFFFF"))
    }

    /**
     * The guard runs twice, once before the post and again inside it, because the gift popup can
     * be requested or the view torn down before the posted block runs; the inner check also needs
     * the view at least STARTED.
     */
    fun showHeartbeatGiftTipPopup() {
        if (!RoomManager.isHeartbeatGFRoom() ||
            heartbeatGiftTipPopup != null ||
            heartbeatGiftPopupRequested ||
            heartbeatGiftPopup != null ||
            !mBinding.heartbeatActionGroup.isVisible
        ) {
            return
        }
        mBinding.heartbeatGift.post {
            if (!isAdded || view == null ||
                heartbeatGiftTipPopup != null ||
                heartbeatGiftPopupRequested ||
                heartbeatGiftPopup != null ||
                !mBinding.heartbeatActionGroup.isVisible ||
                !viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            ) {
                return@post
            }
            val popupView = LayoutInflater.from(requireContext()).inflate(
                R.layout.room_pop_heartbeat_gift_tip,
                null,
                false
            )
            heartbeatGiftTipPopup = CustomPopWindow.PopupWindowBuilder(requireActivity())
                .setView(popupView)
                .setFocusable(false)
                .setTouchable(false)
                .setOutsideTouchable(false)
                .create()
            val popup = heartbeatGiftTipPopup ?: return@post
            // Offsets from showAsDropDown, which places the popup below the anchor: an anchor 120
            // px wide and 48 px high with a 200 by 60 popup gives x = -40 and y = -108, centring
            // the popup just above the anchor.
            val x = (mBinding.heartbeatGift.width - popup.width) / 2
            val y = -(mBinding.heartbeatGift.height + popup.height)
            popup.showAsDropDown(mBinding.heartbeatGift, x, y)
            startHeartbeatGiftTipShake(popup, x, y)
        }
    }

    /**
     * Cancels any earlier shake, then plays decaying keyframes over 900 ms. At density 3 the
     * amplitude is 6 × 3 = 18 px, so keyframe -1 moves the popup up 18 px and 0.8 moves it down 14
     * px (14.4 rounded). Frames are skipped once the popup has closed or the anchor has left the
     * window.
     */
    private fun startHeartbeatGiftTipShake(popup: CustomPopWindow, x: Int, y: Int) {
        heartbeatGiftTipAnimator?.cancel()
        val popupWindow = popup.getPopupWindow()
        val shakeAmplitude = HEARTBEAT_GIFT_TIP_SHAKE_DISTANCE_DP * resources.displayMetrics.density
        heartbeatGiftTipAnimator = ValueAnimator.ofFloat(0f, -1f, 0.8f, -0.6f, 0.4f, -0.25f, 0.12f, 0f).apply {
            duration = HEARTBEAT_GIFT_TIP_SHAKE_DURATION_MS
            interpolator = LinearInterpolator()
            addUpdateListener {
                if (!popupWindow.isShowing || !mBinding.heartbeatGift.isAttachedToWindow) {
                    return@addUpdateListener
                }
                val progress = it.animatedValue as Float
                val shakeOffset = (progress * shakeAmplitude).roundToInt()
                popupWindow.update(
                    mBinding.heartbeatGift,
                    x,
                    y + shakeOffset,
                    popup.width,
                    popup.height
                )
            }
            start()
        }
    }

    /**
     * Listeners are removed before cancel so no update runs against a closing popup, and both
     * fields are nulled so the show guard lets a later tip through.
     */
    fun dismissHeartbeatGiftTipPopup() {
        heartbeatGiftTipAnimator?.removeAllUpdateListeners()
        heartbeatGiftTipAnimator?.cancel()
        heartbeatGiftTipAnimator = null
        heartbeatGiftTipPopup?.dissmiss()
        heartbeatGiftTipPopup = null
    }

    fun showHeartbeatGiftPopup() {
        requestHeartbeatGiftPopup()
    }

    /**
     * The tip is dismissed first, since both popups use the same anchor. The room id comes from
     * currentRoomId and then RoomManager.roomId, and a blank id shows the load-failed toast
     * without a request. The requested flag is set before the call, so taps are ignored until the
     * flow answers.
     */
    private fun requestHeartbeatGiftPopup() {
        if (!RoomManager.isHeartbeatGFRoom() || heartbeatGiftPopupRequested || heartbeatGiftPopup != null) return
        dismissHeartbeatGiftTipPopup()
        val roomId = (currentRoomId ?: RoomManager.roomId).orEmpty()
        if (roomId.isBlank()) {
            CustomToast.show(getString(R.string.heartbeat_gf_gift_load_failed))
            return
        }
        heartbeatGiftPopupRequested = true
        heartbeatGiftViewModel.getHeartbeatGifts(roomId)
    }

    internal fun showHeartbeatGiftPopup(gifts: List<HeartFlutterGiftBean.Gift>, balance: String) {
        // A popup that is already showing is kept; a new adapter is created each time and stored,
        // so the send collector can reset its sending state.
        if (!isAdded || view == null || heartbeatGiftPopup?.isShowing == true) return
        val popupBinding = RoomPopHeartbeatGiftBinding.inflate(layoutInflater)
        val adapter = HeartbeatGiftAdapter().also { heartbeatGiftAdapter = it }
        // A blank balance is shown as "0".
        popupBinding.tvBalance.text = balance.takeIf { it.isNotBlank() } ?: "0"
        popupBinding.rvGifts.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )
        popupBinding.rvGifts.adapter = adapter
        // Every item except the last gets a 14dp right gap, so with five gifts positions 0 to 3
        // are spaced and position 4 is not.
        popupBinding.rvGifts.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                if (position != RecyclerView.NO_POSITION && position < adapter.itemCount - 1) {
                    outRect.right = dp(HEARTBEAT_GIFT_ITEM_GAP_DP)
                }
            }
        })
        adapter.setList(gifts)
        // A row tap only selects; a send runs only from the send button of the row already
        // selected, and never while a send is in flight.
        adapter.setOnItemClickListener { _, _, position -> adapter.select(position) }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id != R.id.tv_send || position != adapter.selectedPosition || heartbeatGiftSending) {
                return@setOnItemChildClickListener
            }
            val gift = adapter.getItem(position)
            val recipient = findHeartbeatGiftRecipient()
            if (recipient == null) {
                CustomToast.show(getString(R.string.heartbeat_gf_gift_no_recipient))
                return@setOnItemChildClickListener
            }
            // Here RoomManager's room id is preferred over currentRoomId, the reverse of the gift
            // request; when both are blank the tap is dropped without a message.
            val roomId = RoomManager.roomId?.takeIf { it.isNotBlank() }
                ?: currentRoomId?.takeIf { it.isNotBlank() }
                ?: return@setOnItemChildClickListener
            heartbeatGiftSending = true
            adapter.setSending(true)
            heartbeatGiftSendViewModel.giveGift(
                recipient.first,
                gift.giftId.toString(),
                roomId,
                recipient.second,
                "1",
                0,
                1,
                null,
                4,
                false,
                HEARTBEAT_GIFT_NO_BALANCE_ERROR_CODES
            )
        }
        popupBinding.balance.setOnClickListener {
            DialogUtils.showRechargeDialog(getString(live.vopa.base.R.string.wallet))
        }
        val popupWidth = dp(HEARTBEAT_GIFT_POPUP_WIDTH_DP)
        val popupHeight = dp(HEARTBEAT_GIFT_POPUP_HEIGHT_DP)
        // The popup takes focus and accepts outside touches, so a tap outside closes it. The
        // dismiss listener clears state only when the popup being dismissed is still the current
        // one, so an older popup closing late cannot reset a newer popup's flags.
        heartbeatGiftPopup = PopupWindow(
            popupBinding.root,
            popupWidth,
            popupHeight,
            true
        ).apply {
            isOutsideTouchable = true
            isTouchable = true
            inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnDismissListener {
                if (heartbeatGiftPopup === this) {
                    heartbeatGiftPopupRequested = false
                    heartbeatGiftPopup = null
                    heartbeatGiftAdapter = null
                    heartbeatGiftSending = false
                }
            }
        }
        val popup = heartbeatGiftPopup ?: return
        // Posted so the anchor has its measured size, and skipped if the popup was replaced in the
        // meantime. At density 2 the popup is 636 × 364 px, so a 120 × 48 anchor gives x = -258
        // and y = -(48 + 364 + 16) = -428.
        mBinding.heartbeatGift.post {
            if (!isAdded || view == null || heartbeatGiftPopup !== popup) return@post
            val x = (mBinding.heartbeatGift.width - popupWidth) / 2
            val y = -(mBinding.heartbeatGift.height + popupHeight + dp(HEARTBEAT_GIFT_ANCHOR_GAP_DP))
            popup.showAsDropDown(mBinding.heartbeatGift, x, y, Gravity.START)
        }
    }

    /**
     * Returns the first occupied seat that is not the current user, as (userId, seat number).
     * Seats come from pitListNew and otherwise from the room info. A seat's id comes from user_id
     * and then user.id, and ids and numbers that are blank or "0" are skipped. With the current
     * user "7", a seat with user_id "user_12" and number "2" gives ("12", "2"); no match gives
     * null.
     */
    private fun findHeartbeatGiftRecipient(): Pair<String, String>? {
        val currentUserId = (AppConfig.getUserId().takeIf { it.isNotBlank() } ?: AppConfig.getUser()?.user_id.orEmpty())
            .removePrefix("user_")
        val seats = RoomManager.pitListNew?.seats ?: RoomManager.roomInfoResp?.seats.orEmpty()
        // First occupied seat that is not the current user
        return seats.asSequence()
            .filterNotNull()
            .mapNotNull { seat ->
                val userId = (seat.user_id?.takeIf { it.isNotBlank() && it != "0" }
                    ?: seat.user?.id?.takeIf { it.isNotBlank() && it != "0" })
                    ?.removePrefix("user_")
                val pit = seat.number?.takeIf { it.isNotBlank() && it != "0" }
                if (userId.isNullOrBlank() || pit == null || userId == currentUserId) {
                    null
                } else {
                    userId to pit
                }
            }
            .firstOrNull()
    }

    /**
     * Resets every popup flag even when no popup exists, for example while a gift request is still
     * pending, so the next tap can request again.
     */
    internal fun dismissHeartbeatGiftPopup() {
        heartbeatGiftPopupRequested = false
        heartbeatGiftPopup?.dismiss()
        heartbeatGiftPopup = null
        heartbeatGiftAdapter = null
        heartbeatGiftSending = false
    }

    private fun dp(value: Int): Int {
        // The result is truncated, not rounded: 14dp at density 2.75 is 38.5 and becomes 38 px.
        return (value * resources.displayMetrics.density).toInt()
    }

    /**
     * The view model's call number wins over the stored field; the method returns null only when
     * both are blank or missing.
     */
    private fun activeHeartFlutterCallNo(): String? {
        return activityViewModel.heartFlutterCallNoFlow.value?.takeIf { it.isNotBlank() }
            ?: heartFlutterCallNo?.takeIf { it.isNotBlank() }
    }

    /**
     * The card shows only in CP or heartbeat rooms while the current topic is visible, with
     * collapsed choosing between the expanded and collapsed views. The refresh icon depends only
     * on the room kind.
     */
    internal fun setRoomTopicCollapsed(collapsed: Boolean) {
        roomTopicCollapsed = collapsed
        val showRoomTopic = (RoomManager.isCpRoom() || RoomManager.isHeartbeatGFRoom()) && cpTopicVisible
        mBinding.topicExpanded.isVisible = showRoomTopic && !collapsed
        mBinding.topicCollapsedState.isVisible = showRoomTopic && collapsed
        mBinding.ivRoomTopicRefresh.isVisible =
            RoomManager.isCpRoom() || RoomManager.isHeartbeatGFRoom()
    }

    internal fun updateMicIcons(isMuted: Boolean) {
        mBinding.ivMic.setImageResource(
            if (isMuted) R.drawable.ic_room_bottom_mic_off_figma
            else live.vopa.base.R.drawable.ic_microphone_white
        )
        mBinding.ivHearBeatMic.setImageResource(
            if (isMuted) R.drawable.room_heartbeat_gf_mute_off
            else R.drawable.room_heartbeat_gf_mute_on
        )
    }

    /**
     * Participants are re-rendered with the latest answer state, and the saved collapse choice is
     * re-applied so a new topic keeps the user's layout.
     */
    internal fun applyCpTopic(topic: CpTopicUiState) {
        cpTopicVisible = topic.visible
        mBinding.tvRoomTopic.text = topic.question
        mBinding.tvRoomTopicOptionA.text = topic.optionA
        mBinding.tvRoomTopicOptionB.text = topic.optionB
        renderCpTopicParticipants(activityViewModel.cpTopicAnswerStateFlow.value)
        setRoomTopicCollapsed(roomTopicCollapsed)
    }

    /**
     * A zero round id drops the answer. Heartbeat rooms also need a call number, while every other
     * room type sends a CP topic answer.
     */
    private fun submitCpTopicAnswer(option: String) {
        val topicRoundId = currentTopicRoundId.takeIf { it > 0L } ?: return
        if (RoomManager.isHeartbeatGFRoom()) {
            activeHeartFlutterCallNo()?.let { callNo ->
                activityViewModel.answerHeartFlutterTopic(callNo, topicRoundId, option)
            }
        } else {
            activityViewModel.answerCpTopic(topicRoundId, option)
        }
    }

    /**
     * The local pick counts only when its round id equals the current topic's round, so a choice
     * made in round 5 is dropped once round 6 is shown. An id of "user_42" becomes 42, and a
     * non-numeric id becomes null.
     */
    internal fun renderCpTopicParticipants(answerState: CpTopicAnswerState) {
        val topic = currentCpTopic
        // The local selection only applies to the topic round it was made for
        val localSelection = answerState.selectedOption
            .takeIf { topic != null && answerState.topicRoundId == topic.topicRoundId }
        val participants = CpTopicParticipantsUiState.from(
            topic = topic,
            avatarsByUserId = topicAvatarsByUserId(),
            localUserId = AppConfig.getUserId().removePrefix("user_").toLongOrNull(),
            localSelectedOption = localSelection
        )
        renderCpTopicParticipantSlots(
            participants = participants.optionA,
            first = mBinding.ivRoomTopicOptionAAvatar,
            second = mBinding.ivRoomTopicOptionAAvatarSecond
        )
        renderCpTopicParticipantSlots(
            participants = participants.optionB,
            first = mBinding.ivRoomTopicOptionBAvatar,
            second = mBinding.ivRoomTopicOptionBAvatarSecond
        )
    }

    /**
     * CP rooms use the stored map. Heartbeat rooms build one from the seats, keeping only positive
     * numeric ids and taking the seat user's avatar; for the user's own seat without an avatar,
     * their head picture is used, and for others "" is used. toMap keeps the last entry when a
     * user sits twice.
     */
    private fun topicAvatarsByUserId(): Map<Long, String> {
        if (!RoomManager.isHeartbeatGFRoom()) return cpTopicAvatarsByUserId
        val selfUserId = AppConfig.getUserId().removePrefix("user_").toLongOrNull()
        val seats = RoomManager.pitListNew?.seats ?: RoomManager.roomInfoResp?.seats.orEmpty()
        return seats.asSequence()
            .filterNotNull()
            .mapNotNull { seat ->
                val userId = seat.user_id?.removePrefix("user_")?.toLongOrNull()?.takeIf { it > 0L }
                    ?: seat.user?.id?.removePrefix("user_")?.toLongOrNull()?.takeIf { it > 0L }
                    ?: return@mapNotNull null
                val avatar = seat.user?.avatar?.takeIf(String::isNotBlank)
                    ?: if (selfUserId == userId) AppConfig.getUser()?.head_picture.orEmpty() else ""
                userId to avatar
            }
            .toMap()
    }

    private fun renderCpTopicParticipantSlots(
        participants: List<CpTopicParticipant>,
        first: ImageView,
        second: ImageView
    ) {
        // Each option has two avatar slots: participants beyond the second are not drawn, and
        // empty slots are hidden.
        listOf(first, second).forEachIndexed { index, imageView ->
            val participant = participants.getOrNull(index)
            imageView.isVisible = participant != null
            if (participant != null) {
                ImageLoader.loadHead(imageView, participant.avatarUrl)
            }
        }
    }

    /**
     * false stops the spin and resets the icon's rotation. true starts an endless 700 ms turn
     * unless one is already running, so repeated true values do not stack animators.
     */
    internal fun setCpTopicRefreshAnimating(animating: Boolean) {
        if (!animating) {
            cpTopicRefreshAnimator?.cancel()
            cpTopicRefreshAnimator = null
            mBinding.ivRoomTopicRefresh.rotation = 0f
            return
        }
        if (cpTopicRefreshAnimator?.isStarted == true) return
        cpTopicRefreshAnimator = ObjectAnimator.ofFloat(
            mBinding.ivRoomTopicRefresh,
            View.ROTATION,
            0f,
            360f
        ).apply {
            duration = 700L
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }.also { it.start() }
    }

    internal fun showAndHideCrystalGameEnter(isHide: Boolean) {
    }

    private var cpInvitingNoticePopup: CustomPopWindow? = null
    private var cpInvitingNoticeJob: Job? = null

    /**
     * Any earlier notice and its timer are cleared at once, and again inside the post in case
     * another notice was shown in between. The popup sits centred above the message icon and
     * closes after 5,000 ms unless a newer notice has replaced it. The timer runs in the view
     * lifecycle scope, so it ends with the view.
     */
    private fun showCpInvitingNotice() {
        cpInvitingNoticeJob?.cancel()
        cpInvitingNoticePopup?.dissmiss()
        cpInvitingNoticePopup = null
        mBinding.ivMessage.post {
            if (!isAdded ||
                view == null ||
                !viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            ) {
                return@post
            }
            cpInvitingNoticeJob?.cancel()
            cpInvitingNoticePopup?.dissmiss()
            val popupView = LayoutInflater.from(requireContext()).inflate(
                R.layout.room_pop_cp_inviting_notice,
                null,
                false
            )
            cpInvitingNoticePopup = CustomPopWindow.PopupWindowBuilder(requireActivity())
                .setView(popupView)
                .setFocusable(false)
                .setTouchable(false)
                .setOutsideTouchable(false)
                .create()
            val popup = cpInvitingNoticePopup ?: return@post
            val horizontalOffset = (mBinding.ivMessage.width - popup.width) / 2
            val verticalOffset = -(mBinding.ivMessage.height + popup.height)
            popup.showAsDropDown(mBinding.ivMessage, horizontalOffset, verticalOffset)
            cpInvitingNoticeJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(CP_INVITING_NOTICE_DURATION_MS)
                if (cpInvitingNoticePopup === popup) {
                    popup.dissmiss()
                    cpInvitingNoticePopup = null
                }
            }
        }
    }

    /**
     * Uses the same ban and closed-screen checks as the expression button, but opens the input
     * dialog without the third argument and without setting the navigation bar colour.
     */
    private fun openCommonEmojis() {
        if (RoomManager.bannedChanged.value == true) {
            CustomToast.show(getString(live.vopa.base.R.string.you_can_not_speak))
        } else if (RoomManager.publicScreenChanged.value == false) {
            CustomToast.show(getString(live.vopa.base.R.string.common_screen_is_close))
        } else {
            XPopup.Builder(requireContext())
                .moveUpToKeyboard(false)
                .asCustom(
                    BottomInputDialog(
                        requireContext(),
                        currentRoomId,
                    )
                )
                .show()
        }
    }

    /**
     * A status of "yes" or "can" inserts one synthetic 999 entry at the front of the list, and
     * only when none is there; the list scrolls to the start whether or not an entry was added.
     */
    private fun showNewUserRechargeEntry() {
        val rechargeEntryBean = FirstRechargeManager.newUserRechargeEntry.value
        if (rechargeEntryBean?.show_status == "yes" || rechargeEntryBean?.show_status == "can") {
            var addNew = true
            for (banner in gameList) {
                if (banner.type == 999) {
                    addNew = false
                    break
                }
            }
            if (addNew) {
                gameList.add(0, BannerItem(999, "", 999))
                roomGameAdapter.notifyDataSetChanged()
            }
            mBinding.recycleView.smoothScrollToPosition(0)
        }
    }

    private fun updateHeartbeatFirstChargeVisibility() {
        // Hidden outside heartbeat rooms, and also while configs are null, for example during a
        // pending request.
        mBinding.ivFirstCharge.isVisible = RoomManager.isHeartbeatGFRoom() &&
            heartbeatTopupConfigs?.target_show_status == true
    }

    /**
     * Runs only in heartbeat rooms. The previous request is cancelled, and configs are cleared and
     * the icon hidden before the call. The room id is captured so a result arriving after a room
     * switch, a view teardown or a change of room type is discarded. Accepted configs are also
     * published to FirstRechargeManager.topupConfigs.
     */
    private fun requestHeartbeatTopupConfigs() {
        if (!RoomManager.isHeartbeatGFRoom()) return
        val requestedRoomId = currentRoomId
        heartbeatTopupConfigsJob?.cancel()
        heartbeatTopupConfigs = null
        updateHeartbeatFirstChargeVisibility()
        heartbeatTopupConfigsJob = viewLifecycleOwner.lifecycleScope.launch {
            val configs = activityViewModel.getTopupConfigs()
            // Ignore results that arrive after the room has changed
            if (!isAdded || view == null || currentRoomId != requestedRoomId ||
                RoomManager.roomId != requestedRoomId || !RoomManager.isHeartbeatGFRoom()
            ) {
                return@launch
            }
            heartbeatTopupConfigs = configs
            FirstRechargeManager.topupConfigs.value = configs
            updateHeartbeatFirstChargeVisibility()
        }
    }

    private fun showNewUserRechargeDialog() {
        ARouter.getInstance().build("/moduleBase/H5Activity")
            .withString("url", "https://h5.example/common/core/topUpActivity")
            .navigation()
    }

    /**
     * Only a true value shows the say-something hint; false and null both show the closed-screen
     * text.
     */
    private fun setUpPublicScreen() {
        if (RoomManager.publicScreenChanged.value == true) {
            mBinding.ivInput.text = getString(live.vopa.base.R.string.say_something)
        } else {
            mBinding.ivInput.text = getString(live.vopa.base.R.string.common_screen_is_close)
        }
    }

    /**
     * 0 closes the mic and 1 opens it. Match lines block the toggle, and the ban is checked before
     * the permission request and again after it is granted, because a ban can arrive while the
     * dialog is open. The launch goes through viewLifecycleOwnerLiveData, so nothing runs once the
     * view is gone.
     */
    private fun micClick(mic: Int) {
        if (MatchLoveLineManager.isInRoom()) {
            CustomToast.show(getString(live.vopa.base.R.string.match_lining))
            return
        }
        if (blockMicOpeningWhenBanned(mic, true)) return
        PermissionsUtils.getRecordAudioStorage(requireContext())
            .request { _, allGranted ->
                if (allGranted) {
                    if (blockMicOpeningWhenBanned(mic, true)) return@request
                    viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                        // wheatMicChange runs on the IO dispatcher while the collector runs on the
                        // main thread. The last value emitted sets the final pit state: a manager
                        // closing emits "0" then "1" and ends muted, a manager opening emits "1"
                        // then "0" and ends unmuted, and non-managers emit one value.
                        flow {
                            if (mic == 0) {//关闭麦克风
                                if (RoomManager.isManager()) {
                                    //关闭麦克风
                                    RoomManager.wheatMicChange("0")
                                    emit("0")
                                    emit("1")
                                } else {
                                    //关闭麦克风
                                    RoomManager.wheatMicChange("1")
                                    emit("1")
                                }
                            } else {//打开麦克风
                                if (RoomManager.isManager()) {
                                    //打开麦克风
                                    RoomManager.wheatMicChange("1")
                                    emit("1")
                                    emit("0")
                                } else {
                                    //打开麦克风
                                    RoomManager.wheatMicChange("0")
                                    emit("0")
                                }
                            }
                        }.flowOn(Dispatchers.IO).collect {
                            if (it == "0") {
                                RoomManager.wheatPitMicMute(false)
                            } else {
                                RoomManager.wheatPitMicMute(true)
                            }
                        }
                    }
                } else {
                    CustomToast.show(getString(live.vopa.base.R.string.please_open_mic_permission))
                }
            }
    }

    /**
     * Blocks only opening (mic == 1) while the user is banned from the mic. It forces the stream
     * muted, saves the mic flag as false, shows the muted icons and stops the capture service,
     * then returns true so the caller stops.
     */
    internal fun blockMicOpeningWhenBanned(mic: Int, showToast: Boolean): Boolean {
        if (mic != 1 || !RoomManager.isSelfMicBanned()) return false
        YkSPUtils.put("sp_record_audio_available", false)
        RtcManager.muteLocalAudioStream(true)
        updateMicIcons(true)
        stopBackgroundService()
        if (showToast) ToastUtils.show(getString(live.vopa.base.R.string.mic_is_switch))
        return true
    }

    /**
     * The default argument picks the first type 7 entry in gameList at call time; with none there,
     * the call does nothing.
     */
    private fun onSugarGameClick(item: BannerItem? = gameList.find { it.type == 7 }) {
        item ?: return
        val dialogFragment =
            ARouter.getInstance().build("/moduleGame/CandyGameDialogFragment")
                .withString("url", webGameUrl(item)).withInt("type", item.type).navigation()
        DialogUtils.showDialogFragment(dialogFragment, childFragmentManager)
    }

    /** A room web game's page with the user, token and room, as the 101/102 games' pages get them. */
    private fun webGameUrl(item: BannerItem): String {
        // A null token becomes an empty string, so unlike the 101/102 handlers this path builds
        // the URL without checking the token.
        val token = AppUserConfig.token.orEmpty()
        return item.url + "&uid=" + AppConfig.getUserId() + "&token=" + Base64.encodeToString(token.toByteArray(), Base64.NO_WRAP) + "=&roomid=$currentRoomId"
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun subscribeMessages(roomUserJoinModel: RoomUserJoinModel) {
        // The sticky event is removed at once so it is handled once and not replayed to the next
        // subscriber; joins for other rooms are dropped after that.
        EventBus.getDefault().removeStickyEvent(roomUserJoinModel)
        if (RoomManager.roomId != roomUserJoinModel.roomId) return
        mBinding.wav.addAnim(roomUserJoinModel)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun roomJoinMount(roomJoinMountModel: RoomJoinMountModel) {
        EventBus.getDefault().removeStickyEvent(roomJoinMountModel)
        if (RoomManager.roomId != roomJoinMountModel.room_id) return
        mBinding.wav.setEntranceBannerBackground(
            roomJoinMountModel.user_id, roomJoinMountModel.entrance_banner_background
        )
        // The ride animation loads only for show_type 1 with a non-blank ride URL, while the
        // entrance banner background is set for every join to this room.
        if (roomJoinMountModel.show_type == 1) {
            if (!roomJoinMountModel.ride_url.isNullOrBlank()) {
                mBinding.svgaRide.load(roomJoinMountModel.ride_url)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hideInputMenu(roomInputMenuEvent: RoomInputMenuEvent) {
        mBinding.inputMenu.dismiss()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(roomUserBanWheatEvent: RoomUserBanWheatEvent) {
        // The ban state is recorded for the event's room, and a ban mutes the mic and stops
        // capture at once. Lifting the ban leaves the mic muted until the user opens it again.
        if (RoomManager.roomId == roomUserBanWheatEvent.roomId) {
            RoomManager.updateSelfMicBanState(roomUserBanWheatEvent.roomId, roomUserBanWheatEvent.isBanWheat)
            if (roomUserBanWheatEvent.isBanWheat) {
                YkSPUtils.put("sp_record_audio_available", false)
                RtcManager.muteLocalAudioStream(true)
                updateMicIcons(true)
                stopBackgroundService()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setTranslateSwitch(event: TranslateEvent) {
        if (event.isTranslate) {
            // The view model receives 1 for translation on and 0 for off.
            activityViewModel.settingTranslate(1)
        } else {
            activityViewModel.settingTranslate(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setEffectSwitch(event: EffectEvent) {
        // Turning effects on shows the entrance layer only if its current animation has not ended;
        // turning them off stops all four layers, though the gift layer keeps its visibility.
        if (event.isEffectOn) {
            mBinding.svgaNobility.visibility = View.VISIBLE
            mBinding.svgaRide.visibility = View.VISIBLE
            if (!mBinding.wav.animEnded) {
                mBinding.wav.visibility = View.VISIBLE
            }
        } else {
            mBinding.sgal.closeEffect()
            mBinding.svgaNobility.closeEffect()
            mBinding.svgaNobility.visibility = View.GONE
            mBinding.svgaRide.closeEffect()
            mBinding.svgaRide.visibility = View.GONE
            mBinding.wav.closeEffect()
            mBinding.wav.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showRoomInfo(event: UserInfoShowEvent) {
        // Debounced, so a burst of avatar taps opens one profile dialog.
        if (OnClickUtils.isFastDoubleClick()) return
        val dialog = UserInfoDialogFragment.newInstance(event.userId)
        DialogUtils.showDialogFragment(dialog, childFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMessage(newsMessageEvent: NewsMessageEvent) {
        refreshUnread()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(giftListBean: RoomGiveGiftModel.GiftListBean) {
        mBinding.sgal.addGift(giftListBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(showNativeGameEvent: ShowNativeGameEvent) {
        val dialogFragment =
            ARouter.getInstance().build(showNativeGameEvent.path).navigation()
        DialogUtils.showDialogFragment(dialogFragment, childFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWealthLevelUp(event: WealthLevelUpEvent) {
        // The pending event is cleared even when show is false, so onResume will not show it
        // again.
        UpgradeManager.wealthLevelUpEvent = null
        if (!event.show) return
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .asCustom(WealthLevelUpDialog(requireContext(), event)).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCharmLevelUp(event: CharmLevelUpEvent) {
        // Cleared the same way as the wealth event, so onResume will not repeat this dialog.
        UpgradeManager.charmLevelUpEvent = null
        if (!event.show) return
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .asCustom(CharmLevelUpDialog(requireContext(), event))
            .show()
    }

    /**
     * Popups, the notice timer and the refresh spin all hold views, so they are released before
     * super tears down the view.
     */
    override fun onDestroyView() {
        heartbeatGiftPopupRequested = false
        dismissHeartbeatGiftPopup()
        dismissHeartbeatGiftTipPopup()
        cpInvitingNoticeJob?.cancel()
        cpInvitingNoticeJob = null
        cpInvitingNoticePopup?.dissmiss()
        cpInvitingNoticePopup = null
        setCpTopicRefreshAnimating(false)
        super.onDestroyView()
    }

    override fun onDestroy() {
        mBinding.inputMenu.childFragmentManager = null
        super.onDestroy()
        // The timer's ticks write to the binding, so it is stopped here; unregistering matches the
        // registration in initView.
        hideTimer.cancel()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Starts the capture service only when the fragment is resumed and RECORD_AUDIO is granted.
     * startForegroundService can throw SecurityException, and IllegalStateException when a start
     * from the background is refused; both are logged and the service stays off.
     */
    private fun startBackgroundService() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            Log.w(TAG, "Skip microphone service start because RoomFragment is not resumed")
            return
        }
        val appContext = context ?: return
        if (ContextCompat.checkSelfPermission(
                appContext,
                android.Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.w(TAG, "Skip microphone service start without RECORD_AUDIO permission")
            return
        }
        val serviceIntent = Intent(appContext, AudioCaptureBgService::class.java).apply {
            action = "ACTION_START"
        }
        try {
            ContextCompat.startForegroundService(appContext, serviceIntent)
        } catch (error: SecurityException) {
            Log.e(TAG, "Microphone foreground service permission was rejected", error)
        } catch (error: IllegalStateException) {
            Log.e(TAG, "Microphone foreground service cannot start from background", error)
        }
    }

    private fun stopBackgroundService() {
        // Does nothing when the fragment is detached and has no context.
        context?.apply {
            val intent = Intent(this, AudioCaptureBgService::class.java)
            stopService(intent)
        }
    }

    /**
     * currentRoomId must be non-null and parse as an Int; otherwise the non-null assertion or
     * toInt throws before any message is built. The card is sent as a private message to targetId.
     */
    internal fun sendCpRoomCardMessage(targetId: String) {
        val cpRoomCardMessage = CpRoomCardMessage(
            AppConfig.getUser()?.nickname,
            RoomManager.roomName,
            "",
            "",
            currentRoomId!!.toInt(),
            1
        )
        val message = Message.obtain(
            targetId,
            Conversation.ConversationType.PRIVATE,
            cpRoomCardMessage
        )
        IMCenter.getInstance().sendMessage(
            message,
            null,
            null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message?) {}

                override fun onSuccess(message: Message?) {}

                override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode) {}
            })
    }

    companion object {
        private const val TAG = "RoomFragment"
        private const val HEARTBEAT_GIFT_POPUP_WIDTH_DP = 318
        private const val HEARTBEAT_GIFT_POPUP_HEIGHT_DP = 182
        private const val HEARTBEAT_GIFT_ANCHOR_GAP_DP = 8
        private const val HEARTBEAT_GIFT_ITEM_GAP_DP = 14
        private const val HEARTBEAT_GIFT_NO_BALANCE_ERROR = 33001
        private const val HEARTBEAT_GIFT_TIP_SHAKE_DURATION_MS = 900L
        private const val HEARTBEAT_GIFT_TIP_SHAKE_DISTANCE_DP = 6
        /**
         * Passed to giveGift with each heartbeat gift send; only 33001 is mapped to the balance
         * message in the send collector.
         */
        private val HEARTBEAT_GIFT_NO_BALANCE_ERROR_CODES = setOf(33001, 10012, 330001)
        private const val ARG_HEART_FLUTTER_CALL_NO = "heartFlutterCallNo"
        private const val ARG_PRESERVE_MICROPHONE_STATE = "preserveMicrophoneState"
        private const val CP_INVITING_NOTICE_DURATION_MS = 5_000L

        /**
         * The bundle keys must match the ones initArgs reads; the call number defaults to null and
         * the microphone flag to false.
         */
        fun newInstance(
            roomId: String?,
            lastRoomId: String?,
            lastRoomCover: String?,
            heartFlutterCallNo: String? = null,
            preserveMicrophoneState: Boolean = false
        ): RoomFragment {
            val fragment = RoomFragment()
            val args = Bundle()
            args.putString("roomId", roomId)
            args.putString("lastRoomId", lastRoomId)
            args.putString("lastRoomCover", lastRoomCover)
            args.putString(ARG_HEART_FLUTTER_CALL_NO, heartFlutterCallNo)
            args.putBoolean(ARG_PRESERVE_MICROPHONE_STATE, preserveMicrophoneState)
            fragment.arguments = args
            return fragment
        }
    }
}
