/*
 * Stateless helpers that turn CP relationship data into UI decisions: the card background, the
 * label picture, the partner's user id, owner mode, the card action and the task card's content.
 * Each function depends only on its arguments.
 *
 * Shows a profile's couple card: both partners' avatars and names, days together, level, one
 * action button and, in the owner view, a task list with heat and challenge countdowns.
 * newInstance packs userId and userCp into arguments, and initArgs reads them back and derives
 * isProfileSelf and isSelf. initView requests data from MeViewModel and binds the static parts of
 * the card. initListener collects the view model's flows and pushes the results into the views.
 * Task clicks become CpTaskActionCommand values; their outcomes (gift sending, sign-in, room
 * entry) return through flows, and timers, popup and dialog are all released in onDestroyView.
 */
package live.vopa.me.fragment

import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.CpTaskBean
import live.vopa.me.CpTaskItemContent
import live.vopa.me.isCurrentUserRelationshipPartner
import live.vopa.me.toCpTaskContent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.launch
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.event.CPChoiceEvent
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.RouteUtils
import live.vopa.me.CpHeatPanelContent
import live.vopa.me.CpQuickGiftContent
import live.vopa.me.CpTaskActionCommand
import live.vopa.me.R
import live.vopa.me.adapter.CpTaskAdapter
import live.vopa.me.bindCpHeatPanel
import live.vopa.me.cpTaskRemainingSeconds
import live.vopa.me.databinding.FragmentRelationshipBinding
import live.vopa.me.formatCpHeatCountdown
import live.vopa.me.isValid
import live.vopa.me.toCpHeatPanelContent
import live.vopa.me.toCpTaskActionCommand
import live.vopa.me.toGiftRequest
import live.vopa.me.dialog.CpQuickGiftDialog
import live.vopa.me.viewmodel.MeViewModel
import live.vopa.me.widget.HeatBalanceIntroductionPopupWindow
import org.greenrobot.eventbus.EventBus

internal fun relationshipCardBackground(hasAnnouncement: Boolean): Int =
    if (hasAnnouncement) {
        live.vopa.base.R.mipmap.mine_new_cp_bg_localized
    } else {
        live.vopa.base.R.mipmap.mine_guanxuan_cp_bg_localized
    }

/**
 * Both null and blank strings become null, so callers only have to check for null.
 */
internal fun relationshipLabelPicture(relationPicture: String?): String? =
    relationPicture?.takeIf { picture -> picture.isNotBlank() }

internal fun relationshipCpTaskPartnerUserId(
    cpInfo: CpInfoBean?,
    currentUserId: String? = null
): Long? {
    // Ids are normalised the same way as the partner and user candidates: " user_42 " becomes 42,
    // and text that isn't a number becomes null.
    val currentId = currentUserId?.trim()?.removePrefix("user_")?.toLongOrNull()
    // Candidates are tried in order, with nulls and non-positive ids dropped. For example,
    // cp_user_id=7 with currentUserId "user_7" skips 7 and returns the next candidate. A null
    // currentId matches nothing, so the first candidate is returned; if no candidates are left,
    // the result is null.
    return listOfNotNull(
        cpInfo?.cp_user_id?.toLong()?.takeIf { it > 0L },
        cpInfo?.partner?.user_id?.trim()?.removePrefix("user_")?.toLongOrNull()?.takeIf { it > 0L },
        cpInfo?.user?.user_id?.trim()?.removePrefix("user_")?.toLongOrNull()?.takeIf { it > 0L },
        cpInfo?.cp?.user_id?.toLong()?.takeIf { it > 0L }
    ).firstOrNull { it != currentId }
}

internal fun relationshipUsesOwnerExperience(
    isProfileSelf: Boolean,
    cpInfo: CpInfoBean?,
    currentUserId: String?
): Boolean = isProfileSelf || (
    cpInfo?.isHas_cp == true &&
        (cpInfo.isMyCp || cpInfo.isCurrentUserRelationshipPartner(currentUserId))
    )

