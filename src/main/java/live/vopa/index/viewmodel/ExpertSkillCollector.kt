/*
 * Forwards each State of the expert skill list request into the view model's expertSkillFlow, in
 * emission order.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.ExpertSkillBean
import live.vopa.base.net.State

internal class ExpertSkillCollector(private val viewModel: HomeViewModel) : FlowCollector<State<List<ExpertSkillBean>>> {
    override suspend fun emit(value: State<List<ExpertSkillBean>>) {
        viewModel.expertSkillFlow.value = value
    }
}
