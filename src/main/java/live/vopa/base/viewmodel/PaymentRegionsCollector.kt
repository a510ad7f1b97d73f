/*
 * Writes each payment region list state, successful or not, into the view model's
 * paymentRegionsFlow, replacing the previous value seen by its observers.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.PaymentRegionsBean
import live.vopa.base.net.State

class PaymentRegionsCollector(private val viewModel: AppViewModel): FlowCollector<State<List<PaymentRegionsBean>>> {
    override suspend fun emit(value: State<List<PaymentRegionsBean>>) {
        viewModel.paymentRegionsFlow.value = value
    }
}
