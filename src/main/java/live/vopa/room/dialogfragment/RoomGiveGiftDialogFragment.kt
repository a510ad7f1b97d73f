/*
 * Shows a bottom gift panel for a room or a private chat, where the user picks recipients from
 * occupied seats, picks a gift from category tabs in a pager, picks a count, and sees their
 * balance, wealth level and, for upgradable gifts, a strip of levels. initData fires the
 * GiveGiftViewModel requests, and initListener collects each result flow and updates the views.
 * The gift tabs are built once, only after both the category labels and the CP flag have arrived,
 * so the replies can come back in either order. Gift choice and send requests arrive over
 * LiveEventBus ("giveGiftClick", "sendGift"), and giveGift turns the chosen recipients, count and
 * level into a GiveGiftEvent posted back on the bus.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.GiftLabelItem
import live.vopa.base.bean.GiftModel
import live.vopa.base.bean.GiftSwitch
import live.vopa.base.bean.GiveGiftBean
import live.vopa.base.bean.RoomGiftNumBean
import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.bean.RoomUpWheatSeatUserBean
import live.vopa.base.bean.RoomUserInfoResp
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.bean.gift.UpgradeGiftListResp
import live.vopa.base.dialog.FirstRechargeDialog
import live.vopa.base.event.GiveGiftEvent
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.PlatformText
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.base.widget.CustomImageTabLayout
import live.vopa.base.widget.FilterState
import live.vopa.base.widget.OnFilterStateChangeListener
import live.vopa.room.R
import live.vopa.room.adapter.GiftNumberAdapter
import live.vopa.room.adapter.GiftPitAdapter
import live.vopa.room.adapter.UpgradeGiftListAdapter
import live.vopa.room.databinding.RoomDialogGiveGiftBinding
import live.vopa.room.fragment.GiftTabFragment
import live.vopa.room.model.isSameRoomUser
import live.vopa.room.viewmodel.GiveGiftViewModel

/**
 * The dialog is its own click listener, so onClick handles the fixed buttons wired in initView.
 * The caller sets userId, headPicture and scene before the views are built, because initView,
 * initData and setRoomUser read them.
 */
