/*
 * Assigns every state of the AccompanyUserMessageInfo list request, Loading and Error included, to
 * viewModel.accompanyOrderUserMessageInfoResp, replacing whatever it held before.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.order.AccompanyUserMessageInfo
import live.vopa.base.net.State

internal class GetOrderListCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<State<List<AccompanyUserMessageInfo>>> {
    override suspend fun emit(value: State<List<AccompanyUserMessageInfo>>) {
        viewModel.accompanyOrderUserMessageInfoResp.value = value
    }
}
