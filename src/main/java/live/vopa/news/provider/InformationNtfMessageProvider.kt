/*
 * Turns information notification messages into chat rows and preview text, and queues reward
 * popups for CP announcement cards. Each bind resets a recycled row, then picks one of three
 * looks: a call-end card, a CP card, or the plain text. Rows that are the last in the list can
 * also post invite-refresh or pending-window-dismissal events. Reward popups go into a FIFO queue
 * that shows at most one dialog at a time. The queue waits for the owning activity to resume, and
 * its lifecycle observers drop or advance entries when that activity is destroyed.
 */
package live.vopa.news.provider

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.InformationNotificationMessage
import java.lang.ref.WeakReference
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Locale
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.base.widget.CircleImageView
import live.vopa.news.R
import live.vopa.news.dialog.CpAnnouncementRewardDialog
import live.vopa.news.event.CpInviteStateRefreshEvent
import live.vopa.news.event.CpPendingWindowDismissalEvent

/**
 * Renders information notification messages in the conversation: heart-flutter call-end cards,
 * CP cards, and queues the CP announcement reward popups.
 */
class InformationNtfMessageProvider(
    private val onPendingWindowDismissal: (CpPendingWindowDismissalEvent) -> Unit = {
        LiveEventBus.get("cp_pending_window_dismissal", CpPendingWindowDismissalEvent::class.java).post(it)
    },
    private val onCpInviteStateRefresh: (CpInviteStateRefreshEvent) -> Unit = {
        LiveEventBus.get("cp_invite_state_refresh", CpInviteStateRefreshEvent::class.java).post(it)
    }
) : BaseNotificationMessageItemProvider<InformationNotificationMessage>() {
    // FIFO of popups not yet shown; every entry's key is also in pendingAnnouncementPopupKeys, and
    // removeFirstPendingPopup keeps the two in step.
    private val pendingAnnouncementPopups = ArrayDeque<PendingAnnouncementPopup>()
    // Rejects a popup whose key is already queued, since binding runs again each time the same row
    // scrolls back into view.
    private val pendingAnnouncementPopupKeys = linkedSetOf<String>()
    // Non-null while a reward dialog is on screen; showNextAnnouncementRewardPopup does nothing
    // until it is cleared.
    private var activeAnnouncementDialog: CpAnnouncementRewardDialog? = null
    // Non-null while the queue waits for observedLifecycle to resume; it blocks showing just as an
    // active dialog does.
    private var resumeObserver: LifecycleEventObserver? = null
    private var observedLifecycle: Lifecycle? = null
    // Lifecycle of the activity hosting the active dialog, watched for ON_DESTROY so the dialog
    // never outlives it.
    private var activeDialogLifecycle: Lifecycle? = null
    private var activeDialogLifecycleObserver: LifecycleEventObserver? = null

    // The conversation preview uses the same text as the row body, so both read the same for blank
    // messages.
    override fun getSummarySpannable(context: Context, t: InformationNotificationMessage): Spannable {
        return SpannableString(getDisplayText(context, t))
    }

    /**
     * Text used for the card body and for the conversation-preview summary.
     * When [InformationNotificationMessage.message] is blank, returns the call-end placeholder for
     * heart-flutter call-end messages and the default placeholder otherwise.
     */
    private fun getDisplayText(context: Context, notice: InformationNotificationMessage): String {
        // A non-blank message wins for every type, call-end included; placeholders apply only when
        // it is null or blank.
        notice.message?.takeIf { it.isNotBlank() }?.let { return it }
        val resId = if (InformationNotificationExtraParser.parseType(notice.extra) ==
            "heart_flutter_call_end"
        ) R.string.information_notification_call_end else R.string.information_notification_default
        return context.getString(resId)
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.news_item_information_notification_message, parent, false)
        return ViewHolder(parent.context, view)
    }

    // Views are recycled, so every visibility, image, title and click listener is reset first;
    // otherwise a row could keep the card or listener of an earlier message.
    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        noticeInfo: InformationNotificationMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val tvContent = holder.getView<TextView>(R.id.rc_msg)
        tvContent.text = getDisplayText(holder.context, noticeInfo)
        tvContent.visibility = View.VISIBLE
        val callEndCard = holder.getView<View>(R.id.heart_flutter_call_end_card)
        callEndCard.visibility = View.GONE

        val card = holder.getView<View>(R.id.cp_success_card)
        val background = holder.getView<ImageView>(R.id.iv_cp_success_background)
        val leftAvatar = holder.getView<CircleImageView>(R.id.iv_cp_left_avatar)
        val rightAvatar = holder.getView<CircleImageView>(R.id.iv_cp_right_avatar)
        val relation = holder.getView<ImageView>(R.id.iv_cp_relation)
        val title = holder.getView<TextView>(R.id.tv_cp_success_title)

        card.visibility = View.GONE
        card.setOnClickListener(null)
        tvContent.setOnClickListener(null)
        ImageLoader.loadImageView(R.drawable.bg_cp_success, background)
        ImageLoader.loadHead(leftAvatar.ivHead, null)
        ImageLoader.loadHead(rightAvatar.ivHead, null)
        ImageLoader.loadImageView(live.vopa.base.R.mipmap.icon_cp_married, relation)
        title.setText(R.string.cp_success_card_title)
        title.setTextColor(Color.parseColor(DEFAULT_TITLE_COLOR))

        if (InformationNotificationExtraParser.parseType(noticeInfo.extra) ==
            "heart_flutter_call_end") {
            // If the call-end extra does not parse, the reset state stands: plain text shown and
            // both cards hidden.
            val callEnd = InformationNotificationExtraParser.parseHeartFlutterCallEnd(noticeInfo.extra) ?: return
            ImageLoader.loadHead(holder.getView<CircleImageView>(R.id.iv_call_end_user_avatar).ivHead, callEnd.userHeadPicture)
            ImageLoader.loadHead(holder.getView<CircleImageView>(R.id.iv_call_end_anchor_avatar).ivHead, callEnd.anchorHeadPicture)
            Log.e("InformationNotificationMessage", "extra--HeartFlutterCallEndBean->" + GsonUtils.toJson(noticeInfo.extra))
            // Negative totals clamp to zero; minutes are not wrapped into hours, so 125 gives
            // "02:05" and 3725 gives "62:05".
            val seconds = callEnd.totalSeconds.coerceAtLeast(0)
            holder.getView<TextView>(R.id.tv_call_end_duration).text = holder.context.getString(
                R.string.heart_flutter_call_end_duration,
                String.format(Locale.ROOT, "%02d:%02d", seconds / 60L, seconds % 60L)
            )
            holder.getView<TextView>(R.id.tv_call_end_started_at).text = formatCallStartedAt(callEnd.startedAt)
            tvContent.visibility = View.GONE
            callEndCard.visibility = View.VISIBLE
            return
        }

        Log.e("InformationNotificationMessage", "extra--->" + noticeInfo.message + "----" + noticeInfo.extra)
        Log.e("InformationNotificationMessage", "extra--->" + GsonUtils.toJson(noticeInfo))
        // Extras without CP data leave only the plain text visible.
        val cardData = CpAnnouncementExtraParser.parse(noticeInfo.extra) ?: return
        when (cardData.type) {
            "cp_inviting" -> {
                notifyCpInviteStateRefreshIfLatest(uiMessage, position, list)
                return
            }
            "cp_reject" -> {
                notifyPendingWindowDismissalIfLatest(uiMessage, position, list)
            }
            "cp_unbind" -> {
                notifyPendingWindowDismissalIfLatest(uiMessage, position, list)
            }
            "cp_announcement", "cp_invite" -> {
                notifyPendingWindowDismissalIfLatest(uiMessage, position, list)
                card.visibility = View.VISIBLE
                cardData.bgPicture?.takeIf { it.isNotBlank() }?.let { ImageLoader.loadImageView(it, background) }
                ImageLoader.loadHead(leftAvatar.ivHead, cardData.user?.headPicture)
                ImageLoader.loadHead(rightAvatar.ivHead, cardData.partner?.headPicture)
                cardData.gift?.picture?.takeIf { it.isNotBlank() }?.let { ImageLoader.loadImageView(it, relation) }
                title.text = cardData.title?.takeIf { it.isNotBlank() } ?: holder.context.getString(R.string.cp_success_card_title)
                // Color.parseColor throws on a null or malformed value; runCatching turns that
                // into the default title color.
                title.setTextColor(
                    runCatching { Color.parseColor(cardData.titleColor) }
                        .getOrDefault(Color.parseColor(DEFAULT_TITLE_COLOR))
                )
                // Invite cards stay unclickable because the reset cleared both listeners;
                // announcement cards open the announcement page for their cardId.
                if (cardData.type == "cp_announcement") {
                    val openAnnouncement = View.OnClickListener {
                        ARouter.getInstance().build("/moduleMe/CPOfficialAnnouncementActivity")
                            .withLong("cardId", cardData.cardId)
                            .withBoolean("isFromInformationNotification", true)
                            .navigation()
                    }
                    card.setOnClickListener(openAnnouncement)
                    tvContent.setOnClickListener(openAnnouncement)
                }
                // Queued on every bind that carries rewards; the tracker check and key set inside
                // stop repeat popups for the same message.
                cardData.rewards
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        enqueueAnnouncementRewardPopup(
                            holder.context,
                            uiMessage.message,
                            noticeInfo.message.orEmpty(),
                            cardData
                        )
                    }
            }
        }
    }

    /**
     * Asks to dismiss the pending CP window for the conversation partner, only when this message
     * is the latest one in the list.
     */
    private fun notifyPendingWindowDismissalIfLatest(uiMessage: UiMessage, position: Int, list: List<UiMessage>?) {
        // "Latest" means the last index of the current list; a null list or an older row sends
        // nothing.
        if (list == null || position != list.lastIndex) {
            return
        }
        val message = uiMessage.message
        // The event names the other party: the sender of a received message, or the target of a
        // sent one.
        val CpUserId = if (message.messageDirection == Message.MessageDirection.RECEIVE) {
            message.senderUserId
        } else {
            message.targetId
        }
        onPendingWindowDismissal.invoke(CpPendingWindowDismissalEvent(CpUserId, message.messageId))
    }

    // Turns a timestamp in the input pattern into the slash-separated output pattern, dropping the
    // fraction; null gives an empty string and any other text comes back unchanged.
    private fun formatCallStartedAt(startedAt: String?): String {
        if (startedAt == null) {
            return ""
        }
        // The full-string regex rejects zone suffixes or extra text before parsing is tried.
        if (!startedAt.matches(CALL_STARTED_AT_INPUT_REGEX)) {
            return startedAt
        }
        val position = ParsePosition(0)
        // A new formatter per call, since SimpleDateFormat is not thread-safe; non-lenient parsing
        // rejects out-of-range fields instead of rolling them over.
        val inputFormat = SimpleDateFormat(CALL_STARTED_AT_INPUT_PATTERN, Locale.ROOT).apply {
            isLenient = false
        }
        val date = inputFormat.parse(startedAt, position)
        // The index check makes sure the whole string was consumed, not just a prefix.
        return if (date != null && position.index == startedAt.length) {
            SimpleDateFormat(CALL_STARTED_AT_OUTPUT_PATTERN, Locale.ROOT).format(date)
        } else {
            startedAt
        }
    }

    /**
     * Refreshes the CP invite state only when this message is the latest one in the current chat.
     */
    private fun notifyCpInviteStateRefreshIfLatest(uiMessage: UiMessage, position: Int, list: List<UiMessage>?) {
        // Same latest-row and other-party rules as the dismissal path, but this one posts an
        // invite-refresh event.
        if (list == null || position != list.lastIndex) {
            return
        }
        val message = uiMessage.message
        val cpUserId = if (message.messageDirection == Message.MessageDirection.RECEIVE) {
            message.senderUserId
        } else {
            message.targetId
        }
        onCpInviteStateRefresh.invoke(CpInviteStateRefreshEvent(cpUserId, message.messageId))
    }

    /**
     * Queues the reward popup for a CP card, unless it was already shown for this user and message
     * or is already queued.
     * @param context wrapped IM / fragment context; resolves to an [Activity] for the dialog.
     * @param message current IM message record.
     * @param noticeMessage the information notification text.
     * @param cardData card data with the rewards.
     */
    private fun enqueueAnnouncementRewardPopup(
        context: Context,
        message: Message,
        noticeMessage: String,
        cardData: CpAnnouncementExtraBean
    ) {
        // Without an Activity in the context chain, or with one finishing, no popup is queued.
        val activity = findActivity(context) ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        val userId = AppConfig.getUserId()
        // Popups already recorded for this user and message by CpAnnouncementPopupTracker are
        // skipped; clearRewards records a popup once it is shown.
        if (CpAnnouncementPopupTracker.hasShown(userId, message)) return

        // The activity is held weakly so a waiting entry does not keep it alive; entries whose
        // activity is gone are dropped later.
        val pendingPopup = PendingAnnouncementPopup(
            activity = WeakReference(activity),
            userId = userId,
            messageId = message.messageId,
            message = message,
            noticeMessage = noticeMessage,
            cardData = cardData
        )
        if (!pendingAnnouncementPopupKeys.add(pendingPopup.key)) return

        pendingAnnouncementPopups.addLast(pendingPopup)
        // Tries to show at once; if a dialog is up or a resume wait is pending, the entry just
        // waits in the queue.
        showNextAnnouncementRewardPopup()
    }

    /**
     * Shows the next valid reward popup from the queue. Does nothing while a dialog is showing or
     * while waiting for the activity to resume. Entries whose activity is gone are dropped.
     */
    private fun showNextAnnouncementRewardPopup() {
        if (activeAnnouncementDialog != null || resumeObserver != null) return

        while (pendingAnnouncementPopups.isNotEmpty()) {
            val pendingPopup = pendingAnnouncementPopups.peekFirst() ?: continue
            val activity = pendingPopup.activity.get()
            val lifecycle = (activity as? LifecycleOwner)?.lifecycle
            // Stale entries at the head are removed and the loop moves to the next, so a dead
            // activity never blocks the queue.
            if (activity == null ||
                activity.isFinishing ||
                activity.isDestroyed ||
                lifecycle == null ||
                lifecycle.currentState == Lifecycle.State.DESTROYED
            ) {
                removeFirstPendingPopup()
                continue
            }

            // A live activity that is not resumed, for example one covered by another screen,
            // stops the loop; the observer calls back here on resume or destroy.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                observeUntilResumed(lifecycle)
                return
            }

            // The entry leaves the queue before show, so a show that fails is not retried and the
            // loop moves on.
            removeFirstPendingPopup()
            val dialog = CpAnnouncementRewardDialog(
                activity,
                pendingPopup.noticeMessage,
                pendingPopup.cardData.rewards ?: emptyList()
            ) {
                ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation()
            }
            activeAnnouncementDialog = dialog
            observeActiveDialogLifecycle(lifecycle, dialog)
            // On dismiss, the destroy watch is dropped and the next popup is scheduled.
            dialog.setOnDismissListener {
                clearActiveDialogLifecycleObserver()
                if (activeAnnouncementDialog === dialog) {
                    activeAnnouncementDialog = null
                }
                // If the user opened the backpack from this dialog, the next popup waits for a
                // pause and a new resume, that is, for a return to this activity. Otherwise it is
                // posted to the decor view so it runs after the dismissal finishes.
                if (dialog.openedBackpack && pendingAnnouncementPopups.isNotEmpty()) {
                    observeUntilResumed(lifecycle, requirePauseBeforeResume = true)
                } else {
                    activity.window.decorView.post {
                        showNextAnnouncementRewardPopup()
                    }
                }
            }
            // If show throws, the state set for this dialog is undone and the loop tries the next
            // entry; rewards are cleared only after a successful show.
            val shown = runCatching { dialog.show() }.isSuccess
            if (shown) {
                CpAnnouncementPopupTracker.clearRewards(
                    pendingPopup.userId,
                    pendingPopup.message,
                    pendingPopup.cardData
                )
                return
            }

            activeAnnouncementDialog = null
            clearActiveDialogLifecycleObserver()
        }
    }

    // removeFirst throws on an empty deque, so callers call this only after checking the queue is
    // not empty.
    private fun removeFirstPendingPopup() {
        val removed = pendingAnnouncementPopups.removeFirst()
        pendingAnnouncementPopupKeys.remove(removed.key)
    }

    // A second call for the lifecycle already observed does nothing, even with a different
    // requirePauseBeforeResume. Any other wait is replaced.
    private fun observeUntilResumed(lifecycle: Lifecycle, requirePauseBeforeResume: Boolean = false) {
        if (observedLifecycle === lifecycle) return
        clearResumeObserver()
        // A newly added observer receives catch-up events up to the current state, so on an
        // already resumed activity ON_RESUME arrives at once. Requiring a pause first prevents
        // that immediate trigger.
        var pauseObserved = !requirePauseBeforeResume

        // lateinit lets the lambda refer to itself when it removes itself from the lifecycle.
        lateinit var observer: LifecycleEventObserver
        observer = LifecycleEventObserver { owner, event ->
            if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                pauseObserved = true
            }
            // ON_DESTROY also ends the wait; the call that follows then drops the dead entries.
            if ((event == Lifecycle.Event.ON_RESUME && pauseObserved) || event == Lifecycle.Event.ON_DESTROY) {
                owner.lifecycle.removeObserver(observer)
                // The identity check stops a replaced observer from clearing fields that now
                // belong to a newer one.
                if (resumeObserver === observer) {
                    observedLifecycle = null
                    resumeObserver = null
                }
                showNextAnnouncementRewardPopup()
            }
        }
        observedLifecycle = lifecycle
        resumeObserver = observer
        lifecycle.addObserver(observer)
    }

    // Unregisters any resume wait and clears both fields, so showing is no longer blocked by it.
    private fun clearResumeObserver() {
        observedLifecycle?.let { lifecycle ->
            resumeObserver?.let(lifecycle::removeObserver)
        }
        observedLifecycle = null
        resumeObserver = null
    }

    // 观察活动 dialog 生命周期
    private fun observeActiveDialogLifecycle(lifecycle: Lifecycle, dialog: CpAnnouncementRewardDialog) {
        clearActiveDialogLifecycleObserver()
        lateinit var observer: LifecycleEventObserver
        // Only ON_DESTROY matters here: the dialog is dismissed, any failure from dismiss is
        // ignored, and the queue advances to the next entry.
        observer = LifecycleEventObserver { owner, event ->
            if (event != Lifecycle.Event.ON_DESTROY) return@LifecycleEventObserver
            owner.lifecycle.removeObserver(observer)
            if (activeDialogLifecycleObserver === observer) {
                activeDialogLifecycle = null
                activeDialogLifecycleObserver = null
            }
            if (activeAnnouncementDialog === dialog) {
                activeAnnouncementDialog = null
            }
            runCatching { dialog.dismiss() }
            showNextAnnouncementRewardPopup()
        }
        activeDialogLifecycle = lifecycle
        activeDialogLifecycleObserver = observer
        lifecycle.addObserver(observer)
    }

    // Called on dismiss, on a failed show and before a new watch starts, so at most one destroy
    // observer is registered.
    private fun clearActiveDialogLifecycleObserver() {
        activeDialogLifecycle?.let { lifecycle ->
            activeDialogLifecycleObserver?.let(lifecycle::removeObserver)
        }
        activeDialogLifecycle = null
        activeDialogLifecycleObserver = null
    }

    // Unwraps nested ContextWrappers until an Activity is found; an application context yields
    // null.
    private fun findActivity(context: Context): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return current as? Activity
    }

    // Every InformationNotificationMessage comes here, whatever its extra holds.
    override fun isMessageViewType(messageContent: MessageContent?): Boolean = (messageContent is InformationNotificationMessage)

    private companion object {
        const val DEFAULT_TITLE_COLOR = "#EF3F68"

        // 远程开始时间格式:本地显示时间格式
        const val CALL_STARTED_AT_INPUT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        const val CALL_STARTED_AT_OUTPUT_PATTERN = "yyyy/MM/dd HH:mm:ss"
        // Needs one to three fraction digits and no zone suffix; it is checked against the whole
        // string.
        val CALL_STARTED_AT_INPUT_REGEX = Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\.\\d{1,3}")
    }

    private data class PendingAnnouncementPopup(
        val activity: WeakReference<Activity>,
        val userId: String,
        val messageId: Int,
        val message: Message,
        val noticeMessage: String,
        val cardData: CpAnnouncementExtraBean
    ) {
        /**
         * Uses the message uId when it is non-blank and the local messageId otherwise, so user
         * "u1" gives "u1:abc" or "u1:42".
         */
        val key: String = "$userId:${message.uId?.takeIf { it.isNotBlank() } ?: messageId}"
    }
}
