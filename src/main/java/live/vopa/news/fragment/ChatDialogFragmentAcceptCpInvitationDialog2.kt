/*
 * Wraps ChatViewModel.rejectCpInvite as a (Long) -> Unit function and passes the Long through
 * unchanged.
 */
package live.vopa.news.fragment

import live.vopa.news.viewmodel.ChatViewModel

internal class ChatDialogFragmentAcceptCpInvitationDialog2(
    private val viewModel: ChatViewModel
) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        viewModel.rejectCpInvite(p1)
    }
}
