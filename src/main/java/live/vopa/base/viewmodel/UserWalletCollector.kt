/*
 * Stores every user wallet state, successful or not, in the view model's userWalletResp,
 * overwriting the previous value.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.net.State

class UserWalletCollector(private val viewModel: AppViewModel) : FlowCollector<State<UserWalletBean>> {
    override suspend fun emit(value: State<UserWalletBean>) {
        viewModel.userWalletResp.value = value
    }
}
