/*
 * Forwards every state of the device report request, errors included, unchanged into the view
 * model's reportDevicement.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class ReportDeviceCollector(
    private val viewModel: AppViewModel
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.reportDevicement.value = value
    }
}
