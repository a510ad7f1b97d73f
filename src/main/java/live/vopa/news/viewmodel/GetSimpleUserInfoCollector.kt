/*
 * Assigns every SimpleUserInfo state to viewModel.simpleUserInfoResp.
 * SimpleUserInfoCallbackCollector writes the same field, so the latest emission from either wins.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.State

internal class GetSimpleUserInfoCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<State<SimpleUserInfo>> {
    override suspend fun emit(value: State<SimpleUserInfo>) {
        viewModel.simpleUserInfoResp.value = value
    }
}
