/*
 * Forwards every State of the device report, Loading and Error included, into reportDevicement.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class DailyViewModelReportDeviceCollector(private val model: DailyViewModel):FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        model.reportDevicement.value = value
    }

}
