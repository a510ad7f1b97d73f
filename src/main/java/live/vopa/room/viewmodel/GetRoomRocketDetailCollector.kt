/*
 * Calls the success callback with the RoomRocketDetail payload only when the request emits
 * Success; loading and error states are ignored.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomRocketDetail
import live.vopa.base.net.State

internal class GetRoomRocketDetailCollector(
    private val success: (RoomRocketDetail) -> Unit,
) : FlowCollector<State<RoomRocketDetail>> {
    override suspend fun emit(value: State<RoomRocketDetail>) {
        if (value is State.Success) {
            success(value.data)
        }
    }
}
