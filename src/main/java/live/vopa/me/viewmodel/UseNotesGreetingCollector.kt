/*
 * Copies every notes-greeting result state into the view model's useNotesGreetingRes value,
 * whatever its kind.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

class UseNotesGreetingCollector(private val viewModel:MeViewModel):FlowCollector<State<Any>> {

    override suspend fun emit(value: State<Any>) {
        viewModel.useNotesGreetingRes.value = value
    }
}
