/*
 * Unwraps a switch-recommendation result and hands its data to onResult only for a Success with
 * non-null data; errors and all other states are dropped silently.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.HeartFlutterSwitchRecommendationBean
import live.vopa.base.net.State

private class SwitchHeartFlutterRecommendationCollector(
    private val onResult: (HeartFlutterSwitchRecommendationBean) -> Unit
) : FlowCollector<State<HeartFlutterSwitchRecommendationBean>> {

    override suspend fun emit(state: State<HeartFlutterSwitchRecommendationBean>) {
        if (state is State.Success) {
            state.data?.let(onResult)
        }
    }
}
