/*
 * Sets mConvertEarnings to true when the earnings conversion succeeds; loading and error states
 * are ignored here.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

internal class ConvertEarningsCollector(private val viewModel: MeViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            viewModel.mConvertEarnings.value = true
        }
    }
}
