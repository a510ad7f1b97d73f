/*
 * Mirrors every State of the wallet request into the view model's userWalletResp, leaving any
 * filtering to observers.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.UserWalletBean
import live.vopa.base.net.State

internal class UserWalletCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<UserWalletBean?>> {
    override suspend fun emit(value: State<UserWalletBean?>) {
        viewModel.userWalletResp.value = value
    }
}
