/*
 * Forwards every state of a wallet transfer request, errors included, unchanged into the view
 * model's walletTransferResp.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class WalletTransferCollector(
    private val viewModel: AppViewModel
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.walletTransferResp.value = value
    }
}
