/*
 * Runs the success callback when the add-room request emits Success, and copies each Loading
 * state's show flag into viewModel.loadingLiveData; it ignores all other states.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class AddRoomCollectCollector(
    private val success: () -> Unit,
    private val viewModel: RoomViewModel,
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            success()
        }
        if (value is State.Loading) {
            viewModel.loadingLiveData.value = value.show
        }
    }
}
