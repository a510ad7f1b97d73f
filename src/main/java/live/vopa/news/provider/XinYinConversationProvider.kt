/*
 * The conversation list's row for a private chat: the kit's row, with the peer's name and portrait
 * taken from the server profile that ConversationUserInfoResolver caches, else from the kit's user
 * cache, else the conversation's own. A row whose name or portrait is still missing asks the
 * resolver to fetch the peer's profile, which redraws the row when it arrives.
 */
package live.vopa.news.provider

import android.widget.ImageView
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import live.vopa.base.utils.ImageLoader
import live.vopa.news.R
import java.util.concurrent.ConcurrentHashMap

class XinYinConversationProvider : PrivateConversationProvider() {

    companion object {
        /** The peers' online flags by user id, as XYDataProcessor fetches them for the list. */
        val statusCache = ConcurrentHashMap<String, Boolean>()
    }

    override fun bindViewHolder(
        holder: ViewHolder,
        item: BaseUiConversation,
        position: Int,
        list: List<BaseUiConversation>?,
        listener: IViewProviderListener<BaseUiConversation>?
    ) {
        super.bindViewHolder(holder, item, position, list, listener)
        val conversation = item.mCore ?: return
        val targetId = conversation.targetId
        val cached = ConversationUserInfoResolver.cachedInfo(targetId)
        val sdk = ConversationUserInfoResolver.sdkInfo(targetId)
        val name = ConversationUserInfoResolver.usableName(cached?.nickname, targetId)
            ?: ConversationUserInfoResolver.usableName(sdk?.name, targetId)
            ?: ConversationUserInfoResolver.usableName(conversation.conversationTitle, targetId)
        val portrait = cached?.head_picture?.takeIf { it.isNotBlank() }
            ?: sdk?.portraitUri?.toString()?.takeIf { it.isNotBlank() }
            ?: conversation.portraitUrl?.takeIf { it.isNotBlank() }
        holder.setText(R.id.rc_conversation_title, name ?: targetId?.removePrefix("user_").orEmpty())
        ImageLoader.loadConversationHead(portrait, holder.getView<ImageView>(R.id.rc_conversation_portrait))
        ConversationUserInfoResolver.requestIfMissing(targetId, holder.itemView, name == null, portrait == null)
    }
}
