/*
 * Writes each recharge option list state, successful or not, to the view model's
 * paymentConfigFlow, replacing the previous value.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RechargeBean
import live.vopa.base.net.State

class PaymentConfigCollector(private val viewModel: AppViewModel) : FlowCollector<State<List<RechargeBean>>> {
    override suspend fun emit(value: State<List<RechargeBean>>) {
        viewModel.paymentConfigFlow.value = value
    }
}
