/*
 * Re-emits every UserHomeResp state into viewModel.userHomeToTransferFlow through emit, as
 * GetUserDetailsCollector does for userHomeFlow.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State

internal class GetUserDetailsToTransferCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<State<UserHomeResp>> {
    override suspend fun emit(value: State<UserHomeResp>) {
        viewModel.userHomeToTransferFlow.emit(value)
    }
}
