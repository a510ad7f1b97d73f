/*
 * Sets bindSuccess to true once the mobile binding request succeeds; loading and error states
 * leave it untouched.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

internal class BindMobileCollector(private val viewModel: MeViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            viewModel.bindSuccess.value = true
        }
    }
}
