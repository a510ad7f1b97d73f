/*
 * Writes each State of a nobility purchase or renewal straight into the view model's buyNobilityResp,
 * failures included.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.MyNobilityBean
import live.vopa.base.net.State

internal class BuyNobilityCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<MyNobilityBean?>> {
    override suspend fun emit(value: State<MyNobilityBean?>) {
        viewModel.buyNobilityResp.value = value
    }
}
