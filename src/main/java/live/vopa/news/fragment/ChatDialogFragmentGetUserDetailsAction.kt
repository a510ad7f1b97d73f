/*
 * Exposes ChatViewModel.getUserDetails as a function of two strings and forwards type and targetId
 * in the same order.
 */
package live.vopa.news.fragment

import live.vopa.news.viewmodel.ChatViewModel

internal class ChatDialogFragmentGetUserDetailsAction(
    private val viewModel: ChatViewModel
) : (String, String) -> Unit {
    override fun invoke(type: String, targetId: String) {
        viewModel.getUserDetails(type, targetId)
    }
}
