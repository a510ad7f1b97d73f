/*
 * Stores every State of the certification-code request in the view model's codeAuth, unfiltered.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

internal class SendCertificationCodeCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<Any?>> {
    override suspend fun emit(value: State<Any?>) {
        viewModel.codeAuth.value = value
    }
}
