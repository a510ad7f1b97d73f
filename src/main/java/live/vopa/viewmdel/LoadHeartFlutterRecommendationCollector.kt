/*
 * Resolves the state stream of a recommendation load once, latching a shared BooleanRef on the
 * first Success or Error. A Success with a non-empty recommendations list is shown, while an empty
 * list, null data or an Error ends in onUnavailable.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import live.vopa.base.bean.HeartFlutterRecommendationsBean
import live.vopa.base.net.State

private class LoadHeartFlutterRecommendationCollector(
    private val recommendationResolved: Ref.BooleanRef,
    private val onRecommendationUnavailable: (HeartFlutterRecommendationsBean) -> Unit,
    private val onUnavailable: () -> Unit,
    private val onShowHomeRecommendation: (HeartFlutterRecommendationsBean) -> Unit
) : FlowCollector<State<HeartFlutterRecommendationsBean>> {

    override suspend fun emit(recommendationState: State<HeartFlutterRecommendationsBean>) {
        when (recommendationState) {
            is State.Success -> {
                // The flag is held by reference, so whoever passed it in can set it back to false
                // to re-arm this collector.
                if (recommendationResolved.element) return
                recommendationResolved.element = true

                val recommendation = recommendationState.data?.takeIf {
                    it.recommendations.isNotEmpty()
                }
                if (recommendation == null) {
                    // If data exists but its list is empty, onRecommendationUnavailable gets that
                    // bean before onUnavailable runs; null data goes straight to onUnavailable.
                    recommendationState.data?.let { onRecommendationUnavailable(it) }
                    onUnavailable()
                } else {
                    onShowHomeRecommendation(recommendation)
                }
            }

            is State.Error -> {
                if (recommendationResolved.element) return
                recommendationResolved.element = true
                onUnavailable()
            }

            else -> Unit
        }
    }
}