/**
 * The order of cases matters: isSelf=false and hasCp=true give SEND_BLESSINGS, while isSelf=true
 * with no CP gives CONFESSION.
 */
internal fun relationshipCardAction(isSelf: Boolean, hasCp: Boolean): RelationshipCardAction =
    when {
        isSelf && hasCp -> RelationshipCardAction.SPACE
        isSelf -> RelationshipCardAction.CONFESSION
        hasCp -> RelationshipCardAction.SEND_BLESSINGS
        else -> RelationshipCardAction.HIDDEN
    }

/**
 * Both flags use the same condition, so tasks load exactly when the card is shown, which is on the
 * user's own profile with a CP.
 */
internal fun relationshipTaskCardPresentation(
    isProfileSelf: Boolean,
    hasCp: Boolean
): RelationshipTaskCardPresentation =
    RelationshipTaskCardPresentation(
        visible = isProfileSelf && hasCp,
        loadTasks = isProfileSelf && hasCp
    )

/**
 * Null tasks give an empty list rather than null.
 */
internal fun relationshipCpTaskItems(tasks: CpTaskBean?): List<CpTaskItemContent> =
    tasks?.toCpTaskContent().orEmpty()

/**
 * Acts as the click listener for the four card views it registers in initView; onClick dispatches
 * on the view id.
 */
