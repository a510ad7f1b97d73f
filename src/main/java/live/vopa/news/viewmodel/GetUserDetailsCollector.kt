/*
 * Re-emits every UserHomeResp state, Loading and Error included, into viewModel.userHomeFlow
 * through emit rather than by assigning a value.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State

internal class GetUserDetailsCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<State<UserHomeResp>> {
    override suspend fun emit(value: State<UserHomeResp>) {
        viewModel.userHomeFlow.emit(value)
    }
}
