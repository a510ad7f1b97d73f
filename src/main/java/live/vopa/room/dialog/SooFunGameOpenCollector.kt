/*
 * Same reaction as LiveSwitchCollector for another request: success triggers
 * getNewRoomPure(mRoomId) on the dialog's view model, and anything else is ignored.
 */
package live.vopa.room.dialog

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class SooFunGameOpenCollector(private val roomMoreDialog: RoomMoreDialog) : FlowCollector<State<Any?>> {
    override suspend fun emit(value: State<Any?>) {
        when (value) {
            is State.Success -> {
                roomMoreDialog.roomViewModel.getNewRoomPure(roomMoreDialog.mRoomId)
            }
            else -> {}
        }
    }
}