class RelationshipFragment :
    BaseVBFragment<FragmentRelationshipBinding>(R.layout.fragment_relationship),View.OnClickListener {


    companion object {
        /**
         * Stores the values under "userId" and "userCp", the keys initArgs reads. The CpInfoBean
         * travels as a Serializable, and either argument may be null.
         */
        fun newInstance(userId: String?, userCp: CpInfoBean?): RelationshipFragment {
            val args = Bundle()
            args.putString("userId", userId)
            args.putSerializable("userCp", userCp)
            val fragment = RelationshipFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var userId: String? = null
    /**
     * Owner-view flag. It gates every flow collector in initListener except the two user-info
     * ones, and it picks the card background and action.
     */
    private var isSelf = false

    /**
     * True when the profile's userId is the logged-in user. It decides whether the task card is
     * shown and whether tasks are loaded.
     */
    private var isProfileSelf = false

    internal var userCp: CpInfoBean? = null

    /**
     * The one quick-gift dialog currently open, or null. A new show replaces it, and a dismiss
     * clears it only while it is still this instance.
     */
    internal var cpQuickGiftDialog: CpQuickGiftDialog? = null

    internal var mSimpleUserInfo: SimpleUserInfo? = null
    /**
     * Both timers are rebuilt on every task update and cancelled before being replaced, so only
     * one of each ever writes to its text view.
     */
    private var heatSettleCountDownTimer: CountDownTimer? = null
    private var challengeCountDownTimer: CountDownTimer? = null
    /**
     * The last task target, clamped to be non-negative and passed to the heat-balance popup. It
     * stays 0 until tasks arrive.
     */
    private var maintenanceHeatTarget: Int = 0
    private var heatBalanceIntroductionPopup: HeatBalanceIntroductionPopupWindow? = null
    /**
     * Set once in initView and read by onClick, so the button's label and its behaviour always
     * agree.
     */
    private var cardAction: RelationshipCardAction = RelationshipCardAction.HIDDEN

    private val viewModel: MeViewModel by viewModels()

    /**
     * Lazily created the first time initView attaches it or the sign-in collector touches it. Row
     * clicks are converted into commands for handleCpTaskAction.
     */
    private val cpTaskAdapter: CpTaskAdapter by lazy {
        CpTaskAdapter(
            taskProgressBackgroundRes = live.vopa.base.R.drawable.shape_r3_1affffff,
            onActionClick = { item -> handleCpTaskAction(item.toCpTaskActionCommand()) },
        )
    }


    /**
     * Must run before initView and initListener, which read every field set here. The as? cast
     * turns a missing or differently typed "userCp" into null instead of throwing.
     */
    override fun initArgs() {
        super.initArgs()
        userId = requireArguments().getString("userId")
        userCp = requireArguments().getSerializable("userCp") as? CpInfoBean
        val currentUserId = AppConfig.getUserId()
        isProfileSelf = AppConfig.isSelf(userId)
        // Derived separately from isProfileSelf and also takes the cp info and the current user id
        // into account.
        isSelf = relationshipUsesOwnerExperience(isProfileSelf, userCp, currentUserId)
    }

    override fun initView() {

        // The profile user's info comes back through simpleUserInfoResp and fills the left side in
        // showUserData.
        viewModel.getSimpleUserInfo(userId)
        // Visibility and task loading are both decided from isProfileSelf and from whether a
        // partner exists.
        val taskCardPresentation = relationshipTaskCardPresentation(isProfileSelf, userCp?.isHas_cp == true)
        mBinding.cpIntimacyCard.visibility = if (taskCardPresentation.visible) View.VISIBLE else View.GONE
        mBinding.tvCpChallengeStatus.visibility = View.GONE
        if (taskCardPresentation.visible) {
            mBinding.ivHeatBalanceIntroduction.setOnClickListener { toggleHeatBalanceIntroduction() }
            mBinding.rvTaskList.layoutManager = LinearLayoutManager(requireContext())
            mBinding.rvTaskList.adapter = cpTaskAdapter
            // With item animations off, the redraws caused by each task reload and each sign-in
            // state change happen without animation.
            mBinding.rvTaskList.itemAnimator = null
        }
        if (taskCardPresentation.loadTasks) {
            // The result is rendered only through the cpTasksResp collector, which initListener
            // starts only when isSelf is true.
            viewModel.getCpTasks()
        }
        mBinding.btnVisitZone.setOnClickListener(this)
        mBinding.btnEnterRoom.setOnClickListener(this)
        mBinding.tvCpLevel.setOnClickListener(this)
        mBinding.tvCpType.setOnClickListener(this)
        mBinding.cpTempLayout.setBackgroundResource(relationshipCardBackground(isSelf))

        if(userCp?.isHas_cp == true){
            // Partner info request. The right avatar is filled by the simpleOtherUserInfoResp
            // collector, which checks isHas_cp again.
            viewModel.getSimpleUserInfo(userCp?.cp_user_id.toString(),1)
            mBinding.tvRightName.text = userCp?.cp_nickname
            mBinding.btnVisitZone.visibility = if(userCp?.isCanVisitCpSpace == true) View.VISIBLE else View.GONE
            ImageLoader.loadImageView(
                live.vopa.base.R.mipmap.icon_cp_married,
                mBinding.ivCpLabel
            )

            mBinding.tvCpDays.visibility = View.VISIBLE
            mBinding.tvCpType.visibility = View.VISIBLE
            mBinding.tvCpLevel.visibility = View.VISIBLE
            // Adds one, so a bind_days of 0 is shown as day 1.
            mBinding.tvCpDays.text = "Những ngày bên nhau ${userCp?.bind_days!! + 1}"
            // A grade of 3, for example, shows as "Lv3".
            mBinding.tvCpLevel.text = "Lv"+userCp?.rank?.grade
            ImageLoader.loadImageView(
                userCp?.rank?.icon,
                mBinding.tvCpType
            )
        }else{

            // Without a partner, the right side shows a placeholder avatar and the
            // reserved-candidate text, and the level, type, days and visit button are hidden.
            mBinding.ivRightAvatar.setData1(
                live.vopa.base.R.mipmap.reserved_candidate_icon,
                "1"
            )
            mBinding.tvCpDays.visibility = View.GONE
            mBinding.tvCpType.visibility = View.GONE
            mBinding.tvCpLevel.visibility = View.GONE
            mBinding.btnVisitZone.visibility = View.GONE
            mBinding.tvRightName.setText(live.vopa.base.R.string.cp_reserved_for_the_right_candidate)

            mBinding.tvRightName.setBackgroundResource(live.vopa.base.R.color.transparent)
            mBinding.tvRightName.setTextColor(resources.getColor(live.vopa.base.R.color.color_D0C2FF))

        }
        // Chosen from isSelf and whether a partner exists, then kept in the field so onClick runs
        // the matching action.
        cardAction = relationshipCardAction(isSelf, userCp?.isHas_cp == true)
        bindCardAction(cardAction)
        // Loaded into the same ivCpLabel after the married icon, and only when
        // relationshipLabelPicture returns a non-null value.
        relationshipLabelPicture(userCp?.relationPicture)?.let {
            ImageLoader.loadImageView(it, mBinding.ivCpLabel)
        }
    }

    /**
     * Hides the button only for HIDDEN; the label is still set in that case, but it is never
     * visible.
     */
    private fun bindCardAction(action: RelationshipCardAction) {
        mBinding.btnEnterRoom.visibility = if (action == RelationshipCardAction.HIDDEN) {
            View.GONE
        } else {
            View.VISIBLE
        }
        mBinding.btnEnterRoom.setText(
            when (action) {
                RelationshipCardAction.SPACE -> R.string.mine_cp_nest
                RelationshipCardAction.CONFESSION -> live.vopa.base.R.string.cp_user_to_cp
                RelationshipCardAction.SEND_BLESSINGS -> R.string.cp_send_blessings
                RelationshipCardAction.HIDDEN -> R.string.relationship_cp_space
            }
        )
    }

    /**
     * Passes the profile's userId and the cp's profileId as relationId; either may be null.
     */
    private fun openCpSpace() {
        ARouter.getInstance()
            .build("/moduleMe/CpSpaceActivity")
            .withString("userId", userId)
            .withString("relationId", userCp?.profileId)
            .navigation()
    }

    private fun openConfession() {
        // Posts a CPChoiceEvent with selection position 2 on the default bus and does not navigate
        // itself; whichever subscriber receives the event reacts.
        val cPChoiceEvent = CPChoiceEvent().apply { setSelectPosition(2) }
        EventBus.getDefault().post(cPChoiceEvent)
    }


    override fun initData() {
        loadDate()
    }

    private fun loadDate() {
    }

    /**
     * Exhaustive over the command types. SignIn and EnterPrivateRoom report back through
     * cpTaskSignInEvents and cpPrivateRoomEntryEvents. RoomUnavailable shows the same toast as a
     * private-room entry whose roomId is 0.
     */
    private fun handleCpTaskAction(command: CpTaskActionCommand) {
        when (command) {
            CpTaskActionCommand.None -> Unit
            CpTaskActionCommand.SignIn -> viewModel.signInCpTask()
            CpTaskActionCommand.EnterPrivateRoom -> viewModel.getPrivateRoom(true)
            is CpTaskActionCommand.ShowQuickGift -> {
                val gift = command.gift
                // Opens the dialog only for a non-null gift that passes isValid; anything else
                // only shows a toast.
                if (gift != null && gift.isValid) {
                    showQuickGiftDialog(gift)
                } else {
                    ToastUtils.showShort(getString(R.string.cp_quick_gift_invalid))
                }
            }
            is CpTaskActionCommand.JoinRoom -> RouteUtils.joinRoom(command.roomId)
            CpTaskActionCommand.RoomUnavailable -> ToastUtils.showShort("Chưa phát sóng")
        }
    }

    private fun showQuickGiftDialog(gift: CpQuickGiftContent) {
        // Dismisses any earlier dialog, so at most one is open.
        cpQuickGiftDialog?.dismiss()
        // On confirm, builds a request with the partner id. A null request resets the sending
        // state and shows a toast. Otherwise the send result arrives through cpTaskGiftSendEvents.
        val dialog = CpQuickGiftDialog(requireContext(), gift) {
            val request = gift.toGiftRequest(
                    partnerUserId = relationshipCpTaskPartnerUserId(userCp, AppConfig.getUserId()),
                )

            if (request == null) {
                cpQuickGiftDialog?.setSending(false)
                ToastUtils.showShort(getString(R.string.cp_partner_unavailable))
            } else {
                viewModel.sendCpTaskGift(request)
            }
        }
        dialog.setOnDismissListener {
            // The identity check stops a late dismiss of an older dialog from clearing the
            // reference to a newer one.
            if (cpQuickGiftDialog === dialog) {
                cpQuickGiftDialog = null
            }
        }
        cpQuickGiftDialog = dialog
        dialog.show()
        // Syncs with the current sending flag, so a dialog opened while a send is in flight shows
        // it as sending.
        dialog.setSending(viewModel.cpTaskGiftSending.value)
    }

    private fun toggleHeatBalanceIntroduction() {
        // The popup is created once and reused; each tap toggles it, and each show uses the
        // current maintenanceHeatTarget.
        val popup = heatBalanceIntroductionPopup ?: HeatBalanceIntroductionPopupWindow(requireContext())
            .also { heatBalanceIntroductionPopup = it }
        if (popup.isShowing) {
            popup.dismiss()
        } else {
            popup.show(mBinding.ivHeatBalanceIntroduction, maintenanceHeatTarget)
        }
    }

    override fun initListener() {
        if (isSelf) {
            // Tied to the view lifecycle. The collectors run only while the view is STARTED and
            // restart each time it returns to that state.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        viewModel.cpTasksResp.collect { state ->
                            if (state is State.Success) {
                                showCpTasks(state.data)
                            }
                        }
                    }
                    launch {
                        viewModel.cpTaskGiftSending.collect { isSending ->
                            cpQuickGiftDialog?.setSending(isSending)
                        }
                    }
                    launch {
                        // A Success closes the dialog and reloads the tasks. An Error re-enables
                        // the dialog for a retry, and other states are ignored.
                        viewModel.cpTaskGiftSendEvents.collect { event ->
                            when (event) {
                                is State.Success -> {
                                    cpQuickGiftDialog?.dismiss()
                                    cpQuickGiftDialog = null
                                    ToastUtils.showShort(getString(live.vopa.base.R.string.give_success))
                                    viewModel.getCpTasks()
                                }

                                is State.Error -> cpQuickGiftDialog?.setSending(false)
                                else -> Unit
                            }
                        }
                    }
                    launch {
                        viewModel.cpTaskSignInSending.collect { isSending ->
                            cpTaskAdapter.setSignInSending(isSending)
                        }
                    }
                    launch {
                        viewModel.cpTaskSignInEvents.collect { event ->
                            if (event is State.Success && event.msg.isBlank()) {
                                ToastUtils.showShort(getString(R.string.cp_sign_in_success))
                            }
                        }
                    }
                    launch {
                        viewModel.cpPrivateRoomEntryEvents.collect { entry ->
                            if (entry.roomId != 0) {
                                val roomId = entry.roomId.toString()
                                if (entry.autoTakeEmptySeat) {
                                    RouteUtils.joinCpTaskRoom(roomId)
                                } else {
                                    RouteUtils.joinRoom(roomId)
                                }
                            } else {
                                ToastUtils.showShort("Chưa phát sóng")
                            }
                        }
                    }
                }
            }
        }
        // Unlike the collectors above, the two user-info collectors run whatever isSelf is, and
        // they are scoped to the view's lifecycle so they end when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {

            viewModel.simpleUserInfoResp.collect { response ->
                if (response is State.Success) {
                    mSimpleUserInfo = response.data
                    showUserData()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {

            viewModel.simpleOtherUserInfoResp.collect { response ->
                if (response is State.Success) {

                    // The right avatar is updated only when a partner exists, so the placeholder
                    // set in initView stays otherwise.
                    if(userCp?.isHas_cp == true){

                        mBinding.ivRightAvatar.setData1(
                            response.data?.head_picture,
                            response.data?.special?.avatar?.material)
                    }

                }
            }
        }




    }

    internal fun showCpTasks(tasks: CpTaskBean?) {
        // Null or negative targets become 0; for example, -5 becomes 0.
        maintenanceHeatTarget = tasks?.maintenanceHeatTarget?.coerceAtLeast(0) ?: 0
        cpTaskAdapter.setList(relationshipCpTaskItems(tasks))
        // The current time is passed in epoch seconds. With no tasks, an all-zero panel is bound.
        val heatPanel = tasks?.toCpHeatPanelContent(System.currentTimeMillis() / 1000L)
            ?: CpHeatPanelContent(0, 0, 0, 0L)
        heatSettleCountDownTimer?.cancel()
        heatSettleCountDownTimer = null
        mBinding.bindCpHeatPanel(heatPanel)
        if (heatPanel.remainingSeconds > 0) {
            // Counts down remainingSeconds × 1000 ms and ticks every second; for example, 90
            // seconds gives 90000 ms.
            heatSettleCountDownTimer = object : CountDownTimer(heatPanel.remainingSeconds * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds up to whole seconds: 4001 ms shows 5, 4000 ms shows 4 and 1 ms shows
                    // 1. So 0 appears only in onFinish.
                    val seconds = (millisUntilFinished + 999) / 1000
                    mBinding.tvCpUnbindCountdown.text = formatCpHeatCountdown(seconds)
                }

                override fun onFinish() {
                    mBinding.tvCpUnbindCountdown.text = formatCpHeatCountdown(0L)
                }
            }.start()
        }
        val challengeRemainingSeconds = tasks?.cpTaskRemainingSeconds(System.currentTimeMillis() / 1000L) ?: 0L
        challengeCountDownTimer?.cancel()
        challengeCountDownTimer = null
        // The text is written immediately, so when nothing is left the formatted zero shows and no
        // timer starts.
        mBinding.tvCpChallengeCountdown.text = formatCpHeatCountdown(challengeRemainingSeconds)
        if (challengeRemainingSeconds > 0) {
            challengeCountDownTimer = object : CountDownTimer(challengeRemainingSeconds * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = (millisUntilFinished + 999) / 1000
                    mBinding.tvCpChallengeCountdown.text = formatCpHeatCountdown(seconds)
                }

                override fun onFinish() {
                    mBinding.tvCpChallengeCountdown.text = formatCpHeatCountdown(0L)
                }
            }.start()
        }
        // The status appears only when completed is exactly true.
        mBinding.tvCpChallengeStatus.isVisible = tasks?.completed == true
    }

    override fun onDestroyView() {
        // Everything is released before super.onDestroyView while mBinding is still usable, and
        // the adapter is detached from the RecyclerView.
        heatSettleCountDownTimer?.cancel()
        heatSettleCountDownTimer = null
        challengeCountDownTimer?.cancel()
        challengeCountDownTimer = null
        heatBalanceIntroductionPopup?.dismiss()
        heatBalanceIntroductionPopup = null
        cpQuickGiftDialog?.dismiss()
        cpQuickGiftDialog = null
        mBinding.rvTaskList.adapter = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {


        // Rapid repeat taps are ignored per view id; a null view is treated as id 0.
        if (OnClickUtils.isFastDoubleClick(v?.id ?: 0)) {
            return
        }
        when(v?.id){

            R.id.btn_enter_room -> {

                when (cardAction) {
                    RelationshipCardAction.SPACE -> openCpSpace()
                    RelationshipCardAction.CONFESSION -> openConfession()
                    // Blessings open the same cp space as SPACE.
                    RelationshipCardAction.SEND_BLESSINGS -> openCpSpace()
                    RelationshipCardAction.HIDDEN -> Unit
                }
            }

            R.id.btn_visit_zone -> openCpSpace()
            R.id.tv_cp_level,R.id.tv_cp_type ->{
                // Opens the grade web page in H5Activity, with the current user's token added to
                // the url.
                ARouter.getInstance()
                    .build("/moduleBase/H5Activity")
                    .withString("url", "https://h5-app.example/game/activity/#/grade?hideNav=true&token="+ AppUserConfig.getInstance()?.token)
                    .navigation()
            }
        }
    }

    /**
     * Fills the left side from mSimpleUserInfo, passing null fields through unchanged.
     */
    internal fun showUserData() {


        mBinding.ivLeftAvatar.setData1(
            mSimpleUserInfo?.head_picture,
            mSimpleUserInfo?.special?.avatar?.material)

        mBinding.tvLeftName.text = mSimpleUserInfo?.nickname

    }
    



}
