/*
 * Passes a CP success message id to revealMessage for events aimed at this chat's target, skipping
 * a repeated id.
 */
package live.vopa.news.activity

import live.vopa.news.event.CpSuccessMessageEvent

internal class ChatCpSuccessReveal {
    private var lastHandledMessageId: Int? = null

    fun revealIfTargeted(
        event: CpSuccessMessageEvent,
        targetUserId: String?,
        revealMessage: (Int) -> Unit,
    ) {
        if (!event.targets(targetUserId)) return
        // Only the last id is kept, so ids 5, 6, 5 reveal three times.
        if (event.messageId == lastHandledMessageId) return
        lastHandledMessageId = event.messageId
        revealMessage(event.messageId)
    }
}
