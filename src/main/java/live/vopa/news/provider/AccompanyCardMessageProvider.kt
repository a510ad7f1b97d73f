/*
 * Shows AccompanyCardMessage items in the Rong IM conversation list as notification-style rows.
 * The list calls isMessageViewType to pick this provider for a message. It then creates a holder
 * from the inflated layout and binds the message's content and tips into the layout's two text
 * views. The summary reuses the content only.
 */
package live.vopa.news.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import live.vopa.base.bean.AccompanyCardMessage
import live.vopa.news.R

class AccompanyCardMessageProvider : BaseNotificationMessageItemProvider<AccompanyCardMessage>() {

    /**
     * The summary text carries the content alone; tips are not included.
     */
    override fun getSummarySpannable(context: Context, t: AccompanyCardMessage): Spannable {
        return SpannableString(t.content)
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false so that the list, not the inflater, adds the view to parent.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rc_item_accompany_card_message, parent, false)
        return ViewHolder(parent.context,view)
    }

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, accompanyCardMessage: AccompanyCardMessage, uiMessage: UiMessage, position: Int, list: List<UiMessage?>?, listener: IViewProviderListener<UiMessage?>?) {
        // Both ids must exist in rc_item_accompany_card_message, since these casts throw if a view
        // is missing or is not a TextView.
        val tvTips = holder.getView(R.id.tv_tips) as TextView
        val tvContent = holder.getView(R.id.tv_content) as TextView
        tvContent.text = accompanyCardMessage.content
        tvTips.text = accompanyCardMessage.tips
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        // A null content is not an AccompanyCardMessage, so null yields false.
        return messageContent is AccompanyCardMessage
    }
}
