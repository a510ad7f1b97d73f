/*
 * Copies every wallet transfer state, success or not, into the view model's walletTransferResp.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class WalletTransferCollector(private val viewModel: ChatViewModel) :
    FlowCollector<State<Any>> {
    override suspend fun emit(res: State<Any>) {
        viewModel.walletTransferResp.value = res
    }
}
