/*
 * On success, sets viewModel.inviteCpResp to State.Success(1) and discards the server payload.
 * Other states, errors included, leave inviteCpResp unchanged.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class InviteCpUserCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<State<Any>> {

    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            viewModel.inviteCpResp.value = State.Success(1)
        }
    }
}
