/*
 * Renders a heart-flutter invite card without the content bubble. It shows the inviter's nickname
 * and avatar and builds an accessibility description from the same name. A blank or null nickname
 * falls back to a default string resource. The avatar is reset to a default image on every bind
 * and is replaced only when a non-blank picture URL is present, so a recycled row never keeps
 * another message's picture. The full message content is serialized to JSON and written to the
 * error log on every bind. The row has no click handling of its own.
 */
package live.vopa.news.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.imageview.ShapeableImageView
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import live.vopa.base.bean.HeartFlutterInviteMessage
import live.vopa.base.utils.ImageLoader
import live.vopa.news.R

class HeartFlutterInviteMessageProvider : MyPrivateBaseMessageItemProvider<HeartFlutterInviteMessage>() {

    init {
        mConfig.showContentBubble = false
    }

    override fun getSummarySpannable(context: Context, content: HeartFlutterInviteMessage): Spannable {
        return SpannableString(context.getString(R.string.heart_flutter_invite_summary))
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_item_heart_flutter_invite_message, parent, false)
        return ViewHolder(parent.context, itemView)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        content: HeartFlutterInviteMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        Log.e("HeartFlutterInviteMessageProvider", "extra--->${GsonUtils.toJson(content)}")

        // orEmpty turns null into an empty string, so ifBlank covers both null and whitespace-only
        // names.
        val inviterName = content.userNickname.orEmpty()
            .ifBlank {
                holder.context.getString(R.string.heart_flutter_invite_default_nickname)
            }
        (holder.getView(R.id.tv_heart_flutter_inviter) as TextView).text = inviterName

        val avatarView = holder.getView(R.id.iv_heart_flutter_inviter) as ShapeableImageView
        // Set before any load so the default stays visible when the URL is blank, and a prior
        // row's avatar is not shown while loading.
        avatarView.setImageResource(live.vopa.base.R.mipmap.default_avatar)
        if (!content.userHeadPicture.isNullOrBlank()) {
            ImageLoader.loadHead(holder.context, avatarView, content.userHeadPicture)
        }

        // Uses the fallback-resolved name, so the description is never built from an empty
        // nickname.
        holder.itemView.contentDescription = holder.context.getString(
            R.string.heart_flutter_invite_content_description,
            inviterName
        )
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is HeartFlutterInviteMessage
    }
}
