/*
 * Binds room conversation avatars with an optional highlight border and an unread badge. The
 * avatar normally comes from the latest message's sender. The conversation portrait is used
 * instead when there is no sender info, no portrait URI, or the sender is the current user.
 * selectUserId marks which conversation's avatar gets the coloured border.
 */
package live.vopa.news.adapter

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import io.rong.imkit.conversationlist.model.BaseUiConversation
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.news.R

class RoomConversationListAdapter
    : BaseQuickAdapter<BaseUiConversation, BaseViewHolder>(R.layout.layout_item_conversation_room) {
    // Compared with each conversation's targetId. Only a matching row gets the highlight stroke,
    // and null highlights none.
    var selectUserId: String? = null

    override fun convert(holder: BaseViewHolder, uiConversation: BaseUiConversation) {
        val ivAvatar = holder.getView<ShapeableImageView>(R.id.iv_avatar)
        val vRed = holder.getView<TextView>(R.id.v_red)
        var avatarUrl: String? = ""
        // If the latest message or its user info is missing, the avatar falls back to the
        // conversation's own portrait.
        if (uiConversation.mCore.latestMessage?.userInfo == null) {
            avatarUrl = uiConversation.mCore.portraitUrl
        } else {
            val portraitUri: Uri? = uiConversation.mCore.latestMessage.userInfo!!.portraitUri
            val path = if (portraitUri == null) "" else uiConversation.mCore.latestMessage.userInfo!!.portraitUri.toString()
            if (TextUtils.isEmpty(path)) {
                avatarUrl = uiConversation.mCore.portraitUrl
            } else if (AppConfig.isSelf(
                    uiConversation.mCore.latestMessage.userInfo!!.userId
                        ?.replace("user_", "")
                )
            ) {
                avatarUrl = uiConversation.mCore.portraitUrl
            } else {
                val avatarUri: Uri? = uiConversation.mCore.latestMessage.userInfo!!.portraitUri
                if (avatarUri != null) {
                    avatarUrl = avatarUri.toString()
                }
            }
        }
        ImageLoader.loadHeadRect(
            context, ivAvatar,
            avatarUrl
        )

        ivAvatar.setStrokeColorResource(
            if (selectUserId == uiConversation.mCore.targetId) live.vopa.base.R.color.color_F72EFF
            else live.vopa.base.R.color.transparent
        )
        val unReadCount = uiConversation.mCore.unreadMessageCount

        // The badge shows the exact count and is hidden at zero or below.
        if (unReadCount > 0) {
            vRed.visibility = View.VISIBLE
            vRed.text = unReadCount.toString()
        } else {
            vRed.visibility = View.GONE
        }
    }
}
