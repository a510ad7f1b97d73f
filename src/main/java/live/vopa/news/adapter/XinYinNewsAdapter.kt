/*
 * Subclasses the imkit ConversationListAdapter without overriding anything, so it behaves exactly
 * like it.
 */
package live.vopa.news.adapter

import io.rong.imkit.conversationlist.ConversationListAdapter

class XinYinNewsAdapter : ConversationListAdapter() {
}
