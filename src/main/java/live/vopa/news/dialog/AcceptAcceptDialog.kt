/*
 * Shows a centered popup for a CP invitation between the current user and a target user, first
 * filled from constructor arguments and then refreshed from the server. onCreate binds the layout,
 * fills fallback texts, wires the buttons, renders the initial state and starts loadInviteInfo.
 * The server result goes through CpInviteDialogPresentation.resolve, replaces the texts and moves
 * the dialog to a new State. The fields state, isStreamerInvite and the two loading flags all feed
 * renderActions, which asks CpInviteDialogActions.resolve how the two bottom buttons look. The
 * countdown timer and coroutine scope live as long as the dialog and are cancelled in onDismiss.
 */
package live.vopa.news.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.CenterPopupView
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import live.vopa.base.bean.CpInviteInfoBean
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.State as RequestState
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.news.R
import live.vopa.news.databinding.DialogAcceptAcceptBinding

/**
 * CP 邀请弹窗（礼物发送方等待对方响应 / 接收方确认接受）
 *
 * [State.SENDER_PENDING] 礼物发送方视角：等待对方响应，显示倒计时。
 * [State.RECEIVER_PENDING] 礼物接收方视角：可拒绝或接受邀请；点击后关闭弹窗，业务逻辑由调用方处理。
 * 双方都接受后，主按钮进入 cp 空间。
 *
 * @param context                  上下文
 * @param currentUser              当前用户信息（左侧头像/名字）
 * @param targetUser               目标用户信息（右侧头像/名字）
 * @param targetUserId             目标用户 id（默认取 targetUser?.user_id ?: ""）
 * @param initialInviteId          可选邀请 id（仅大于 0 时使用，加载到服务端数据后以服务端为准）
 * @param initialState             初始状态
 * @param initialRemainingSeconds  倒计时剩余秒数（仅 PENDING 状态有效，0 则不显示倒计时）
 * @param initialIsStreamerInvite  是否主播邀请的 CP
 * @param giftName                 礼物名称
 * @param giftValue                礼物价格
 * @param giftImageUrl             礼物图片 URL
 * @param onAccept                 接收方点击接受的回调
 * @param onReject                 接收方点击拒绝的回调，携带邀请 id
 * @param onOpenCpSpace            双方都接受后，点击按钮进入 cp 空间的回调
 * @param onDismissed              弹窗关闭的回调
 */
