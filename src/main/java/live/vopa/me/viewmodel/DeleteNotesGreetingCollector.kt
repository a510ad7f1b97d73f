/*
 * Forwards every state of the delete notes greeting request into deleteNotesGreetingRes without
 * filtering.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

internal class DeleteNotesGreetingCollector(private val viewModel: MeViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.deleteNotesGreetingRes.value = value
    }
}
