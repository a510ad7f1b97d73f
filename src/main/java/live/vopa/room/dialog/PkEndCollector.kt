/*
 * Like PkReadyCollector, except that success sets the PK status to "unknown" before
 * dismissing mRoomInnerPKDialog. A null dialog is skipped by the safe call.
 */
package live.vopa.room.dialog

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

internal class PkEndCollector(private val roomMoreDialog: RoomMoreDialog) : FlowCollector<State<Any?>> {
    override suspend fun emit(value: State<Any?>) {
        when (value) {
            is State.Success -> {
                //修改pk
                RoomManager.pkStatus = "unknown"
                roomMoreDialog.mRoomInnerPKDialog?.dismiss()
            }
            else -> {}
        }
    }
}
