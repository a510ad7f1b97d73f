/*
 * Forwards each State of the new server activity request, loading or final, into the view model's
 * newServerActivityFlow.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.NewServerActivity
import live.vopa.base.net.State

internal class NewServerActivityCollector(private val viewModel: HomeViewModel) : FlowCollector<State<NewServerActivity>> {
    override suspend fun emit(value: State<NewServerActivity>) {
        viewModel.newServerActivityFlow.value = value
    }
}
