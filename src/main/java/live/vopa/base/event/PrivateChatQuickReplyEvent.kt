/*
 * Immutable quick-reply payload for a private chat; only avatar may be null.
 */
package live.vopa.base.event

data class PrivateChatQuickReplyEvent(val userId: String, val nickname: String, val avatar: String?, val content: String) {
    companion object {
        /**
         * Two fixed string keys, one for replies and one for their setting.
         */
        const val BUS_KEY = "live_bus_private_chat_quick_reply"
        const val SETTING_BUS_KEY = "live_bus_private_chat_quick_reply_setting"
    }
}
