/*
 * Copies every auto-greeting result state, including intermediate ones, into the view model's
 * setAutoGreetingRes value.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

class SetAutoGreetingCollector(private val viewModel:MeViewModel):FlowCollector<State<Boolean?>> {
    override suspend fun emit(value: State<Boolean?>) {
        viewModel.setAutoGreetingRes.value = value
    }
}
