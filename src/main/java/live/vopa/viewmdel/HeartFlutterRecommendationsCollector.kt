/*
 * Passes each recommendations state to block exactly as emitted, whatever its variant. All
 * filtering and branching is left to the caller's lambda.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.HeartFlutterRecommendationsBean
import live.vopa.base.net.State

internal class HeartFlutterRecommendationsCollector(
    private val block: (State<HeartFlutterRecommendationsBean>) -> Unit
) : FlowCollector<State<HeartFlutterRecommendationsBean>> {
    override suspend fun emit(value: State<HeartFlutterRecommendationsBean>) {
        block(value)
    }
}
