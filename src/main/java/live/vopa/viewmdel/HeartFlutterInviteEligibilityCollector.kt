/*
 * Mirrors each invite eligibility state into the same heartFlutterEligibilityResult holder that
 * HeartFlutterEligibilityCollector writes. It has no guard and takes no follow-up action.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.HeartFlutterEligibilityBean
import live.vopa.base.net.State

internal class HeartFlutterInviteEligibilityCollector<T : Any>(
    private val viewModel: MainViewModel
) : FlowCollector<State<HeartFlutterEligibilityBean>> {
    override suspend fun emit(value: State<HeartFlutterEligibilityBean>) {
        viewModel.heartFlutterEligibilityResult.value = value
    }
}
