/*
 * Renders LoveLine messages in a private chat as a text item inside a bubble, and supplies their
 * summary for the conversation list. The chat list calls isMessageViewType to pick this provider,
 * inflates the row through onCreateMessageContentViewHolder, then calls
 * bindMessageContentViewHolder for each message. The init block sets display flags on the
 * inherited mConfig.
 */
package live.vopa.news.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import live.vopa.base.bean.LoveLineMessage
import live.vopa.base.utils.ResourceUtil
import live.vopa.news.R

class LoveLineMessageProvider : MyPrivateBaseMessageItemProvider<LoveLineMessage>() {

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is LoveLineMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_item_love_line_message, parent, false)
        val viewHolder = ViewHolder(parent.context, view)
        return viewHolder
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        loveLineMessage: LoveLineMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        Log.d("LoveLineMessageProvider", GsonUtils.toJson(loveLineMessage))
        // A null message or null content shows an empty string.
        holder.setText(R.id.rc_text, loveLineMessage?.content ?: "")
    }

    override fun getSummarySpannable(
        context: Context,
        loveLineMessage: LoveLineMessage
    ): Spannable {
        return SpannableString(
            loveLineMessage.content ?: ResourceUtil.getString(live.vopa.base.R.string.match_love_line)
        )
    }

    init {
        // Read state is shown, the content bubble is drawn, and the summary line leaves out the
        // sender name.
        mConfig.showReadState = true
        mConfig.showContentBubble = true
        mConfig.showSummaryWithName = false
    }
}
