/*
 * Copies every add-account result state, of any kind, into the view model's addAlipaySuccess
 * value.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

class SubmitAddAlipayCollector(private val viewModel:MeViewModel):FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.addAlipaySuccess.value = value
    }
}
