/*
 * Collects reject-invite results and hands each one, tagged with its invite id, to the view model.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.news.dialog.CpInviteRejectEvent

internal class RejectCpInviteCollector(
    private val viewModel: ChatViewModel,
    private val inviteId: Long
) : FlowCollector<State<Any>> {
    override suspend fun emit(res: State<Any>) {
        // Every state, not just success, is passed on.
        viewModel.rejectCpInviteResults.publish(
            CpInviteRejectEvent(inviteId, res)
        )
    }
}
