/*
 * On success, flips rowWheatOn, publishes the new value to RoomManager.wheatModeChanged and closes
 * the dialog. Loading and error states leave the flag, RoomManager and the dialog unchanged.
 */
package live.vopa.room.dialog

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

internal class WheatModeSwitchCollector(private val roomMoreDialog: RoomMoreDialog) : FlowCollector<State<Any?>> {
    override suspend fun emit(value: State<Any?>) {
        when (value) {
            is State.Success -> {
                roomMoreDialog.rowWheatOn = !roomMoreDialog.rowWheatOn
                RoomManager.wheatModeChanged.value = roomMoreDialog.rowWheatOn
                roomMoreDialog.dismiss()
            }
            else -> {}
        }
    }
}
