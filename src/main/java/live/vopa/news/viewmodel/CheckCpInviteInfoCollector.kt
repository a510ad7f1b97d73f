/*
 * Assigns every CpInviteInfoBean state, Loading and Error included, to viewModel.cpInviteInfoResp,
 * so each emission replaces the previous state.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CpInviteInfoBean
import live.vopa.base.net.State

internal class CheckCpInviteInfoCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<State<CpInviteInfoBean>> {

    override suspend fun emit(value: State<CpInviteInfoBean>) {
        viewModel.cpInviteInfoResp.value = value
    }
}
