/*
 * Writes each State of the user bank request straight into the view model's userBank, failures
 * included.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.UserBankModel
import live.vopa.base.net.State

internal class UserBankCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<UserBankModel?>> {
    override suspend fun emit(value: State<UserBankModel?>) {
        viewModel.userBank.value = value
    }
}
