/*
 * Decides the follow-up to an eligibility check. Every state is mirrored into
 * heartFlutterEligibilityResult. Only the first Success or Error acts: an eligible Success calls
 * loadHeartFlutterRecommendation, any other Success calls loadCurrentHeartFlutter, and an Error
 * calls onUnavailable. The eligibilityResolved ref is the guard, so callers sharing one ref get a
 * single follow-up.
 */
package live.vopa.viewmdel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.HeartFlutterEligibilityBean
import live.vopa.base.bean.HeartFlutterRecommendationsBean
import live.vopa.base.net.State

internal class HeartFlutterEligibilityCollector<T : Any>(
    private val viewModel: MainViewModel,
    private val eligibilityResolved: Ref.BooleanRef,
    private val onShowHomeRecommendation: (HeartFlutterRecommendationsBean) -> Unit,
    private val onRecommendationUnavailable: (HeartFlutterRecommendationsBean) -> Unit,
    private val onUnavailable: () -> Unit,
    private val onJoinRoom: (String, String) -> Unit
) : FlowCollector<State<HeartFlutterEligibilityBean>> {
    override suspend fun emit(value: State<HeartFlutterEligibilityBean>) {
        // This line runs before the guard, so observers still see states that arrive after the
        // follow-up has already run.
        viewModel.heartFlutterEligibilityResult.value = value
        // Only the first finished eligibility result is acted upon.
        if (value is State.Success) {
            if (eligibilityResolved.element) {
                return
            }
            eligibilityResolved.element = true
            // Both conditions must hold. For example, eligible true with reason "NOT_ELIGIBLE"
            // still takes the else branch, and so does null data or a null eligible.
            if (value.data?.eligible == true && value.data?.reason != "NOT_ELIGIBLE") {
                viewModel.loadHeartFlutterRecommendation(
                    onShowHomeRecommendation,
                    onRecommendationUnavailable,
                    onUnavailable
                )
            } else {
                viewModel.loadCurrentHeartFlutter(
                    onJoinRoom,
                    onUnavailable
                )
            }
        } else if (value is State.Error) {
            if (eligibilityResolved.element) {
                return
            }
            eligibilityResolved.element = true
            onUnavailable()
        }
    }
}
