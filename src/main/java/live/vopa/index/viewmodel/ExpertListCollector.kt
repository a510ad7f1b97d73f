/*
 * Copies each State of the expert list request into the view model's expertListResult, overwriting
 * whatever it held before.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.ExpertListResp
import live.vopa.base.net.State

internal class ExpertListCollector(private val viewModel: HomeViewModel) : FlowCollector<State<List<ExpertListResp>>> {
    override suspend fun emit(value: State<List<ExpertListResp>>) {
        viewModel.expertListResult.value = value
    }
}