class RoomGiveGiftDialogFragment : BaseVBDialogFragment<RoomDialogGiveGiftBinding>(R.layout.room_dialog_give_gift),
    View.OnClickListener {

    /**
     * When non-empty, setRoomUser keeps only this user's seat and preselects it, and giveGift
     * never reports "all" even with select-all on. In the private_chat scene it is the direct
     * recipient.
     */
    var userId = ""
    /**
     * Avatar for the recipient entry that setRoomUser builds when userId sits on no seat.
     */
    var headPicture = ""
    /**
     * The value "private_chat" hides dialogGift, skips the room wealth request and makes giveGift
     * send to userId instead of the selected seats.
     */
    var scene = ""
    internal val viewModel by viewModels<GiveGiftViewModel>()
    private val giftPitAdapter = GiftPitAdapter()

    internal val numberAdapter = GiftNumberAdapter()

    /**
     * One entry per pager page, so a page index, a tab position and an index here all refer to the
     * same category.
     */
    internal var giftLabelsList: List<GiftLabelItem> = mutableListOf()

    /**
     * initial_id of the last upgradable gift clicked. The refresh events reload the level list for
     * it unless it is "0".
     */
    private var initialId: String? = null
    /**
     * True while the clicked gift has a non-empty initial_id other than "0". giveGift then
     * attaches a level, and showUpGradeList shows the level strip.
     */
    private var isUpgradeGift = false
    private val upgradeGiftListAdapter: UpgradeGiftListAdapter by lazy {
        UpgradeGiftListAdapter()
    }
    /**
     * Mirrors whether every listed seat is selected. iv_select_all toggles it, and checkAll
     * recomputes it after single taps.
     */
    private var selectAll = false
    /**
     * Set when the clicked gift has receiver_limit_type 1. giveGift then sends to mSeatCp only,
     * ignoring the seat selection.
     */
    private var sendToCp = false
    private var mGiftModel: GiftModel? = null
    /**
     * Stays null until CP info arrives, and initGiftTabsIfReady waits for it. syncHasCpToGiftTabs
     * later overwrites it with the combined CP-and-switch flag.
     */
    internal var hasCp: Boolean? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Guards initGiftTabsIfReady so the pager adapter and tab mediator are created only once, even
     * though three flows call it.
     */
    private var giftTabsInitialized = false

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Full width, content height, anchored to the bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        mBinding.rvPit.adapter = giftPitAdapter
        mBinding.recyclerViewNumber.adapter = numberAdapter

        mBinding.recyclerViewNumber.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The count row stays hidden until a gift is clicked, when the giveGiftClick handler shows
        // it.
        mBinding.recyclerViewNumber.visibility = View.GONE

        // Swiping is off until the tabs exist. initViewPager turns it on.
        mBinding.vpGift.isUserInputEnabled = false
        mBinding.dialogGift.visibility = if (scene == "private_chat") View.GONE else View.VISIBLE


        mBinding.ivSelectAll.setOnClickListener(this)
        mBinding.rlGiftDesc.setOnClickListener(this)
        mBinding.llAccount.setOnClickListener(this)
        mBinding.ivFirstRecharge.setOnClickListener(this)
        mBinding.tvWealthExperience.setOnClickListener(this)

        // A tap toggles that seat's selection. checkAll then updates the select-all button to
        // match.
        giftPitAdapter.setOnItemClickListener { _, _, position ->
            giftPitAdapter.getItem(position)?.let { it.isLocalSelect = !it.isLocalSelect }
            giftPitAdapter.notifyDataSetChanged()
            checkAll()
        }

        numberAdapter.setOnItemClickListener { adapter, _, position ->
            // 连击送礼中不允许修改数量
            if (RoomManager.isCurrentUserInCombo) return@setOnItemClickListener
            val item = numberAdapter.getItem(position)
            //当前选中的是否被点击，如果已被点击取消其选中状态
            if (item.isSelected) {
                item.isSelected = false
            } else {
                //先将所有的选中取消选中
                numberAdapter.data.forEach {
                    it.isSelected = false
                }
                item.isSelected = true
            }
            // Tells other listeners on this key that a count was picked here.
            LiveEventBus.get<Boolean>("clear_other_gift_num_tab_select").post(true)
            adapter.notifyDataSetChanged()
        }

        mBinding.rvGiftUpgrade.adapter = upgradeGiftListAdapter
        // Runs after layout so layoutParams are set. It sizes the pager for two rows of four
        // tiles. For example, on a 1080 px wide screen at 3x density: space = 1080 - 72 - 96 =
        // 912, item width = 228, item height = 228*384/328 (integer 266) + 24 = 290, pager height
        // = 580 + 60 = 640.
        mBinding.vpGift.post {
            val layoutParams = mBinding.vpGift.layoutParams as ConstraintLayout.LayoutParams
            val spaceWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24F) - SizeUtils.dp2px(32F)
            val itemWidth = spaceWidth / 4
            val itemHeight = itemWidth * 384 / 328 + SizeUtils.dp2px(8F)
            layoutParams.height = itemHeight * 2 + SizeUtils.dp2px(20F)
            mBinding.vpGift.layoutParams = layoutParams
        }

        // Opening the panel may show the first-recharge popup, except in heartbeat GF rooms.
        // onPopupShown is called right after so the manager can record the showing.
        if (!RoomManager.isHeartbeatGFRoom() && FirstRechargeManager.shouldShow(FirstRechargeManager.Trigger.OPEN_GIFT_PANEL)) {
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .asCustom(FirstRechargeDialog(requireContext())).show()
            FirstRechargeManager.onPopupShown()
        }
    }

    override fun initData() {
        // Each request only triggers a load. Its result comes back through the matching flow
        // collected in initListener.
        viewModel.getBalance()
        viewModel.giftNumberSet(RoomManager.roomId)
        viewModel.getGiftLabels(userId)
        viewModel.getGiftSwitch()
        viewModel.getCpInfo()
        if (scene != "private_chat") {
            viewModel.getRoomUserInfo(RoomManager.roomId, AppConfig.getUserId())
        }
        // Passing true lets the current user's own seat pass the first filter in setRoomUser, but
        // the final filterNot there still drops it.
        setRoomUser(true)
        // If the top-up config is not loaded yet, the icon keeps the visibility it had from the
        // layout.
        FirstRechargeManager.topupConfigs.value?.let { cfg ->
            mBinding.ivFirstRecharge.visibility = if (cfg.target_show_status == true) View.VISIBLE else View.GONE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_first_recharge -> {
                XPopup.Builder(requireActivity())
                    .isDestroyOnDismiss(true)
                    .asCustom(FirstRechargeDialog(requireActivity())).show()
            }

            R.id.tv_wealth_experience -> {
                // Opens the wealth-grade H5 page, passing the current user's token in the query
                // string.
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.example/game/activity/#/my-grade?hideNav=true&token=${AppUserConfig.getInstance()?.token}")
                    .navigation()
            }

            R.id.rl_gift_desc -> { //动态礼物弹框
                // Only dismisses while the description card is INVISIBLE. After a gift click,
                // giveGiftClick replaces this listener with one that always dismisses.
                if (mBinding.rlGiftDesc.visibility == View.INVISIBLE) {
                    dismissAllowingStateLoss()
                }
            }

            R.id.ll_account -> {
                DialogUtils.showRechargeDialog(getString(BaseR.string.wallet))
            }

            R.id.iv_select_all -> {
                // The button label shows what the next tap will do: "cancel" while everything is
                // selected, "all mic" otherwise.
                if (selectAll) {
                    giftPitAdapter.data.forEach { it?.isLocalSelect = false }
                    selectAll = false
                    mBinding.ivSelectAll.text = getString(BaseR.string.all_mic)
                    mBinding.ivSelectAll.setBackgroundResource(R.drawable.bg_room_gift_action_selected)
                } else {
                    giftPitAdapter.data.forEach { it?.isLocalSelect = true }
                    selectAll = true
                    mBinding.ivSelectAll.text = getString(BaseR.string.cancel)
                    mBinding.ivSelectAll.setBackgroundResource(R.drawable.bg_room_gift_action_unselected)
                }
                giftPitAdapter.notifyDataSetChanged()
            }

            else -> {}
        }
    }

    /**
     * Validates the recipients and count, then posts a GiveGiftEvent on "giveGiftEvent". num comes
     * from the "sendGift" handler, which sends the selected count or "1". The category id is that
     * of the current page's label, or 0 when the label is missing or its id is not numeric.
     */
    private fun giveGift(num: String) {
        val position = mBinding.vpGift.currentItem
        val currentLabel = giftLabelsList.getOrNull(position)
        val categoryId = currentLabel?.category_id?.toIntOrNull() ?: 0

        // In a private chat no seat selection is needed. Only the count is checked, and the event
        // carries the scene.
        if (scene == "private_chat") {
            val userIdToString = this.userId
            val userPitToString = giftPitAdapter.getUserPitToString()
            val selectCount = giftPitAdapter.getSelectCount()
            if (TextUtils.isEmpty(num)) {
                CustomToast.show(getString(BaseR.string.choose_give_gift_number))
                return
            }
            if (num.toInt() <= 0) {
                CustomToast.show(getString(BaseR.string.choose_give_gift_number))
                return
            }
            // The level is the strip item the user clicked, falling back to topId (the highest
            // usable level set by showUpGradeList). It is null for gifts that are not upgradable.
            val level = if (isUpgradeGift) upgradeGiftListAdapter.clickId.takeIf { !it.isNullOrEmpty() } ?: upgradeGiftListAdapter.topId else null
            val sendEvent = GiveGiftEvent(userIdToString, userPitToString, num, false, selectCount, categoryId, position, level)
            sendEvent.scene = scene
            LiveEventBus.get<GiveGiftEvent>("giveGiftEvent").post(sendEvent)
        } else {
            var userIdToString = giftPitAdapter.getUserIdToString()
            var userPitToString = giftPitAdapter.getUserPitToString()
            var selectCount = giftPitAdapter.getSelectCount()
            // In CP mode the seat selection is replaced by the CP's id, a count of 1, and the CP's
            // seat number, or "0" when they have none.
            if (sendToCp) {
                val targetId = mSeatCp?.user_id
                if (targetId.isNullOrBlank()) {
                    CustomToast.show(getString(BaseR.string.choose_give_gift_to))
                    return
                }
                userIdToString = mSeatCp?.user_id.orEmpty()
                selectCount = 1
                userPitToString = mSeatCp?.number.orEmpty().ifBlank { "0" }
            }
            // With no seat selected and no CP override, nothing is sent and the user is asked to
            // choose a recipient.
            if (selectCount <= 0) {
                CustomToast.show(getString(BaseR.string.choose_give_gift_to))
                return
            }
            if (TextUtils.isEmpty(num)) {
                CustomToast.show(getString(BaseR.string.choose_give_gift_number))
                return
            }
            if (num.toInt() <= 0) {
                CustomToast.show(getString(BaseR.string.choose_give_gift_number))
                return
            }
            // "All" is reported only when select-all is on and the panel was not opened for a
            // fixed userId.
            val isAll = if (selectAll) {
                if (userId.isEmpty()) {
                    true
                } else {
                    false
                }
            } else {
                false
            }
            val level = if (isUpgradeGift) upgradeGiftListAdapter.clickId.takeIf { !it.isNullOrEmpty() } ?: upgradeGiftListAdapter.topId else null
            LiveEventBus.get<GiveGiftEvent>("giveGiftEvent")
                .post(GiveGiftEvent(userIdToString, userPitToString, num, isAll, selectCount, categoryId, position, level))
        }
    }


    /**
     * Swaps the seat list for the CP's card while CP mode is on. It is called after CP info, after
     * user info, and on each gift click, and it does nothing unless sendToCp is set.
     */
    internal fun renderCpRecipient() {
        if (!sendToCp) return

        mBinding.ivSelectAll.visibility = View.GONE
        mBinding.rvPit.visibility = View.INVISIBLE
        mBinding.nopitTv.visibility = View.GONE

        val cpSeat = mSeatCp
        // The card is hidden when there is no CP seat, for example after the CP flow reports
        // has_cp false and clears mSeatCp.
        mBinding.myCpUserCl.visibility = if (cpSeat != null) View.VISIBLE else View.GONE
        if (cpSeat == null) return

        mBinding.cpHead.ivHead.run { ImageLoader.loadHeadOrigin(this, cpSeat.user?.avatar.orEmpty()) }
        // The CP's seat number is taken from the current seat list, or "0" when the CP is not
        // seated. Writing it into mSeatCp matters because giveGift sends that number as the seat
        // string.
        val seatNumber = giftPitAdapter.data.firstOrNull { isSameRoomUser(it?.user_id, cpSeat.user_id) }?.number ?: "0"
        cpSeat.number = seatNumber

        // Seat "0" shows no status, seat "9" shows the take_charge text, and any other seat shows
        // "<number> mic".
        when (cpSeat.number) {
            "0" -> {
                mBinding.cpStatus.text = ""
                mBinding.cpStatus.visibility = View.INVISIBLE
            }

            "9" -> {
                mBinding.cpStatus.text = ResourceUtil.getString(BaseR.string.take_charge)
                mBinding.cpStatus.visibility = View.VISIBLE
            }

            else -> {
                mBinding.cpStatus.text = "${cpSeat.number} ${ResourceUtil.getString(BaseR.string.mic)}"
                mBinding.cpStatus.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Set from the gift-switch flow, where status 1 means true. The parameter of setRoomUser has
     * the same name and shadows this field inside that method.
     */
    private var giftSwitch = false
    internal var mSeatCp: RoomUpWheatSeatBean? = null
    /**
     * Rebuilds the recipient list from RoomManager's seats. It returns early with no seats,
     * leaving the list and views unchanged. Seats are sorted by numeric seat number, and a number
     * that does not parse sorts first because the selector yields null.
     */
    internal fun setRoomUser(giftSwitch: Boolean) {
        var data = RoomManager.pitListNew?.seats
        if (data.isNullOrEmpty()) {
            return
        }
        data = data.sortedBy { it?.number?.toIntOrNull() }

        val pitList: MutableList<RoomUpWheatSeatBean?> = mutableListOf()
        data.forEach { seat ->
            val roomPitBean = seat as RoomUpWheatSeatBean
            // A seat is a candidate only if its user id is non-empty and not "0", and, unless
            // giftSwitch is true, it is not the current user.
            if (!TextUtils.isEmpty(roomPitBean.user_id) && roomPitBean.user_id != "0" && (giftSwitch || !AppConfig.isSelf(roomPitBean.user_id))) {
                // With a fixed userId, only that user's seat is kept, and it is preselected.
                if (userId.isNotEmpty()) {
                    if (userId == roomPitBean.user_id) {
                        roomPitBean.isLocalSelect = true
                        pitList.add(roomPitBean)
                    }
                } else {
                    // Seat "9" is moved to the front of the list. All other seats keep their
                    // sorted order.
                    if (roomPitBean.number == "9") {
                        pitList.add(0, roomPitBean)
                    } else {
                        pitList.add(roomPitBean)
                    }
                }
            }
        }
        // If the fixed target is on no seat, a synthetic preselected entry is built from userId
        // and headPicture, unless the target is the current user.
        if (pitList.isEmpty() && userId.isNotEmpty()) {
            if (userId != AppConfig.getUserId()) {
                val bean = RoomUpWheatSeatBean(user_id = userId, user = RoomUpWheatSeatUserBean(avatar = headPicture))
                bean.isLocalSelect = true
                pitList.add(bean)
            }
        }
        // The current user is always removed, whatever giftSwitch allowed above.
        val finalList = pitList.filterNot { it?.user_id == AppConfig.getUserId() }.toMutableList()
        giftPitAdapter.setNewInstance(finalList)

        // Select-all is offered only when there are at least two recipients.
        mBinding.flSelectAll.visibility = if (finalList.isNotEmpty() && finalList.size != 1) View.VISIBLE else View.GONE
        if (finalList.isEmpty()) {
            mBinding.nopitTv.visibility = View.VISIBLE
            mBinding.rvPit.visibility = View.GONE
        } else {
            mBinding.nopitTv.visibility = View.GONE
            mBinding.rvPit.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        // Only levels with can_use 1 can be picked. Setting topId too keeps giveGift's fallback
        // pointing at the same level.
        upgradeGiftListAdapter.setOnItemClickListener { _, _, position ->
            val item = upgradeGiftListAdapter.getItem(position)
            if (item.can_use == 1) {
                upgradeGiftListAdapter.clickId = item.id
                upgradeGiftListAdapter.topId = item.id
                upgradeGiftListAdapter.notifyDataSetChanged()
            }
        }

        // Any balance-change broadcast simply reloads the balance.
        LiveEventBus.get<Boolean>("live_bus_user_balance").observe(this) {
            viewModel.getBalance()
        }

        LiveEventBus.get<Boolean>("refreshUpgradeGiftList").observe(this) {
            if (initialId != "0")
                viewModel.getUpgradeList(initialId)
        }
        LiveEventBus.get<Boolean>("comboRefreshUpgradeGiftList").observe(this) {
            if (initialId != "0")
                viewModel.getUpgradeList(initialId)
        }

        // When a send fails for lack of funds, the recharge dialog opens and the panel closes.
        LiveEventBus.get<Boolean>("need_recharge_balance").observe(this) {
            DialogUtils.showRechargeDialog(getString(BaseR.string.wallet))
            dismissAllowingStateLoss()
        }

        // Sends with the selected count preset, or "1" when none is selected.
        LiveEventBus.get<Boolean>("sendGift").observe(this) {
            val selectNumberBean = numberAdapter.data.find { it.isSelected }
            val selectNum = selectNumberBean?.number ?: "1"
            giveGift(selectNum)
        }

        // A true payload reloads the wealth level after a gift.
        LiveEventBus.get("give_gift_update_wealth_event", Boolean::class.java).observe(this) {
            if (it) {
                viewModel.getRoomUserInfo(RoomManager.roomId, AppConfig.getUserId())
            }
        }
        // After a private-chat gift of an upgradable gift, the level list is reloaded for the
        // current initialId.
        LiveEventBus.get("privateChatGiveGiftEvent", GiveGiftBean::class.java).observe(this) {
            if (isUpgradeGift)
                viewModel.getUpgradeList(initialId)
        }
        // Each gift click switches between CP mode (receiver_limit_type 1) and the seat list,
        // remembers the gift, shows the count row, and sets up the description card and the
        // upgrade strip.
        LiveEventBus.get("giveGiftClick", GiftModel::class.java).observe(this) { giftModel ->
            if (giftModel.receiver_limit_type == 1) {
                sendToCp = true
                renderCpRecipient()
            } else {
                sendToCp = false
                mBinding.myCpUserCl.visibility = View.GONE
                mBinding.rvPit.visibility = View.VISIBLE
                mBinding.ivSelectAll.visibility = View.VISIBLE
            }
            mGiftModel = giftModel
            mBinding.recyclerViewNumber.visibility = View.VISIBLE

            // The description card appears only for gifts with a url. Its body text stays
            // INVISIBLE and only the action label is shown.
            if (!giftModel.url.isNullOrEmpty()) {
                mBinding.rlGiftDesc.visibility = View.VISIBLE
                mBinding.tvDescName.text = giftModel.name
                mBinding.tvDescContent.text = giftModel.desc
                mBinding.tvDescContent.visibility = View.INVISIBLE
                mBinding.ivDescBackground.run {
                    ImageLoader.loadOrigin(giftModel.desc_background, this)
                }
                mBinding.ivDescImage.run {
                    ImageLoader.loadOrigin(giftModel.picture, this)
                }

                mBinding.tvDescAction.visibility = View.VISIBLE
                // Because tvDescAction was just made VISIBLE, a tap on the background opens the
                // gift's url in an H5 dialog. The dismiss branches run only if the action label or
                // the url is empty.
                mBinding.ivDescBackground.setOnClickListener {
                    mBinding.tvDescAction.run {
                        if (visibility == View.GONE) {
                            dismiss()
                        } else {
                            if (!TextUtils.isEmpty(giftModel.url)) {
                                ARouter.getInstance().build("/moduleBase/H5DialogFragment")
                                    .withString("url", giftModel.url.toString()).navigation().run {
                                        DialogUtils.showDialogFragment(this as DialogFragment)
                                    }
                            } else {
                                dismiss()
                            }
                        }
                    }
                }

            } else {
                mBinding.rlGiftDesc.visibility = View.GONE
            }
            // Replaces the click handling from onClick, so after any gift click a tap on the card
            // always closes the panel.
            mBinding.rlGiftDesc.setOnClickListener() { // 关闭动态礼物
                dismissAllowingStateLoss()
            }

            // Gifts with an empty or "0" initial_id are not upgradable: the strip is hidden and no
            // level is attached. Otherwise the level list is requested, and showUpGradeList shows
            // it when it arrives.
            if (giftModel == null || giftModel.initial_id.isNullOrEmpty() || giftModel.initial_id == "0") {
                isUpgradeGift = false
                mBinding.clUpgrade.showGone()
            } else {
                isUpgradeGift = true
                initialId = giftModel.initial_id
                viewModel.getUpgradeList(giftModel.initial_id)
            }
        }

        // Every collector below reacts to State.Success only. Loading and error states leave the
        // views as they were.
        lifecycleScope.launchWhenCreated {
            viewModel.getUpgradeListFlow.collect(object : FlowCollector<State<UpgradeGiftListResp>> {
                override suspend fun emit(data: State<UpgradeGiftListResp>) {
                    if (data is State.Success) {
                        showUpGradeList(data.data)
                    }
                }
            })
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getGiftSwitchFlow.collect(object : FlowCollector<State<GiftSwitch>> {
                override suspend fun emit(data: State<GiftSwitch>) {
                    if (data is State.Success) {
                        // A status of 1 enables the switch. The tabs learn the flag, and the tab
                        // setup is tried again in case the other inputs were already there.
                        giftSwitch = data.data.switch == "1"
                        syncHasCpToGiftTabs(giftSwitch)
                        initGiftTabsIfReady()
                        // The CP answer shows the category tabs by this switch, so it is asked again
                        // now that the switch is known (it may have come first).
                        viewModel.getCpInfo()
                    }
                }
            })
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getRoomUserInfoFlow.collect(object : FlowCollector<State<RoomUserInfoResp>> {
                override suspend fun emit(data: State<RoomUserInfoResp>) {
                    if (data is State.Success) {
                        // Shows the level as "<label> Lv.<grade_show>".
                        mBinding.tvWealthExperience.text = "${getString(BaseR.string.almsgiving_desc)} Lv.${data.data.grade_show}"
                    }
                }
            })
        }

        lifecycleScope.launchWhenCreated {
            viewModel.getBalanceFlow.collect(object : FlowCollector<State<UserWalletBean>> {
                override suspend fun emit(data: State<UserWalletBean>) {
                    if (data is State.Success) {
                        // The balance is shown with grouping separators in the default locale, for
                        // example 1234567 becomes "1,234,567". A null balance shows 0.
                        mBinding.tvBalance.text = String.format("%,d", data.data.coin?.toLong() ?: 0L)
                    }
                }
            })
        }

        lifecycleScope.launchWhenCreated {
            viewModel.giftNumberSetFlow.collect(object : FlowCollector<State<List<RoomGiftNumBean>>> {
                override suspend fun emit(data: State<List<RoomGiftNumBean>>) {
                    if (data is State.Success) {
                        val giftNumberBeanList = data.data
                        // An empty reply keeps the presets already shown.
                        if (giftNumberBeanList.isNotEmpty()) {
                            numberAdapter.setNewInstance(giftNumberBeanList.toMutableList())
                        }
                    }
                }
            })
        }

        lifecycleScope.launchWhenCreated {
            viewModel.getGiftLabelsFlow.collect(object : FlowCollector<State<List<GiftLabelItem>>> {
                override suspend fun emit(data: State<List<GiftLabelItem>>) {
                    if (data is State.Success) {
                        // Storing the labels may complete the inputs the tab setup waits for.
                        giftLabelsList = data.data
                        initGiftTabsIfReady()
                    }
                }
            })
        }

        lifecycleScope.launchWhenCreated {
            viewModel.getCpInfoFlow.collect(object : FlowCollector<State<CpInfoBean>> {
                override suspend fun emit(data: State<CpInfoBean>) {
                    if (data !is State.Success) return
                    // The raw CP flag is stored first so initGiftTabsIfReady can proceed.
                    // syncHasCpToGiftTabs then rewrites hasCp to "has CP and switch on", and the
                    // category tabs and swiping follow that combined value.
                    hasCp = data.data?.isHas_cp == true
                    initGiftTabsIfReady()
                    if (!hasCp!!) {
                        mSeatCp = null
                    }
                    mBinding.tabCategory.visibility = if (hasCp == true && giftSwitch) View.VISIBLE else View.GONE
                    syncHasCpToGiftTabs(hasCp == true && giftSwitch)
                    if (hasCp == true && giftSwitch) {
                        mBinding.vpGift.isUserInputEnabled = true
                    }
                    renderCpRecipient()
                }
            })
        }

        lifecycleScope.launchWhenCreated {
            viewModel.simpleUserInfoResp.collect(object : FlowCollector<State<SimpleUserInfo>> {
                override suspend fun emit(data: State<SimpleUserInfo>) {
                    // Any state from the user-info flow, not only success, redraws the CP card.
                    renderCpRecipient()
                }
            })
        }

        // Applies a price-sort filter to the page at the tab's position. FragmentStateAdapter tags
        // its pages "f" plus the item id, which by default is the position. If that page is not
        // found, it falls back to matching a GiftTabFragment by its categoryId argument, and it
        // returns when there is no adapter yet or the position is out of range.
        mBinding.tabCategory.setOnFilterStateChangeListener(object : OnFilterStateChangeListener {
            override fun onFilterStateChanged(position: Int, state: FilterState) {
                val fragmentTag = "f$position"
                val fragment = childFragmentManager.findFragmentByTag(fragmentTag)

                if (fragment == null) {
                    val count = mBinding.vpGift.adapter?.let {
                        if (it is FragmentStateAdapter) it.itemCount else null
                    } ?: return
                    if (position >= count) {
                        return
                    }

                    childFragmentManager.fragments.forEach { fragmentItem ->
                        if (fragmentItem is GiftTabFragment) {
                            val categoryId = fragmentItem.arguments?.getString("categoryId")
                            if (categoryId == giftLabelsList.getOrNull(position)?.category_id) {
                                fragmentItem.sortGiftsByPrice(state)
                            }
                        }
                    }
                } else if (fragment is GiftTabFragment) {
                    fragment.sortGiftsByPrice(state)
                }
            }
        })
    }

    /**
     * Fills the level strip. The last entry with can_use 1 becomes topId, and its id, picture,
     * price and name are copied into the clicked gift, which is reposted as "replaceUpgradeGift"
     * so the rest of the panel shows that level. A null reply clears the list and the title.
     * clickId is kept only while it is still one of the listed levels.
     */
    internal fun showUpGradeList(data: UpgradeGiftListResp?) {
        if (isUpgradeGift) {
            mBinding.clUpgrade.showView()
        }
        val upgradeGiftBean = if (data == null) {
            null
        } else {
            data.list?.findLast {
                it.can_use == 1
            }
        }
        if (upgradeGiftBean != null) {
            mGiftModel?.run {
                id = upgradeGiftBean.id
                picture = upgradeGiftBean.picture
                price = upgradeGiftBean.price
                name = upgradeGiftBean.name
            }
            LiveEventBus.get<GiftModel>("replaceUpgradeGift").post(mGiftModel)
        }

        upgradeGiftListAdapter.run {
            topId = upgradeGiftBean?.id
            if (data?.list?.any { it.id == clickId } != true) clickId = null
            setNewInstance(data?.list)
        }
        LogUtils.d(TAG, "getCategoryFlow" + GsonUtils.toJson(data?.list))
        mBinding.tvNextLevel.text = data?.title
    }

    /**
     * Builds the pager and tabs once, only after the CP flag is known and the labels are
     * non-empty. It then jumps to the first page without animation.
     */
    internal fun initGiftTabsIfReady() {
        if (giftTabsInitialized || hasCp == null || giftLabelsList.isEmpty()) {
            return
        }
        giftTabsInitialized = true
        initViewPager(giftLabelsList)
        initTabLayout(giftLabelsList)
        mBinding.vpGift.setCurrentItem(0, false)
    }

    /**
     * Stores the flag and pushes it to every GiftTabFragment currently attached. Pages created
     * later do not receive it through this call.
     */
    internal fun syncHasCpToGiftTabs(hasCp: Boolean) {
        this.hasCp = hasCp
        childFragmentManager.fragments
            .filterIsInstance<GiftTabFragment>()
            .forEach { it.updateHasCp(hasCp) }
    }

    /**
     * Each page is a GiftTabFragment whose only argument is its label's categoryId. The list is
     * captured at build time, so later label replies do not change the pages.
     */
    private fun initViewPager(data: List<GiftLabelItem>) {
        mBinding.vpGift.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = data.size

            override fun createFragment(position: Int): Fragment {
                return GiftTabFragment().apply {
                    arguments = Bundle().apply {
                        putString("categoryId", data[position].category_id)
                    }
                }
            }
        }
        mBinding.vpGift.isUserInputEnabled = true
        mBinding.vpGift.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
    }

    private fun initTabLayout(data: List<GiftLabelItem>) {
        // Any earlier mediator is detached first so two mediators never drive the same tabs.
        tabLayoutMediator?.detach()
        val customTabLayout = mBinding.tabCategory as? CustomImageTabLayout
        customTabLayout?.let { tabLayout ->
            tabLayout.setupWithViewPager2(mBinding.vpGift)
            tabLayoutMediator = TabLayoutMediator(tabLayout, mBinding.vpGift) { tab, position ->
                val tabText = PlatformText.display(data.getOrNull(position)?.title)
                tab.text = tabText
                // Each tab gets a custom view from the layout. The position == 0 flag marks the
                // first tab, which matches the jump to page 0 in initGiftTabsIfReady.
                tab.customView = tabLayout.createCustomTabView(tabText, position == 0, position)
            }
            tabLayoutMediator?.attach()
        }
    }

    /**
     * The mediator holds the tab layout and the pager, so it is detached and dropped along with
     * the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clean up resources
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        (mBinding.tabCategory as? CustomImageTabLayout)?.cleanup()
    }

    /**
     * Sets selectAll to whether every seat is selected and updates the button to match. An empty
     * seat list counts as all selected, because all() is true on an empty list.
     */
    private fun checkAll() {
        val checkAll = giftPitAdapter.data.all { it?.isLocalSelect == true }
        if (checkAll) {
            mBinding.ivSelectAll.text = getString(BaseR.string.cancel)
            mBinding.ivSelectAll.setBackgroundResource(R.drawable.bg_room_gift_action_unselected)
        } else {
            mBinding.ivSelectAll.setBackgroundResource(R.drawable.bg_room_gift_action_selected)
            mBinding.ivSelectAll.text = getString(BaseR.string.all_mic)
        }
        selectAll = checkAll
    }

    companion object {
        var TAG = "RoomGiveGiftDialogFragment"
    }

    /**
     * GiftTabFragment.selectId is reached through the class rather than an instance, so it is
     * cleared here so the next panel does not start with this panel's gift still selected.
     */
    override fun onDestroy() {
        super.onDestroy()
        GiftTabFragment.selectId = null
    }

}
