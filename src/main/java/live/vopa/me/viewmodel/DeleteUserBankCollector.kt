/*
 * On success, publishes the response data of the bank deletion to deleteBankData; all other states
 * are dropped.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

internal class DeleteUserBankCollector(private val viewModel: MeViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            viewModel.deleteBankData.value = value.data
        }
    }
}
