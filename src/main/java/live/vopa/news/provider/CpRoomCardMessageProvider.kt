/*
 * Renders a CP room card message inside the standard content bubble. It shows a name line and
 * joins the card's room when the row is tapped. The summary text comes from a base-module string
 * resource. The item layout and view ids come from the news module. When the current user is the
 * sender, the name line shows a fixed literal label instead of the message's content text. Because
 * the click handler is set on every bind, a recycled row always opens the room of the message it
 * currently shows.
 */
package live.vopa.news.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import live.vopa.base.R
import live.vopa.base.bean.CpRoomCardMessage
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.RouteUtils

class CpRoomCardMessageProvider : MyPrivateBaseMessageItemProvider<CpRoomCardMessage>() {

    init {
        mConfig.showContentBubble = true
    }

    override fun getSummarySpannable(context: Context, t: CpRoomCardMessage): Spannable {
        return SpannableString(ResourceUtil.getString(R.string.invite_to_cp_room))
    }

    protected override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rvCpRoomCardMessage = LayoutInflater.from(parent.context)
            .inflate(live.vopa.news.R.layout.rc_item_cp_room_card_message, parent, false)
        return ViewHolder(parent.context, rvCpRoomCardMessage)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        roomCardMessage: CpRoomCardMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        val tvUserName = holder.getView(live.vopa.news.R.id.tv_username) as TextView

        // AppConfig.isSelf compares the sender id to decide which text goes into the name line.
        if(AppConfig.isSelf(uiMessage.message.senderUserId)){
            tvUserName.text = "tôi"
        }else{
            tvUserName.text = roomCardMessage.content
        }

        // The listener covers the whole row and replaces any listener from an earlier bind. The
        // room id is passed on as a string and is also logged.
        holder.itemView.setOnClickListener {
            Log.d("cardRoomId",roomCardMessage.room_id.toString())
            RouteUtils.joinRoomAndClearPrevious(roomCardMessage.room_id.toString())
        }
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is CpRoomCardMessage
    }
}
