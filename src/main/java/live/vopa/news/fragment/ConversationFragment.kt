/*
 * The chat screens' message list: the IM kit's conversation fragment with the three calls that
 * ChatActivity and ChatDialogFragment make on it. refreshSingleMessage redraws one message after
 * its status or expansion changed, refreshTranslatedMessage redraws the message a finished
 * translation names by its UID, and revealMessage scrolls the list to a message by its id.
 */
package live.vopa.news.fragment

import io.rong.imkit.conversation.ConversationFragment
import io.rong.imlib.model.Message

class ConversationFragment : ConversationFragment() {

    /** 刷新单条消息（状态或扩展信息变化后）。 */
    fun refreshSingleMessage(message: Message?) {
        message ?: return
        val adapter = mAdapter ?: return
        val position = adapter.data.indexOfFirst { it.messageId == message.messageId }
        if (position < 0) return
        adapter.data[position].message = message
        adapter.notifyItemChanged(position)
    }

    /** 翻译完成后刷新 uid 对应的消息。 */
    fun refreshTranslatedMessage(uid: String?, translatedText: String) {
        if (uid.isNullOrEmpty() || translatedText.isEmpty()) return
        val adapter = mAdapter ?: return
        val position = adapter.data.indexOfFirst { it.uId == uid }
        if (position < 0) return
        adapter.notifyItemChanged(position)
    }

    /** 滚动到指定 id 的消息。 */
    fun revealMessage(messageId: Int) {
        val list = mList ?: return
        val position = mAdapter?.data?.indexOfFirst { it.messageId == messageId } ?: -1
        if (position < 0) return
        list.scrollToPosition(position)
    }
}
