/*
 * The room counterpart of ShareRoomCardMessageProvider, on RoomPrivateBaseMessageItemProvider:
 * Shows a shared room card in a private chat, with the room name, the cover image used as both
 * avatar and background, and a live or ended status. It also builds a short summary for the
 * conversation list. The init block turns the standard bubble off, so the card layout is shown
 * without it. Binding reads status, where 1 means live, and the same check gates the click, so
 * only a live card opens the room.
 */
package live.vopa.news.provider.room

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.imageview.ShapeableImageView
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import live.vopa.base.R
import live.vopa.base.bean.RoomCardMessage
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.RouteUtils

class RoomCardMessageProvider :
    RoomPrivateBaseMessageItemProvider<RoomCardMessage>() {
    init {
        this.mConfig.showContentBubble = false
    }

    override fun getSummarySpannable(
        context: Context,
        t: RoomCardMessage
    ): Spannable {
        var roomName = t.room_name

        // Shorten long room names in the summary
        if (roomName.length > 4) {
            // replaceRange keeps the first four characters and the last one and replaces
            // everything between them with dots. For example, "Sunset Party" (lastIndex 11)
            // becomes "Suns...y", and a five-character name such as "Abcde" becomes "Abcd...e".
            roomName = roomName.replaceRange(4, roomName.lastIndex, "...")
        }

        // The invite text and the room name are joined with no separator, so any spacing must come
        // from the string resource.
        val content = "${ResourceUtil.getString(R.string.invite_to_party)}$roomName"
        return SpannableString(content)
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(live.vopa.news.R.layout.rc_item_room_card_message, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        roomCardMessage: RoomCardMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        val ivStatus = holder.getView<AppCompatImageView>(live.vopa.news.R.id.iv_status)
        val tvStatus = holder.getView<TextView>(live.vopa.news.R.id.tv_status)
        val ivAvatar = holder.getView<ShapeableImageView>(live.vopa.news.R.id.iv_avatar)
        val ivBg = holder.getView<ShapeableImageView>(live.vopa.news.R.id.iv_bg)
        val tvRoomName = holder.getView<TextView>(live.vopa.news.R.id.tv_room_name)
        tvRoomName.text = roomCardMessage.room_name
        // Status 1 means live. Any other value, including unknown ones, is treated as ended.
        if (roomCardMessage.status == 1) {
            ivStatus.setImageResource(R.mipmap.ic_live_streaming)
            ImageLoader.loadGif(ivStatus, R.drawable.live_stream_statuing_gif)
            tvStatus.text = "Phát sóng trực tiếp"
        } else {
            ivStatus.setImageResource(R.mipmap.ic_live_broadcast_ends)
            tvStatus.text = "Phát sóng trực tiếp kết thúc"
        }
        ImageLoader.loadHead(ivAvatar.context, ivAvatar, roomCardMessage.cover_picture)
        ImageLoader.loadHeadRect(ivBg.context, ivBg, roomCardMessage.cover_picture)
        holder.itemView.setOnClickListener {
            if (roomCardMessage.status == 1) {
                // Joins the room using the room id as text and the sender's id with its user_
                // prefix removed. Taps on an ended card do nothing.
                RouteUtils.joinRoom(roomCardMessage.room_id.toString(), uiMessage.message.senderUserId.replace("user_",""))
            }
        }
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is RoomCardMessage
    }
}
