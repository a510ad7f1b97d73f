/*
 * Copies each union channel payment state, success or not, into the view model's
 * paymentUnionChanelFlow, replacing its previous value.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.PaymentUnionChanelBean
import live.vopa.base.net.State

class PaymentUnionChanelCollector(private val viewModel: AppViewModel): FlowCollector<State<PaymentUnionChanelBean>> {
    override suspend fun emit(value: State<PaymentUnionChanelBean>) {
        viewModel.paymentUnionChanelFlow.value = value
    }
}
