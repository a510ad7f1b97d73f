/*
 * Copies every State of the bank-binding info request into the view model's getUserBankInfo,
 * unfiltered.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.BindBankBean
import live.vopa.base.net.State

internal class UserBankInfoCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<BindBankBean?>> {
    override suspend fun emit(value: State<BindBankBean?>) {
        viewModel.getUserBankInfo.value = value
    }
}
