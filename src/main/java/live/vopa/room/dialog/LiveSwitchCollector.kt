/*
 * After a successful request, reloads the room by calling roomViewModel.getNewRoomPure with the
 * dialog's mRoomId. Failures and loading states trigger no reload.
 */
package live.vopa.room.dialog

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class LiveSwitchCollector(private val roomMoreDialog: RoomMoreDialog) : FlowCollector<State<Any?>> {
    override suspend fun emit(value: State<Any?>) {
        when (value) {
            is State.Success -> {
                roomMoreDialog.roomViewModel.getNewRoomPure(roomMoreDialog.mRoomId)
            }
            else -> {}
        }
    }
}
