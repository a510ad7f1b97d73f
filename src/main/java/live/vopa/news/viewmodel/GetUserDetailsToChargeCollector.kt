/*
 * Assigns every UserHomeResp state, Loading and Error included, to viewModel.userHomeToChargeFlow,
 * replacing its current value on each emission.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State

internal class GetUserDetailsToChargeCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<State<UserHomeResp>> {
    override suspend fun emit(value: State<UserHomeResp>) {
        viewModel.userHomeToChargeFlow.value = value
    }
}
