/*
 * After a successful PK request, sets RoomManager's PK status to "ready" and dismisses the inner
 * PK dialog if one exists. Other states change nothing.
 */
package live.vopa.room.dialog

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

internal class PkReadyCollector(private val roomMoreDialog: RoomMoreDialog) : FlowCollector<State<Any?>> {
    override suspend fun emit(value: State<Any?>) {
        when (value) {
            is State.Success -> {
                //修改pk
                RoomManager.pkStatus = "ready"
                roomMoreDialog.mRoomInnerPKDialog?.dismiss()
            }
            else -> {}
        }
    }
}
