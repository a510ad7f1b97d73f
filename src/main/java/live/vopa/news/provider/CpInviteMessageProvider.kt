/*
 * Renders a CP invite chat card with a live countdown to its expiry and a pending, responded or
 * expired status line. Binding reads status and expiry from the message's expansion map and falls
 * back to the content fields. A local render function then asks CpInviteMessageState for the state
 * and remaining time and writes the text and accessibility labels. A ticker reposts itself every
 * second while time remains, and an attach-state listener restarts or stops it. Both are kept in
 * the countdown view's tag so the next bind of a recycled row can remove them first.
 */
package live.vopa.news.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import live.vopa.base.bean.CpInviteMessage
import live.vopa.news.R
import live.vopa.news.event.CpInviteMessageClickEvent

class CpInviteMessageProvider : MyPrivateBaseMessageItemProvider<CpInviteMessage>() {

    init {
        // The card has its own layout and is drawn without the default content bubble.
        mConfig.showContentBubble = false
    }

    override fun getSummarySpannable(context: Context, content: CpInviteMessage): Spannable {
        return SpannableString(context.getString(R.string.cp_invite_message_summary))
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_item_cp_invite_message, parent, false)
        return ViewHolder(parent.context, itemView)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        content: CpInviteMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        // Received cards shift left by 20 dp converted to pixels, so density 3 gives -60 px. Sent
        // cards are reset to 0 because a recycled row may still carry a shift from an earlier
        // bind.
        val isReceived = uiMessage.message.messageDirection == Message.MessageDirection.RECEIVE
        holder.itemView.translationX = if (isReceived) {
            -RECEIVED_CARD_SHIFT_DP * holder.context.resources.displayMetrics.density
        } else {
            0f
        }

        val countdownView = holder.getView(R.id.tv_cp_invite_countdown) as TextView
        val statusView = holder.getView(R.id.tv_cp_invite_status) as TextView
        val backgroundView = holder.getView<View>(R.id.iv_cp_invite_background)

        // Only the background image reacts to taps. Clearing the row's listener also drops any
        // listener left from a previous bind.
        holder.itemView.isClickable = false
        holder.itemView.setOnClickListener(null)
        backgroundView.isClickable = true
        backgroundView.setOnClickListener {
            // Subscribers must listen on this exact key and event type. They receive the raw
            // Message, not the parsed content.
            LiveEventBus.get("cp_invite_message_click", CpInviteMessageClickEvent::class.java)
                .post(CpInviteMessageClickEvent(uiMessage.message))
        }

        // Recycled views keep the previous countdown in their tag; stop it before binding a new one.
        val oldCountdownBinding = countdownView.tag as? CountdownBinding
        if (oldCountdownBinding != null) {
            countdownView.removeCallbacks(oldCountdownBinding.ticker)
            countdownView.removeOnAttachStateChangeListener(oldCountdownBinding.attachStateListener)
        }

        // Expansion entries win over the content fields. For example, an expansion status of "1"
        // yields RESPONDED even when content.status is 0. Missing or non-numeric entries fall back
        // to the content.
        val originalExpansion = uiMessage.message.expansion
        val displayStatus = originalExpansion?.get("cp_invite_status")?.toIntOrNull() ?: content.status
        val displayExpireTime = originalExpansion?.get("cp_invite_expire_time")?.toLongOrNull() ?: content.expireTime

        // Used for the first draw and for every tick. It returns the state and remaining seconds
        // so callers can decide whether to keep ticking.
        fun render(nowSeconds: Long): Pair<CpInviteState, Long> {
            val state = CpInviteMessageState.resolve(displayStatus, displayExpireTime, nowSeconds)
            val remainingSeconds = CpInviteMessageState.remainingSeconds(displayExpireTime, nowSeconds)
            countdownView.text = holder.context.getString(
                R.string.cp_invite_message_countdown,
                CpInviteMessageState.formatRemaining(remainingSeconds)
            )
            statusView.text = holder.context.getString(
                when (state) {
                    CpInviteState.PENDING -> R.string.cp_invite_message_pending
                    CpInviteState.RESPONDED -> R.string.cp_invite_message_responded
                    CpInviteState.EXPIRED -> R.string.cp_invite_message_expired
                }
            )
            // The title, countdown and status are joined with a full-width comma into one label,
            // which is copied to the background view.
            holder.itemView.contentDescription = listOf(
                holder.context.getString(R.string.cp_invite_message_title),
                countdownView.text,
                statusView.text
            ).joinToString("，")
            backgroundView.contentDescription = holder.itemView.contentDescription
            return state to remainingSeconds
        }

        // Epoch seconds, the same unit CpInviteMessageState uses after it normalizes the expiry.
        val initialState = render(System.currentTimeMillis() / 1000)
        val ticker = object : Runnable {
            override fun run() {
                val (_, remainingSeconds) = render(System.currentTimeMillis() / 1000)
                // The chain ends once remaining reaches 0, after drawing 00:00:00, or once the
                // view detaches. A later attach restarts it through the listener below.
                if (remainingSeconds > 0 && countdownView.isAttachedToWindow) {
                    countdownView.postDelayed(this, 1000)
                }
            }
        }
        val attachStateListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removes any pending tick first so a re-attach never runs two chains at once.
                countdownView.removeCallbacks(ticker)
                val (_, remainingSeconds) = render(System.currentTimeMillis() / 1000)
                if (remainingSeconds > 0) {
                    countdownView.postDelayed(ticker, 1000)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                countdownView.removeCallbacks(ticker)
            }
        }
        countdownView.addOnAttachStateChangeListener(attachStateListener)
        // Stored so the next bind of this recycled view can stop this ticker and unregister this
        // listener.
        countdownView.tag = CountdownBinding(ticker, attachStateListener)

        // A view that is not yet attached starts ticking from onViewAttachedToWindow instead.
        if (initialState.second > 0 && countdownView.isAttachedToWindow) {
            countdownView.postDelayed(ticker, 1000)
        }
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is CpInviteMessage
    }

    private data class CountdownBinding(
        val ticker: Runnable,
        val attachStateListener: View.OnAttachStateChangeListener
    )

    private companion object {
        const val RECEIVED_CARD_SHIFT_DP = 20f
    }
}
