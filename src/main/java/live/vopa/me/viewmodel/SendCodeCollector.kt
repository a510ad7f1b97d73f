/*
 * Sets the view model's sendSuccess to true on each success; nothing here ever resets it to false.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

internal class SendCodeCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<Any?>> {
    override suspend fun emit(value: State<Any?>) {
        if (value is State.Success) {
            viewModel.sendSuccess.value = true
        }
    }
}
