/*
 * Builds an event from an announcement notification in any conversation type, but only when its
 * parsed card type is "cp_invite". The event records the other party and the message ID. Matching
 * against a chat user compares IDs after a leading "user_" is removed and rejects blanks.
 */
package live.vopa.news.event

import io.rong.imlib.model.Message
import io.rong.message.InformationNotificationMessage
import live.vopa.news.provider.CpAnnouncementExtraParser

/**
 * CP 成功消息通知事件。
 */
data class CpSuccessMessageEvent(
  /** 会话双方里当前登录用户之外的另一方 userID。 */
  val counterpartUserId: String?,
  /** 通知消息 id。 */
  val messageId: Int
) {
  /** 判断当前事件是否发生在指定聊天对象上。 */
  fun targets(targetUserId: String?): Boolean {
    val counterpart = counterpartUserId?.removePrefix(USER_ID_PREFIX)
    if (counterpart.isNullOrBlank()) return false
    val target = targetUserId?.removePrefix(USER_ID_PREFIX).orEmpty()
    if (target.isBlank()) return false
    return counterpart == target
  }

  companion object {
    const val BUS_KEY = "cp_success_message"

    private const val USER_ID_PREFIX = "user_"

    /**
     * 只识别 type 为 cp_invite 的公告通知，其他消息返回 null。
     */
    @JvmStatic
    fun from(message: Message?): CpSuccessMessageEvent? {
      // Unlike the conversation-notice event, the conversation type is not checked here.
      message ?: return null
      val notification = message.content as? InformationNotificationMessage ?: return null
      val cardData = CpAnnouncementExtraParser.parse(notification.extra) ?: return null
      if (cardData.type != "cp_invite") return null
      // For a received message the other party is the sender. For a message the current user sent,
      // it is the conversation target.
      val counterpartUserId = if (message.messageDirection == Message.MessageDirection.RECEIVE) {
        message.senderUserId
      } else {
        message.targetId
      }
      return CpSuccessMessageEvent(
        counterpartUserId = counterpartUserId,
        messageId = message.messageId
      )
    }
  }
}
