/*
 * Copies each paged expert list State into expertListResult, the same target ExpertListCollector
 * writes, so the latest emission wins.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.ExpertListResp
import live.vopa.base.net.State

internal class ExpertPageListCollector(private val viewModel: HomeViewModel) : FlowCollector<State<List<ExpertListResp>>> {
    override suspend fun emit(value: State<List<ExpertListResp>>) {
        viewModel.expertListResult.value = value
    }
}
