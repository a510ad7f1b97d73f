/*
 * Assigns every SimpleUserInfo state to viewModel.mySimpleUserInfoResp, the same field
 * GetMyInfoCollector writes, so whichever emits last wins.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.State

internal class GetMySimpleUserInfoCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<State<SimpleUserInfo>> {
    override suspend fun emit(value: State<SimpleUserInfo>) {
        viewModel.mySimpleUserInfoResp.value = value
    }
}
