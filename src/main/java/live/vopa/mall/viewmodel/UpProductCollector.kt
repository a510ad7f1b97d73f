/*
 * Copies every State from an upProduct request, whether Loading, Success or Error, unchanged into
 * the upProductResp field of MallViewModel.
 */
package live.vopa.mall.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UpProductBean
import live.vopa.base.net.State

internal class UpProductCollector(private val viewModel: MallViewModel) :
    FlowCollector<State<UpProductBean>> {

    override suspend fun emit(value: State<UpProductBean>) {
        viewModel.upProductResp.value = value
    }
}
