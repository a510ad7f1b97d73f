/*
 * Copies every withdrawal result state into the view model's userWithdraw value, whatever its
 * kind.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

class UserWithdrawCollector(private val viewModel:MeViewModel):FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.userWithdraw.value = value
    }
}
