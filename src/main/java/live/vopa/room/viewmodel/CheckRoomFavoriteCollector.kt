/*
 * Passes the RoomFavoriteStatus payload to the success callback only on Success, so the callback
 * never sees loading or error states.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomFavoriteStatus
import live.vopa.base.net.State

internal class CheckRoomFavoriteCollector(
    private val success: (RoomFavoriteStatus) -> Unit,
) : FlowCollector<State<RoomFavoriteStatus>> {
    override suspend fun emit(value: State<RoomFavoriteStatus>) {
        if (value is State.Success) {
            success(value.data)
        }
    }
}
