/*
 * Stores only successful CpInfoBean results in viewModel.cpInfoResp. Loading, Error and Init
 * states leave its previous value untouched.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CpInfoBean
import live.vopa.base.net.State

internal class CheckCpInviteCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<State<CpInfoBean>> {

    override suspend fun emit(value: State<CpInfoBean>) {
        if (value is State.Success) {
            viewModel.cpInfoResp.value = value
        }
    }
}
