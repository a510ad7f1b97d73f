/*
 * Copies each payment channel list state, regardless of success, into the view model's
 * paymentChannelsFlow, so its observers receive non-success states too.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.PaymentChannelsBean
import live.vopa.base.net.State

class PaymentChannelsCollector(private val viewModel: AppViewModel): FlowCollector<State<List<PaymentChannelsBean>>> {
    override suspend fun emit(value: State<List<PaymentChannelsBean>>) {
        viewModel.paymentChannelsFlow.value = value
    }
}
