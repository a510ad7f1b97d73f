/*
 * Forwards every state of the SMS code check, not only success, into checkSmsCodeSuccess
 * unchanged.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

internal class CheckSmsCodeCollector(private val viewModel: MeViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.checkSmsCodeSuccess.value = value
    }
}
