/*
 * Sets deleteSecondPasswordSuccess to true only on a successful delete; loading and error states
 * never change it.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

internal class DeleteSecondPasswordCollector(private val viewModel: MeViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            viewModel.deleteSecondPasswordSuccess.value = true
        }
    }
}
