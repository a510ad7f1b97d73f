/*
 * Applies fetched room info to the dialog. It stores the info in RoomManager, refreshes the live
 * button, starts or stops the live timer according to isLiveStreaming, and then calls
 * openSooFunGame.
 */
package live.vopa.room.dialog

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

internal class RoomInfoCollector(private val roomMoreDialog: RoomMoreDialog) : FlowCollector<State<RoomInfoResp?>> {
    override suspend fun emit(value: State<RoomInfoResp?>) {
        when (value) {
            is State.Success -> {
                // A null body ends handling here, so neither RoomManager nor the dialog is
                // touched.
                if (value.data == null) return
                // The info is stored before the dialog calls below, so they run only after
                // RoomManager holds the new info.
                RoomManager.updateRoomInfo(value.data!!)
                roomMoreDialog.updateLiveButton()
                if (roomMoreDialog.isLiveStreaming) {
                    roomMoreDialog.startLiveTimer()
                } else {
                    roomMoreDialog.stopLiveTimer()
                }
                roomMoreDialog.openSooFunGame()
            }
            else -> {}
        }
    }
}
