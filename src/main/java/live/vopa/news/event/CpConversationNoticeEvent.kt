/*
 * Converts a system-conversation message whose announcement extra can be parsed into an event
 * holding the message's target ID. Subscribers use targets to check whether the event concerns a
 * given chat user. Both IDs lose a leading "user_" and surrounding spaces before they are
 * compared.
 */
package live.vopa.news.event

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.InformationNotificationMessage
import live.vopa.news.provider.CpAnnouncementExtraParser

/**
 * CP 会话系统通知事件。
 */
data class CpConversationNoticeEvent(
  /** 会话双方里当前登录用户之外的另一方 userID。 */
  val counterpartUserId: String?
) {
  /** 判断通知是否属于指定会话对象。 */
  fun targets(targetUserId: String?): Boolean {
    // Null, empty or prefix-only IDs never match. For example, "user_42" and " 42 " both normalize
    // to "42" and match, while "user_" becomes empty and returns false.
    val normalizedCounterpart = normalizedUserId(counterpartUserId) ?: return false
    val normalizedTarget = normalizedUserId(targetUserId) ?: return false
    return normalizedCounterpart == normalizedTarget
  }

  companion object {
    const val BUS_KEY = "cp_conversation_notice"

    private const val USER_ID_PREFIX = "user_"

    /**
     * 只识别系统会话中公告卡片能解析的通知；解析失败的通知直接忽略。
     */
    @JvmStatic
    fun from(message: Message?): CpConversationNoticeEvent? {
      if (message?.conversationType != Conversation.ConversationType.SYSTEM) return null
      val notification = message.content as? InformationNotificationMessage ?: return null
      // The parsed card is not used. Parsing only filters out notifications whose extra cannot be
      // read.
      CpAnnouncementExtraParser.parse(notification.extra) ?: return null
      return CpConversationNoticeEvent(counterpartUserId = message.targetId)
    }

    private fun normalizedUserId(value: String?): String? =
      value?.removePrefix(USER_ID_PREFIX)?.trim()?.takeIf { it.isNotEmpty() }
  }
}
