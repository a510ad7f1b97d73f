/*
 * Shows one couple's shared space. On every resume it asks MeViewModel for the space info, and
 * each result is turned into a CpSpaceContent that fills the avatars, names, four-digit
 * companion-day counter, module entrances, blessing button and a bottom sheet of tasks. Taps on
 * modules and tasks either open other screens through ARouter or call back into the view model
 * (sign-in, private room, blessing, unbind, task gift). Each of those results arrives on its own
 * flow, collected in initListener. mCpSpaceBean and mCpSpaceContent hold the latest loaded state
 * and are checked on every entrance tap.
 */
package live.vopa.me.activity

import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import kotlinx.coroutines.launch
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.CpSpaceBean
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.YkSPUtils
import live.vopa.base.ui.CommonCountdownDialog
import live.vopa.me.CpQuickGiftContent
import live.vopa.me.CpSpaceContent
import live.vopa.me.CpSpaceEntrance
import live.vopa.me.CpTaskAction
import live.vopa.me.R
import live.vopa.me.adapter.CpTaskAdapter
import live.vopa.me.bindCpLockedHint
import live.vopa.me.databinding.ActivityCpSpaceBinding
import live.vopa.me.dialog.CpQuickGiftDialog
import live.vopa.me.dialog.SpaceDecorationDialog
import live.vopa.me.isCpPeriodActive
import live.vopa.me.isValid
import live.vopa.me.toCpSpaceContent
import live.vopa.me.toGiftRequest
import live.vopa.me.viewmodel.MeViewModel
import live.vopa.me.widget.HeatBalanceIntroductionPopupWindow
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the click listener for the back, more and blessing views; module and task taps are wired
 * separately.
 */
