/*
 * Mirrors every State of the custom-service request, success or not, into the view model's
 * customServiceFlow so observers see each stage.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.CustomServiceBean
import live.vopa.base.net.State

internal class CustomServiceCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<CustomServiceBean>> {
    override suspend fun emit(value: State<CustomServiceBean>) {
        viewModel.customServiceFlow.value = value
    }
}
