/*
 * Forwards only successful daily sign results into the model; Loading and Error leave dailySign at
 * its previous value.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class DailySignCollector(private val model: DailyViewModel):FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) model.dailySign.value = value
    }

}
