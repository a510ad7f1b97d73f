/*
 * Shows CpDiaryMessage content in the chat list as a bubble-less item inflated from
 * rc_item_cp_diary_message. isMessageViewType sends only that content type to this provider.
 * Tapping the item opens the CP diary screen through ARouter, and the conversation list shows a
 * fixed summary string for it.
 */
package live.vopa.news.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import live.vopa.base.bean.CpDiaryMessage
import live.vopa.news.R

class CpDiaryMessageProvider : MyPrivateBaseMessageItemProvider<CpDiaryMessage>() {

    init {
        // The message content is shown without the chat bubble.
        mConfig.showContentBubble = false
    }

    /**
     * The content is ignored, so every diary message gets the same summary text.
     */
    override fun getSummarySpannable(context: Context, content: CpDiaryMessage): Spannable {
        return SpannableString(context.getString(R.string.cp_diary_message_summary))
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_item_cp_diary_message, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        content: CpDiaryMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ) {
        // Each bind sets a fresh listener, which replaces the one from a recycled item. The route
        // carries no message data, so every diary item opens the same screen.
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/moduleDynamic/CPDiaryActivity").navigation()
        }
        // Gives screen readers a fixed description, because the item has no per-message text bound
        // to it.
        holder.itemView.contentDescription =
            holder.context.getString(R.string.cp_diary_message_content_description)
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is CpDiaryMessage
    }
}
