/*
 * Picks CP notices out of message lists by parsing the extra of information notifications.
 * allForTarget returns the displayable notices that involve a user, in send-time order, and
 * latestForTarget takes the last of those. alreadyMirrored tells whether a private list already
 * holds a copy of a given notice.
 */
package live.vopa.news

import io.rong.imlib.model.Message
import io.rong.message.InformationNotificationMessage

import live.vopa.news.provider.CpAnnouncementExtraBean
import live.vopa.news.provider.CpAnnouncementExtraParser

object CpSystemSuccessMessageSelector {

    private const val USER_ID_PREFIX = "user_"

    fun allForTarget(messages: List<Message>?, targetUserId: String?): List<Message> {
        val normalizedTarget = normalizedUserId(targetUserId) ?: return emptyList()
        return messages.orEmpty()
            .filter { message ->
                val content = message.content as? InformationNotificationMessage ?: return@filter false
                val bean = CpAnnouncementExtraParser.parse(content.extra) ?: return@filter false
                val participantIds = setOfNotNull(
                    bean.user?.userId?.takeIf { it > 0L }?.toString(),
                    bean.partner?.userId?.takeIf { it > 0L }?.toString(),
                )
                // The target must be the user or the partner in the extra. Only when neither has a
                // positive id does the check fall back to the message's target id. For example,
                // target "user_42" matches a bean whose partner id is 42.
                bean.isDisplayableConversationNotice() &&
                    (
                        normalizedTarget in participantIds ||
                            participantIds.isEmpty() &&
                            normalizedUserId(message.targetId) == normalizedTarget
                        )
            }
            .sortedBy { it.sentTime }
    }

    fun latestForTarget(messages: List<Message>?, targetUserId: String?): Message? =
        allForTarget(messages, targetUserId).lastOrNull()

    fun alreadyMirrored(source: Message, privateMessages: List<Message>?): Boolean {
        val sourceContent = source.content as? InformationNotificationMessage ?: return false
        return privateMessages.orEmpty().any { candidate ->
            val candidateContent = candidate.content as? InformationNotificationMessage ?: return@any false
            // A copy matches when it has the same send time and the same extra string, and its
            // extra still parses as a displayable type.
            candidate.sentTime == source.sentTime &&
                candidateContent.extra == sourceContent.extra &&
                CpAnnouncementExtraParser.parse(candidateContent.extra)?.isDisplayableConversationNotice() == true
        }
    }

    private fun CpAnnouncementExtraBean.isDisplayableConversationNotice(): Boolean =
        when (type) {
            "cp_inviting", "cp_announcement", "cp_invite", "cp_reject", "cp_unbind" -> true
            else -> false
        }

    /**
     * Removes one leading "user_" and surrounding whitespace, so "user_42" and "42" compare equal.
     * An empty result becomes null.
     */
    private fun normalizedUserId(value: String?): String? =
        value
            ?.removePrefix(USER_ID_PREFIX)
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
}
