/*
 * Copies every edit-account result state, of any kind, into the view model's editAlipaySuccess
 * value.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

class SubmitEditAlipayCollector(private val viewModel:MeViewModel):FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.editAlipaySuccess.value = value
    }
}