class CpSpaceActivity : BaseVBActivity<ActivityCpSpaceBinding>(R.layout.activity_cp_space),
    View.OnClickListener {
    internal val viewModel: MeViewModel by viewModels()
    /**
     * Raw response from the last successful space-info load. It is replaced on each response, and
     * the task adapter also reads it to decide whether tasks are locked.
     */
    internal var mCpSpaceBean: CpSpaceBean? = null
    /**
     * Display model built from mCpSpaceBean. It stays null until the first response, and while it
     * is null every entrance tap is ignored.
     */
    internal var mCpSpaceContent: CpSpaceContent? = null

    /**
     * A public JVM field, so it can be assigned from outside the class; here it is only forwarded
     * to the gift atlas screen.
     */
    @JvmField
    var userId: String? = null
    /**
     * Passed unchanged, even when null, to the space-info, blessing, decoration-reload and unbind
     * requests.
     */
    @JvmField
    var relationId: String? = null
    /**
     * The one quick gift dialog currently tracked, or null. The gift-send result either closes it
     * or clears its sending state.
     */
    internal var cpQuickGiftDialog: CpQuickGiftDialog? = null
    private var heatBalanceIntroductionPopup: HeatBalanceIntroductionPopupWindow? = null
    /**
     * Both timers are only cancelled and cleared in onDestroy.
     */
    internal var heatSettleCountDownTimer: CountDownTimer? = null
    internal var challengeCountDownTimer: CountDownTimer? = null
    /**
     * Passed to the heat balance popup each time it opens; it starts at 0.
     */
    internal var maintenanceHeatTarget: Int = 0
    /**
     * One-shot request to open the task sheet expanded on the next render. updateCpMemberControls
     * always resets it to false, so later refreshes fall back to collapsed.
     */
    @JvmField
    var expandIntimacySheet = false
    /**
     * Created on first use in initView. Its callbacks read mCpSpaceBean at call time, so the
     * locked state follows the latest response, not the state when the adapter was created.
     */
    internal val cpTaskAdapter by lazy {
        CpTaskAdapter(
            canRequestAction = { isCpPeriodActive(mCpSpaceBean?.period_status) },
            onRequestBlocked = { ToastUtils.showShort(getString(R.string.cp_task_period_locked_toast)) },
            onActionClick = { item ->
                when (item.action) {
                    CpTaskAction.GO_COMPLETE -> {
                        // A positive room id means there is a room to join; zero or a negative id
                        // shows a fixed toast instead.
                        if (item.roomId > 0) {
                            RouteUtils.joinRoom(item.roomId.toString())
                        } else {
                            ToastUtils.showShort("Chưa phát sóng")
                        }
                    }

                    CpTaskAction.ENTER_PRIVATE_ROOM -> openPrivateRoom(true)
                    CpTaskAction.SIGN_IN -> viewModel.signInCpTask()
                    // Both gift actions share one path. The gift is used only when isValid accepts
                    // it, so a missing or rejected gift shows the invalid-gift toast instead of
                    // the dialog.
                    CpTaskAction.ONE_TAP_COMPLETE,
                    CpTaskAction.DESIGNATED_GIFT -> {
                        val gift = item.quickGift?.takeIf(CpQuickGiftContent::isValid)
                        if (gift != null) {
                            showQuickGiftDialog(gift)
                        } else {
                            ToastUtils.showShort(getString(R.string.cp_quick_gift_invalid))
                        }
                    }

                    else -> Unit
                }
            }
        )
    }

    /**
     * Every data-dependent view starts hidden; showCpSpaceInfo later reveals what the loaded
     * content allows.
     */
    override fun initView() {
        mBinding.ivMore.setOnClickListener(this)
        mBinding.btnCpTask.visibility = View.GONE
        mBinding.leftModuleColumn.visibility = View.GONE
        mBinding.rightModuleColumn.visibility = View.GONE
        mBinding.cpIntimacyBottomSheet.visibility = View.GONE
        mBinding.btnSendBlessings.visibility = View.GONE
        mBinding.btnSendBlessings.setOnClickListener(this)
        mBinding.tvCpChallengeStatus.visibility = View.GONE
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivHeatBalanceIntroduction.setOnClickListener {
            toggleHeatBalanceIntroduction()
        }
        mBinding.rvTaskList.layoutManager = LinearLayoutManager(this)
        mBinding.rvTaskList.adapter = cpTaskAdapter
        // With no item animator, setNewData replaces rows on each refresh without change
        // animations.
        mBinding.rvTaskList.itemAnimator = null
        setupFixedModuleClicks()
        // The sheet can only be collapsed or expanded; isHideable false means dragging cannot hide
        // it.
        val sheetBehavior = BottomSheetBehavior.from(mBinding.cpIntimacyBottomSheet)
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        sheetBehavior.isHideable = false
        sheetBehavior.skipCollapsed = false
        // Any state other than expanded, including dragging or settling, is treated as not
        // expanded, so a tap then expands the sheet.
        mBinding.cpSheetDragHandle.setOnClickListener {
            sheetBehavior.state = if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Only settled states update the handle text; intermediate states are ignored until the
        // sheet settles.
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> updateSheetHandle(true)
                    BottomSheetBehavior.STATE_COLLAPSED -> updateSheetHandle(false)
                    else -> Unit
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Clamping drops the negative offsets used for hiding. Example: an offset of 0.5
                // turns the arrow 90 degrees and shows both blur layers at half opacity, while
                // exactly 0 makes them invisible.
                val progress = slideOffset.coerceIn(0f, 1f)
                val visibility = if (progress > 0f) View.VISIBLE else View.INVISIBLE
                mBinding.ivCpSheetArrow.rotation = progress * 180f
                mBinding.cpFullscreenBackgroundBlur.apply {
                    alpha = progress
                    this.visibility = visibility
                }
                mBinding.cpBackgroundBlur.apply {
                    alpha = progress
                    this.visibility = visibility
                }
            }
        })
    }

    /**
     * The popup is created once and reused, and a second tap on the icon closes it instead of
     * opening another.
     */
    private fun toggleHeatBalanceIntroduction() {
        val popup = heatBalanceIntroductionPopup ?: HeatBalanceIntroductionPopupWindow(this).also {
            heatBalanceIntroductionPopup = it
        }
        if (popup.isShowing) {
            popup.dismiss()
        } else {
            popup.show(mBinding.ivHeatBalanceIntroduction, maintenanceHeatTarget)
        }
    }

    private fun updateSheetHandle(expanded: Boolean) {
        mBinding.ivCpSheetArrowTv.setText(
            if (expanded) R.string.cp_collapse_task_list else R.string.cp_slide_up_for_more
        )
    }

    override fun onClick(view: View) {
        // Repeated fast taps on the same view id are dropped, so a blessing or navigation is not
        // sent twice.
        if (OnClickUtils.isFastDoubleClick(view.id)) {
            return
        }
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.btn_send_blessings -> {
                // The button is disabled before the request. It becomes enabled again only when a
                // later render sets it from hasBlessed.
                mBinding.btnSendBlessings.isEnabled = false
                viewModel.sendCpBlessing(relationId.orEmpty())
            }

            // Both help pages add the current user's token to the page address they open.
            R.id.iv_more ->
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString(
                        "url",
                        "https://h5.cpspace.example/game/activity/#/cp-gameplay-introduction?hideNav=true&token=${AppUserConfig.getInstance()?.token}"
                    )
                    .navigation()

            R.id.btn_cp_task -> ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", "https://h5.cpspace.example/game/activity/#/task?hideNav=true&token=${AppUserConfig.getInstance()?.token}")
                .navigation()

        }
    }

    /**
     * Each module view is paired with an entrance, used for the availability check, and a code,
     * used for routing; the pairs must stay matched.
     */
    private fun setupFixedModuleClicks() {
        bindEntranceClick(mBinding.moduleRoom, CpSpaceEntrance.PRIVATE_ROOM, "room")
        bindEntranceClick(mBinding.moduleDiary, CpSpaceEntrance.WHISPER, "diary")
        bindEntranceClick(mBinding.moduleAlbum, CpSpaceEntrance.MEMORY_BOOK, "album")
        bindEntranceClick(mBinding.moduleAnnouncement, CpSpaceEntrance.ANNOUNCEMENT, "announcement")
        bindEntranceClick(mBinding.moduleRank, CpSpaceEntrance.RANK, "rank")
        bindEntranceClick(mBinding.moduleAtlas, CpSpaceEntrance.GIFT_ATLAS, "cp_gift_atlas")
        bindEntranceClick(mBinding.moduleDress, CpSpaceEntrance.IDENTITY_DRESS, "dress")
        bindEntranceClick(mBinding.moduleMore, CpSpaceEntrance.UNBIND, "more")
    }

    /**
     * Availability is checked at tap time against the latest content. This keeps one listener set
     * in initView correct across refreshes.
     */
    private fun bindEntranceClick(view: View, entrance: CpSpaceEntrance, code: String) {
        view.setOnClickListener {
            if (mCpSpaceContent?.isEntranceAvailable(entrance) != true) return@setOnClickListener
            when (code) {
                "more" -> showOtherMore()
                else -> openModule(code)
            }
        }
    }

    /**
     * Dispatches on the codes from setupFixedModuleClicks. The album screen receives days,
     * intimacy, avatars and names from the current content, with numbers defaulting to 0 when the
     * content is null.
     */
    private fun openModule(code: String) {
        when (code) {
            "room" -> openPrivateRoom(false)
            "diary" -> ARouter.getInstance().build("/moduleDynamic/CPDiaryActivity").navigation()
            "album" -> ARouter.getInstance().build("/moduleMe/ChronicleOfTimeActivity")
                .withInt("bindDays", mCpSpaceContent?.companionDays ?: 0)
                .withString("leftAvatar", mCpSpaceContent?.leftUser?.head_picture)
                .withString("rightAvatar", mCpSpaceContent?.rightUser?.head_picture)
                .withString("leftName", mCpSpaceContent?.leftUser?.nickname)
                .withString("rightName", mCpSpaceContent?.rightUser?.nickname)
                .withInt("intimacy", mCpSpaceContent?.intimacy ?: 0)
                .navigation()

            "announcement" ->
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString(
                        "url",
                        "https://h5.cpspace.example/game/activity/#/cp-announcement?hideNav=true&token=${AppUserConfig.getInstance()?.token}"
                    )
                    .navigation()

            "rank" -> ARouter.getInstance().build("/moduleIndex/rankingListNew")
                .withInt("selectTab", 3)
                .navigation()

            "cp_gift_atlas" -> ARouter.getInstance().build("/moduleDynamic/CPGiftAtlasActivity")
                .withString("userId", userId)
                .navigation()

            "dress" -> {
                // The decoration dialog ignores outside taps and is destroyed on dismiss. Its
                // callback reloads the space info so a changed decoration is drawn again.
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(true)
                    .hasShadowBg(false)
                    .isViewMode(true)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(SpaceDecorationDialog(this) {
                        viewModel.getCpSpaceInfo(relationId)
                    })
                    .show()
            }

            else -> ARouter.getInstance().build("/moduleMall/MallMainActivity")
                .withInt("enterType", 1)
                .navigation()
        }
    }

    /**
     * Attaches a one-item menu to the more module. Choosing the item opens a countdown
     * confirmation, and only its right button sends the unbind request; initListener handles the
     * result.
     */
    private fun showOtherMore() {
        XPopup.Builder(this)
            .watchView(mBinding.moduleMore)
            .atView(mBinding.moduleMore)
            .isViewMode(true)
            .asAttachList(arrayOf(getString(live.vopa.base.R.string.cp_mine_unbind)), null) { pos, text ->
                CommonCountdownDialog(this).apply {
                    setContent(getString(live.vopa.base.R.string.cp_lift_tips))
                    setLeftText(getString(live.vopa.base.R.string.cancel))
                    setRightText(getString(live.vopa.base.R.string.cp_unbind_confirm))
                    setmOnClickListener(CpUnbindConfirmListener(this@CpSpaceActivity))
                }.show()
            }
            .show()
    }

    /**
     * Loading is done in onResume instead, so the data is fetched again every time the screen
     * comes back to the foreground.
     */
    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // The locked hint is bound with a null period status before the new request starts.
        mBinding.bindCpLockedHint(null)
        viewModel.getCpSpaceInfo(relationId)
    }

    internal fun showCpSpaceInfo() {
        // Returns early when there is no bean or the conversion gives null, leaving the previous
        // content and views as they were.
        val content = mCpSpaceBean?.toCpSpaceContent(AppConfig.getUserId()) ?: return
        mCpSpaceContent = content
        mBinding.bindCpLockedHint(mCpSpaceBean?.period_status)
        val spaceBg = live.vopa.base.R.mipmap.mall_bg_backpack
        ImageLoader.loadImage(
            this,
            mBinding.cpBg,
            content.backgroundPicture,
            RequestOptions().placeholder(spaceBg).fallback(spaceBg).error(spaceBg)
        )
        mBinding.ivLeftAvatar.setData1(content.leftUser?.head_picture, content.leftUser?.dress_picture)
        mBinding.ivRightAvatar.setData1(content.rightUser?.head_picture, content.rightUser?.dress_picture)
        mBinding.tvLeftName.setText( content.leftUser?.nickname)
        mBinding.tvRightName.setText( content.rightUser?.nickname)
        ImageLoader.loadImageView(content.ringPicture, mBinding.ivCpType)
        // Companion days are shown as four separate digits
        val daysText = content.companionDays.coerceIn(0, 9999).toString().padStart(4, '0')
        // Clamping and padding always yield exactly four characters, so indices 0 to 3 are valid.
        // For example, 37 becomes 0037, a negative count becomes 0000 and 12345 is capped at 9999.
        mBinding.tvBandDayThousands.setText(daysText[0].toString())
        mBinding.tvBandDayHundreds.setText(daysText[1].toString())
        mBinding.tvBandDayTens.setText(daysText[2].toString())
        mBinding.tvBandDayOnes.setText(daysText[3].toString())
        mBinding.tvIntimacy.setText(content.intimacy.toString())
        mBinding.tvBlessing.setText(content.blessingCount.toString())
        mBinding.btnCpTask.visibility = View.GONE

        updateCpMemberControls(content)

        // Tasks are requested only when the sheet will be shown; initListener puts the result into
        // the adapter.
        if (content.showTaskSheet) {
            viewModel.getCpTasks()
        }
    }

    /**
     * Applies visibility, text and enabled state from the content. It then sets the sheet state
     * and also sets the arrow, handle text and blur layers directly to match, rather than relying
     * on onSlide.
     */
    private fun updateCpMemberControls(content: CpSpaceContent) {
        val visibility = if (content.showMemberControls) View.VISIBLE else View.GONE
        mBinding.leftModuleColumn.visibility = visibility
        mBinding.rightModuleColumn.visibility = visibility
        mBinding.cpIntimacyBottomSheet.visibility = if (content.showTaskSheet) View.VISIBLE else View.GONE
        mBinding.btnSendBlessings.visibility = if (content.showBlessingButton) View.VISIBLE else View.GONE
        mBinding.btnSendBlessings.setText(
            if (content.hasBlessed) R.string.cp_blessed else R.string.cp_send_blessings
        )
        mBinding.btnSendBlessings.setTextColor(
            ContextCompat.getColor(
                this,
                if (content.hasBlessed) live.vopa.base.R.color.color_A3FFFFFF else live.vopa.base.R.color.white
            )
        )
        // Once blessed, the button is dimmed and disabled; otherwise this line re-enables it after
        // onClick disabled it.
        mBinding.btnSendBlessings.isEnabled = !content.hasBlessed

        updateEntranceState(mBinding.moduleRoom, content, CpSpaceEntrance.PRIVATE_ROOM)
        updateEntranceState(mBinding.moduleDiary, content, CpSpaceEntrance.WHISPER)
        updateEntranceState(mBinding.moduleAlbum, content, CpSpaceEntrance.MEMORY_BOOK)
        updateEntranceState(mBinding.moduleAnnouncement, content, CpSpaceEntrance.ANNOUNCEMENT)
        updateEntranceState(mBinding.moduleRank, content, CpSpaceEntrance.RANK)
        updateEntranceState(mBinding.moduleAtlas, content, CpSpaceEntrance.GIFT_ATLAS)
        updateEntranceState(mBinding.moduleDress, content, CpSpaceEntrance.IDENTITY_DRESS)
        updateEntranceState(mBinding.moduleMore, content, CpSpaceEntrance.UNBIND)
        // In both branches the expand request is used and cleared, so it affects a single render
        // only.
        if (content.showTaskSheet) {
            val expanded = expandIntimacySheet
            BottomSheetBehavior.from(mBinding.cpIntimacyBottomSheet).state =
                if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            updateSheetHandle(expanded)
            mBinding.ivCpSheetArrow.rotation = if (expanded) 180f else 0f
            mBinding.cpFullscreenBackgroundBlur.apply {
                alpha = if (expanded) 1f else 0f
                this.visibility = if (expanded) View.VISIBLE else View.INVISIBLE
            }
            mBinding.cpBackgroundBlur.apply {
                alpha = if (expanded) 1f else 0f
                this.visibility = if (expanded) View.VISIBLE else View.INVISIBLE
            }
            expandIntimacySheet = false
        } else {
            // Without a task sheet, the sheet and its overlays are reset to the collapsed look so
            // no blur stays on screen.
            BottomSheetBehavior.from(mBinding.cpIntimacyBottomSheet).state =
                BottomSheetBehavior.STATE_COLLAPSED
            updateSheetHandle(false)
            mBinding.ivCpSheetArrow.rotation = 0f
            mBinding.cpFullscreenBackgroundBlur.alpha = 0f
            mBinding.cpFullscreenBackgroundBlur.visibility = View.INVISIBLE
            mBinding.cpBackgroundBlur.alpha = 0f
            mBinding.cpBackgroundBlur.visibility = View.INVISIBLE
            expandIntimacySheet = false
        }
    }

    private fun updateEntranceState(
        view: View,
        content: CpSpaceContent,
        entrance: CpSpaceEntrance
    ) {
        updateCpSpaceEntranceView(view, content.isEntranceAvailable(entrance))
    }

    /**
     * The space-info, task and unbind collectors are tied to the created state. The gift-send
     * collector runs only while the screen is started and restarts on each start.
     */
    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.cpSpaceInfoResp.collect(CpSpaceInfoCollector(this@CpSpaceActivity))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.cpTasksResp.collect(CpTaskStateCollector(this@CpSpaceActivity))
        }

        lifecycleScope.launch {
            this@CpSpaceActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The blessing, task-gift and sign-in results, collected while the screen is started.
                CpSpaceRepeatBlock(this@CpSpaceActivity)(this)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.unbindCp.collect(CpUnbindResultCollector(this@CpSpaceActivity))
        }
        lifecycleScope.launchWhenCreated {
            // Every private-room entry the view model emits joins that room. openPrivateRoom only
            // starts the request.
            viewModel.cpPrivateRoomEntryEvents.collect { entry ->
                RouteUtils.joinRoom(entry.roomId.toString())
            }
        }
    }

    /**
     * The flag is true when called from a task and false when called from the room module.
     */
    private fun openPrivateRoom(autoTakeEmptySeat: Boolean) {
        viewModel.getPrivateRoom(autoTakeEmptySeat)
    }

    /**
     * Replaces any open dialog. Dismissing the old one runs its listener while the field still
     * points at it, and the field is set to the new dialog only afterwards. The identity check
     * stops a late dismiss of an older dialog from clearing a newer one.
     */
    private fun showQuickGiftDialog(gift: CpQuickGiftContent) {
        cpQuickGiftDialog?.dismiss()
        val dialog = CpQuickGiftDialog(
            context = this,
            gift = gift,
            onSend = {
                val giftRequest = gift.toGiftRequest(mCpSpaceContent?.partnerUserId)
                if (giftRequest == null) {
                    cpQuickGiftDialog?.setSending(false)
                    ToastUtils.showShort(getString(R.string.cp_partner_unavailable))
                } else {
                    viewModel.sendCpTaskGift(giftRequest)
                }
            }
        )
        dialog.setOnDismissListener {
            if (cpQuickGiftDialog === dialog) {
                cpQuickGiftDialog = null
            }
        }
        cpQuickGiftDialog = dialog
        dialog.show()
        // Set after show, so a send still in flight from an earlier dialog keeps the new dialog in
        // its sending state.
        dialog.setSending(viewModel.cpTaskGiftSending.value)
    }

    /**
     * Cancels the timers and closes the popup and dialog so none outlives the activity. It
     * unregisters from EventBus only when registered, and stores false under the anim-tag
     * preference before the base class is torn down.
     */
    override fun onDestroy() {
        heatSettleCountDownTimer?.cancel()
        heatSettleCountDownTimer = null
        challengeCountDownTimer?.cancel()
        challengeCountDownTimer = null
        heatBalanceIntroductionPopup?.dismiss()
        heatBalanceIntroductionPopup = null
        cpQuickGiftDialog?.dismiss()
        cpQuickGiftDialog = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        YkSPUtils.put("sp_play_cp_space_anim_tag", false)
        super.onDestroy()
    }
}
