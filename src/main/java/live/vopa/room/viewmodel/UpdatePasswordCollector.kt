/*
 * Publishes every state of the password update request, unchanged, into the view model's password
 * holder.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

private class UpdatePasswordCollector(private val viewModel: RoomViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.updatePasswordFlow.value = value
    }
}
