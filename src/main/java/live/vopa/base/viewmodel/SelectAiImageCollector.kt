/*
 * Copies every state of the AI image selection request, errors included, into the view model's
 * imageAiLiveData.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class SelectAiImageCollector(
    private val viewModel: AppViewModel
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.imageAiLiveData.value = value
    }
}
