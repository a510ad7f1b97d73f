/*
 * Publishes only the final outcomes of a flow of untyped states to viewModel.cpInfoResults.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class AcceptCpInviteCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<State<Any>> {

    override suspend fun emit(value: State<Any>) {
        // Loading and Init are skipped, so only Success or Error reach publish.
        if (value is State.Success || value is State.Error) {
            viewModel.cpInfoResults.publish(value)
        }
    }
}
