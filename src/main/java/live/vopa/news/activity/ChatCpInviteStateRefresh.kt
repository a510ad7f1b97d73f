/*
 * Runs the CP state refresh for events aimed at this chat's target, skipping a repeated message
 * id.
 */
package live.vopa.news.activity

import live.vopa.news.event.CpInviteStateRefreshEvent

internal class ChatCpInviteStateRefresh {
    private var lastHandledMessageId: Int? = null

    fun refreshIfTargeted(
        event: CpInviteStateRefreshEvent,
        targetUserId: String?,
        refreshCpState: () -> Unit,
    ) {
        if (!event.targets(targetUserId)) return
        // Only the last id is kept, so ids 5, 6, 5 refresh three times.
        if (event.messageId == lastHandledMessageId) return
        lastHandledMessageId = event.messageId
        refreshCpState()
    }
}
