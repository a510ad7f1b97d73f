/*
 * Forwards every version-check state, not only successes, straight into the view model's
 * appVersionResult holder as it arrives.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.net.State

internal class AppVersionCollector<T : Any>(
    private val viewModel: MainViewModel
) : FlowCollector<State<VersionInfoBean>> {
    override suspend fun emit(value: State<VersionInfoBean>) {
        viewModel.appVersionResult.value = value
    }
}
