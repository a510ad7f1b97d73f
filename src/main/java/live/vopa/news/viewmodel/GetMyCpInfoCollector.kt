/*
 * Assigns every CpInfoBean state, Loading and Error included, to viewModel.myCpInfoResp, replacing
 * its previous value on each emission.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CpInfoBean
import live.vopa.base.net.State

internal class GetMyCpInfoCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<State<CpInfoBean>> {
    override suspend fun emit(value: State<CpInfoBean>) {
        viewModel.myCpInfoResp.value = value
    }
}
