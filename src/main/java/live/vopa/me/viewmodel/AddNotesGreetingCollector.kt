/*
 * Copies each state of the add notes greeting request, whatever its kind, into
 * addNotesGreetingRes.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

internal class AddNotesGreetingCollector(private val viewModel: MeViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.addNotesGreetingRes.value = value
    }
}
