/*
 * Routes successful simple-user-info results to one of two view-model slots by type; errors and
 * other states are dropped.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.State

internal class SimpleUserInfoCollector(
    private val viewModel: MeViewModel,
    private val type: Int?
) : FlowCollector<State<SimpleUserInfo?>> {
    override suspend fun emit(value: State<SimpleUserInfo?>) {
        if (value !is State.Success) return

        // Only type 0 fills simpleUserInfoResp; any other value, null included, fills
        // simpleOtherUserInfoResp.
        if (type == 0) {
            viewModel.simpleUserInfoResp.value = value
        } else {
            viewModel.simpleOtherUserInfoResp.value = value
        }
    }
}