class AcceptAcceptDialog(
    context: Context,
    private val currentUser: SimpleUserInfo?,
    private val targetUser: SimpleUserInfo?,
    private val targetUserId: String = targetUser?.user_id.orEmpty(),
    initialInviteId: Long? = null,
    initialState: State,
    private val initialRemainingSeconds: Long = 0L,
    initialIsStreamerInvite: Boolean = false,
    private val giftName: String? = null,
    private val giftValue: String? = null,
    private val giftImageUrl: String? = null,
    private val onAccept: (() -> Unit)? = null,
    private val onReject: ((inviteId: Long) -> Unit)? = null,
    private val onOpenCpSpace: (() -> Unit)? = null,
    private val onDismissed: (() -> Unit)? = null
) : CenterPopupView(context) {

    /**
     * Each value combines the viewpoint (sender or receiver) with the invitation status, so a
     * single field drives both button rules and click handling.
     */
    enum class State {
        /** 礼物发送方视角：等待对方响应 */
        SENDER_PENDING,
        /** 发送方视角：双方都已接受 */
        SENDER_ACCEPTED,
        /** 发送方视角：对方已拒绝 */
        SENDER_REJECTED,
        /** 礼物接收方视角：等待自己接受或拒绝 */
        RECEIVER_PENDING,
        /** 接收方视角：双方都已接受 */
        RECEIVER_ACCEPTED,
        /** 接收方视角：已拒绝 */
        RECEIVER_REJECTED;

        val isSender: Boolean
            get() = this == SENDER_PENDING || this == SENDER_ACCEPTED || this == SENDER_REJECTED

        val isPending: Boolean
            get() = this == SENDER_PENDING || this == RECEIVER_PENDING

    }

    /**
     * May be written by updateState before onCreate; onCreate then renders this stored state, but
     * with initialRemainingSeconds rather than the seconds passed earlier.
     */
    private var state: State = initialState
    private var isStreamerInvite: Boolean = initialIsStreamerInvite
    /**
     * Non-positive ids become null: passing 0 leaves this null, so the reject click is ignored
     * until the server supplies a positive id.
     */
    private var inviteId: Long? = initialInviteId?.takeIf { it > 0L }
    /**
     * Kept apart from isRejectRequestLoading; renderActions ORs the two, so either one alone
     * disables the buttons.
     */
    private var isInviteInfoLoading: Boolean = false
    private var isRejectRequestLoading: Boolean = false
    private var binding: DialogAcceptAcceptBinding? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Runs on the main dispatcher so flow results can touch views directly; it is cancelled in
     * onDismiss, which also stops an in-flight invite request.
     */
    private val requestScope = MainScope()
    private val userRepository = UserRepository()
    /**
     * Lets the caller read the id after it has been replaced by a positive server value in
     * renderInviteInfo.
     */
    val activeInviteId: Long? get() = inviteId

    override fun getImplLayoutId(): Int = R.layout.dialog_accept_accept

    override fun getPopupWidth(): Int = SizeUtils.dp2px(343f)

    override fun getMaxWidth(): Int = SizeUtils.dp2px(343f)

    override fun onCreate() {
        super.onCreate()
        // Falls back to the content view when the implementation view is null, so the binding
        // always has a root to bind to.
        val view = popupImplView ?: popupContentView
        binding = DialogAcceptAcceptBinding.bind(view)

        // 先用外部传入的 currentUser / targetUser 和礼物信息填充，名字或礼物为空时显示默认文案
        ImageLoader.loadHead(context, binding!!.ivCurrentUser.ivHead, currentUser?.head_picture)
        ImageLoader.loadHead(context, binding!!.ivTargetUser.ivHead, targetUser?.head_picture)
        val cn = currentUser?.nickname.orEmpty()
        // isNotBlank treats whitespace-only names as empty, so "  " also shows the default label.
        binding!!.tvCurrentUserName.text = if (cn.isNotBlank()) cn else context.getString(R.string.cp_invite_dialog_me)
        val tn = targetUser?.nickname.orEmpty()
        binding!!.tvTargetUserName.text = if (tn.isNotBlank()) tn else context.getString(R.string.cp_invite_dialog_waiting_user)
        val gn = giftName.orEmpty()
        binding!!.tvGiftName.text = if (gn.isNotBlank()) gn else context.getString(R.string.cp_invite_dialog_gift)
        // The constructor value is shown as given, while the server path formats transaction_value
        // through a string resource instead.
        binding!!.tvGiftValue.text = if (giftValue.isNullOrBlank()) context.getString(R.string.cp_invite_dialog_gift_value) else giftValue
        if (!giftImageUrl.isNullOrBlank()) {
            ImageLoader.loadImageView(giftImageUrl, binding!!.ivGift)
        }

        // 关闭按钮
        binding!!.ivClose.setOnClickListener { dismiss() }

        // 接收方待处理时的拒绝按钮：有邀请 id 时回调拒绝并关闭
        binding!!.tvSecondaryAction.setOnClickListener {
            // Three guards: only a receiver still pending, only with a callback, and only once an
            // invite id is known; otherwise the click does nothing and the dialog stays open.
            if (state != State.RECEIVER_PENDING) return@setOnClickListener
            val reject = onReject ?: return@setOnClickListener
            val currentInviteId = inviteId ?: return@setOnClickListener
            reject(currentInviteId)
            dismiss()
        }

        // 接收方的主操作 / 双方的 cp 空间入口：按当前状态决定行为。
        binding!!.tvPrimaryAction.setOnClickListener {
            // SENDER_PENDING and both REJECTED states fall into else, so the primary button
            // ignores clicks there even when it is enabled.
            when (state) {
                State.RECEIVER_PENDING -> {
                    val accept = onAccept ?: return@setOnClickListener
                    accept()
                    dismiss()
                }
                State.SENDER_ACCEPTED, State.RECEIVER_ACCEPTED -> {
                    onOpenCpSpace?.invoke()
                    dismiss()
                }
                else -> Unit
            }
        }

        // Renders the passed-in state first, so the dialog is usable right away; loadInviteInfo
        // then locks the buttons until data arrives.
        updateState(state, initialRemainingSeconds)
        loadInviteInfo()
    }

    /**
     * 打开弹窗时加载邀请信息，加载期间锁住底部按钮，避免数据未就绪就响应。
     */
    private fun loadInviteInfo() {
        // "user_123" becomes "123"; a blank id skips the request, so the buttons stay in the
        // initial state and are never locked.
        val normalizedTargetUserId = targetUserId.removePrefix("user_")
        if (normalizedTargetUserId.isBlank()) return
        // Locks the buttons before the coroutine starts, so no click slips through before the
        // first Loading emission.
        setLoading(true)
        requestScope.launch {
            // Loading follows the flow's own show flag; a Success with null data closes the
            // dialog; an Error only unlocks the buttons and keeps the constructor data on screen.
            userRepository.getCpInviteInfo(normalizedTargetUserId).collect { state ->
                when (state) {
                    is RequestState.Loading -> setLoading(state.show)
                    is RequestState.Success -> {
                        val invite = state.data
                        if (invite != null) renderInviteInfo(invite) else dismiss()
                    }
                    is RequestState.Error, is RequestState.Fail -> setLoading(false)
                    is RequestState.Init, RequestState.Idle -> Unit
                }
            }
        }
    }


    /**
     * 用服务端数据刷新弹窗内容，并写入 inviteId 供后续 reject 携带。
     * 按当前时间解析邀请状态，已过期则关闭弹窗。
     */
    private fun renderInviteInfo(info: CpInviteInfoBean) {
        // A positive server id wins; otherwise the earlier id is kept, e.g. invite_id 0 with a
        // local 42 keeps 42.
        inviteId = info.invite_id?.takeIf { it > 0L } ?: inviteId
        isStreamerInvite = info.is_streamer_invite
        // Passes the logged-in user id and the current time in seconds, so the sender side, the
        // status and the remaining seconds are decided against now.
        val presentation = CpInviteDialogPresentation.resolve(
            info,
            AppConfig.getUserId(),
            System.currentTimeMillis() / 1_000L,
        )

        val currentUserInfo = presentation.currentUser
        // Each null part of the presentation leaves the constructor-provided view content
        // untouched.
        if (currentUserInfo != null) {
            ImageLoader.loadHead(context, binding!!.ivCurrentUser.ivHead, currentUserInfo.head_picture)
            val nickname = currentUserInfo.nickname.orEmpty()
            binding!!.tvCurrentUserName.text = nickname.ifBlank { context.getString(R.string.cp_invite_dialog_me) }
        }
        val targetUserInfo = presentation.targetUser
        if (targetUserInfo != null) {
            ImageLoader.loadHead(context, binding!!.ivTargetUser.ivHead, targetUserInfo.head_picture)
            val nickname = targetUserInfo.nickname.orEmpty()
            binding!!.tvTargetUserName.text = nickname.ifBlank { context.getString(R.string.cp_invite_dialog_waiting_user) }
        }
        val currentRing = presentation.ring
        if (currentRing != null) {
            val giftName = currentRing.gift_name.orEmpty()
            binding!!.tvGiftName.text = giftName.ifBlank { context.getString(R.string.cp_invite_dialog_gift) }
            binding!!.tvGiftValue.text = context.getString(
                R.string.cp_invite_dialog_gift_value_amount,
                currentRing.transaction_value,
            )
            val imageUrl = currentRing.gift_picture
            if (!imageUrl.isNullOrBlank()) {
                ImageLoader.loadImageView(imageUrl, binding!!.ivGift)
            }
        }
        // A null or blank declaration falls back to the default confession text.
        binding!!.tvConfession.text = presentation.declaration.takeUnless { it.isNullOrBlank() }
            ?: context.getString(R.string.cp_invite_dialog_confession)

        // Unlocks before the expiry check, so renderActions runs once with the old state before
        // updateState applies the new one.
        setLoading(false)
        // Expired invitations close the dialog here, which is why toDialogState never meets
        // EXPIRED on this path.
        if (presentation.status == CpInviteDialogStatus.EXPIRED) {
            dismiss()
            return
        }
        updateState(presentation.toDialogState(), presentation.remainingSeconds)
    }

    /**
     * The presentation's isSender picks the side, e.g. PENDING for a sender maps to
     * SENDER_PENDING.
     */
    private fun CpInviteDialogPresentation.toDialogState(): State = when (status) {
        CpInviteDialogStatus.PENDING -> if (isSender) State.SENDER_PENDING else State.RECEIVER_PENDING
        CpInviteDialogStatus.ACCEPTED -> if (isSender) State.SENDER_ACCEPTED else State.RECEIVER_ACCEPTED
        CpInviteDialogStatus.REJECTED -> if (isSender) State.SENDER_REJECTED else State.RECEIVER_REJECTED
        // Throws IllegalStateException if reached.
        CpInviteDialogStatus.EXPIRED -> error("Expired invitations do not have a dialog state")
    }

    /**
     * 更新弹窗状态（供外部调用）
     *
     * PENDING  ->  显示倒计时（若 remainingSeconds > 0）
     * 其他状态 ->  隐藏倒计时
     *
     * @param newState          新状态
     * @param remainingSeconds  倒计时剩余秒数（仅 PENDING 有效）
     */
    fun updateState(newState: State, remainingSeconds: Long = 0L) {
        // The state is stored even before the view exists; without a binding nothing is rendered
        // and no timer is started.
        state = newState
        if (binding == null) return

        // Cancels the previous timer so two timers never update the text or dismiss at the same
        // time.
        countDownTimer?.cancel()
        countDownTimer = null

        renderActions(newState)
        binding!!.tvCountdown.visibility = View.GONE

        // RECEIVER_PENDING with 0 seconds shows no countdown, and SENDER_ACCEPTED with 300 seconds
        // shows none either.
        val shouldShowCountdown = newState.isPending && remainingSeconds > 0
        if (shouldShowCountdown) {
            startCountdown(remainingSeconds)
        }
    }

    /** 根据状态和加载态统一配置底部双按钮，避免数据加载中出现误操作。 */
    private fun renderActions(newState: State) {
        // Both loading flags are merged into one flag, so the rules need not know which request is
        // running.
        val actionState = CpInviteDialogActions.resolve(
            newState.toDialogStatus(),
            newState.isSender,
            isInviteInfoLoading || isRejectRequestLoading,
            isStreamerInvite,
        )
        binding!!.tvSecondaryAction.visibility =
            if (actionState.showSecondary) View.VISIBLE else View.GONE
        binding!!.tvSecondaryAction.isEnabled = actionState.secondaryEnabled
        // Disabled buttons are dimmed to 0.62 alpha and fully opaque otherwise.
        binding!!.tvSecondaryAction.alpha = if (actionState.secondaryEnabled) 1f else 0.62f

        // The primary button is always visible; only its text and enabled state change with
        // primaryAction.
        binding!!.tvPrimaryAction.visibility = View.VISIBLE
        binding!!.tvPrimaryAction.isEnabled = actionState.primaryEnabled
        binding!!.tvPrimaryAction.alpha = if (actionState.primaryEnabled) 1f else 0.62f
        val actionTextRes = when (actionState.primaryAction) {
            CpInviteDialogPrimaryAction.WAITING_RESPONSE -> R.string.cp_invite_dialog_waiting_response
            CpInviteDialogPrimaryAction.ACCEPT -> R.string.cp_invite_dialog_accept
            CpInviteDialogPrimaryAction.ACCEPT_WITH_GIFT -> R.string.cp_invite_dialog_accept_with_gift
            CpInviteDialogPrimaryAction.OPEN_SPACE -> R.string.cp_invite_dialog_open_space
            CpInviteDialogPrimaryAction.REJECTED -> R.string.cp_invite_dialog_rejected
            CpInviteDialogPrimaryAction.EXPIRED -> R.string.cp_invite_dialog_expired
        }
        binding!!.tvPrimaryAction.setText(actionTextRes)
    }

    /** 内部弹窗状态映射到领域状态，供按钮规则使用。 */
    private fun State.toDialogStatus(): CpInviteDialogStatus = when (this) {
        State.SENDER_ACCEPTED, State.RECEIVER_ACCEPTED -> CpInviteDialogStatus.ACCEPTED
        State.SENDER_REJECTED, State.RECEIVER_REJECTED -> CpInviteDialogStatus.REJECTED
        State.SENDER_PENDING, State.RECEIVER_PENDING -> CpInviteDialogStatus.PENDING
    }

    /** 加载邀请详情时禁用所有操作。 */
    private fun setLoading(isLoading: Boolean) {
        isInviteInfoLoading = isLoading
        if (binding != null) {
            renderActions(state)
        }
    }

    /** 拒绝请求 loading 独立于弹窗详情 loading，避免响应已到但按钮仍然禁用。 */
    fun setRejectRequestLoading(isLoading: Boolean) {
        // Called from outside while a reject request runs; it re-renders with the current state so
        // the buttons lock or unlock at once.
        isRejectRequestLoading = isLoading
        if (binding != null) {
            renderActions(state)
        }
    }

    /**
     * 标记双方确认完成：停止倒计时并关闭弹窗。
     */
    fun completeAcceptance() {
        // onDismiss cancels the timer again, which is harmless because the field is already null.
        countDownTimer?.cancel()
        countDownTimer = null
        dismiss()
    }

    private fun startCountdown(remainingSeconds: Long) {
        binding!!.tvCountdown.visibility = View.VISIBLE
        renderCountdown(remainingSeconds)
        // The total is in milliseconds with a one-second tick; onTick truncates, so 59,999 ms left
        // shows as 59 seconds, and onFinish closes the dialog.
        countDownTimer = object : CountDownTimer(remainingSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                renderCountdown(millisUntilFinished / 1000L)
            }

            override fun onFinish() {
                // 倒计时结束：关闭弹窗
                dismiss()
            }
        }.also { it.start() }
    }

    /** 按 HH:MM:SS 展示倒计时。 */
    private fun renderCountdown(totalSeconds: Long) {
        // 3,725 seconds gives 01:02:05; hours are not capped, so 90,000 seconds shows 25:00:00.
        val hours = totalSeconds / 3_600L
        val minutes = (totalSeconds % 3_600L) / 60L
        val seconds = totalSeconds % 60L
        val timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
        binding!!.tvCountdown.text = context.getString(R.string.cp_invite_dialog_countdown, timeText)
    }

    /**
     * Stops the timer and the requests before notifying the caller, so no timer tick or request
     * result reaches the views after onDismissed runs.
     */
    override fun onDismiss() {
        countDownTimer?.cancel()
        countDownTimer = null
        requestScope.cancel()
        onDismissed?.invoke()
        super.onDismiss()
    }
}
