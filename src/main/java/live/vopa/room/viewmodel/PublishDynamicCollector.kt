/*
 * Publishes every state of the publish request, unchanged, into the view model's publish result
 * holder.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

private class PublishDynamicCollector(
    private val viewModel: RoomViewModel
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.publishResult.value = value
    }
}
