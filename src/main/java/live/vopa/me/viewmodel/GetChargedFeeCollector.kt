/*
 * Forwards every state of the charged fee request, with its possibly null ChargedFeeModel, into
 * chargedFee unchanged.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.ChargedFeeModel
import live.vopa.base.net.State

internal class GetChargedFeeCollector(private val viewModel: MeViewModel) : FlowCollector<State<ChargedFeeModel?>> {
    override suspend fun emit(value: State<ChargedFeeModel?>) {
        viewModel.chargedFee.value = value
    }
}
