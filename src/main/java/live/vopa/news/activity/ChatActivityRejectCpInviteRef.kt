/*
 * Function object that forwards its Long argument to the held ChatViewModel's rejectCpInvite.
 */
package live.vopa.news.activity

import live.vopa.news.viewmodel.ChatViewModel

internal class ChatActivityRejectCpInviteRef(
    private val receiver: ChatViewModel,
) : (Long) -> Unit {
    override fun invoke(inviteId: Long) {
        receiver.rejectCpInvite(inviteId)
    }
}
