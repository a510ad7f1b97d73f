/*
 * Keeps the unread badge of the messages part: the private chats' unread count that the IM kit
 * reports plus the additional count (notices, system and guild news) that MainActivity hands in.
 * Every change of the total is posted on "live_bus_private_unread_badge"; clear sets it to 0.
 */
package live.vopa.news

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class PrivateUnreadBadgeController(context: Context) {
    private var privateUnreadCount = 0
    private var additionalUnreadCount = 0
    private var postedCount = -1

    /** Reads the private chats' unread count again. */
    fun refresh() {
        RongIM.getInstance().getUnreadCount(
            arrayOf(Conversation.ConversationType.PRIVATE),
            false,
            object : RongIMClient.ResultCallback<Int>() {
                override fun onSuccess(count: Int?) {
                    privateUnreadCount = count ?: 0
                    post()
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                }
            })
    }

    fun updateAdditionalUnreadCount(count: Int) {
        additionalUnreadCount = count.coerceAtLeast(0)
        post()
    }

    fun clear() {
        privateUnreadCount = 0
        additionalUnreadCount = 0
        post()
    }

    private fun post() {
        val total = privateUnreadCount + additionalUnreadCount
        if (total == postedCount) return
        postedCount = total
        LiveEventBus.get("live_bus_private_unread_badge", Int::class.java).post(total)
    }
}
