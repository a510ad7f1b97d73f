/*
 * Passes every State of a recommendation refresh straight to onResult without filtering, so the
 * callback must handle error and null-data states itself.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.HeartFlutterRecommendationRefreshBean
import live.vopa.base.net.State

private class RefreshHeartFlutterRecommendationsCollector(
    private val onResult: (State<HeartFlutterRecommendationRefreshBean>) -> Unit
) : FlowCollector<State<HeartFlutterRecommendationRefreshBean>> {
    override suspend fun emit(value: State<HeartFlutterRecommendationRefreshBean>) =
        onResult(value)
}
