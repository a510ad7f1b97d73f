/*
 * Forwards every emitted State, not only Success, into MainViewModel's recommendInvitationResult
 * by overwriting its value, so the latest state wins.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RecommendInvitationBean
import live.vopa.base.net.State

private class RecommendInvitationCollector(
    private val viewModel: MainViewModel
) : FlowCollector<State<RecommendInvitationBean>> {

    override suspend fun emit(value: State<RecommendInvitationBean>) {
        viewModel.recommendInvitationResult.value = value
    }
}
