/*
 * Copies every State of the ClearCardiac request into viewModel.clearCardiacFlow without
 * filtering.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class ClearCardiacCollector(
    private val viewModel: RoomViewModel,
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.clearCardiacFlow.value = value
    }
}
