/*
 * Adapts the view model's rejectCpInvite to a (Long) -> Unit handler that takes the invite id.
 */
package live.vopa.news.fragment

import live.vopa.news.viewmodel.ChatViewModel

internal class ChatDialogFragmentRejectCpInviteAction(
    private val viewModel: ChatViewModel
) : (Long) -> Unit {
    override fun invoke(inviteId: Long) {
        viewModel.rejectCpInvite(inviteId)
    }
}
