/*
 * Forwards each State of the recommended expert request, loading or final, into the view model's
 * expertListFlow.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.RecommendExpertItemBean
import live.vopa.base.net.State

internal class RecommendExpertListCollector(private val viewModel: HomeViewModel) : FlowCollector<State<RecommendExpertItemBean>> {
    override suspend fun emit(value: State<RecommendExpertItemBean>) {
        viewModel.expertListFlow.value = value
    }
}
