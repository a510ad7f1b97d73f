/*
 * Handles the reply to toggling the room's cardiac display. On success it flips the dialog's flag,
 * publishes it through RoomManager, and rewrites the matching tool entry so the grid shows the new
 * state; other states are ignored.
 */
package live.vopa.room.dialog

import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

internal class CardiacSwitchCollector(private val roomMoreDialog: RoomMoreDialog) : FlowCollector<State<Any?>> {
    override suspend fun emit(value: State<Any?>) {
        when (value) {
            is State.Success -> {
                // The flag flips only on success, so a failed request leaves it as it was; for
                // example, false becomes true, and true is published.
                roomMoreDialog.heartValueOn = !roomMoreDialog.heartValueOn
                RoomManager.roomCardiacChanged.value = roomMoreDialog.heartValueOn
                val adapterData = roomMoreDialog.toolsAdapter.data
                // tool type 1 is the cardiac (heart value) switch
                val cardiacToolIndex = adapterData.indexOfFirst { it.toolType == 1 }
                // indexOfFirst gives -1 when no such tool is listed; then only the flag and
                // RoomManager change.
                if (cardiacToolIndex >= 0) {
                    val cardiacTool = roomMoreDialog.toolsAdapter.getItem(cardiacToolIndex)
                    cardiacTool.toolTitle = StringUtils.getString(if (RoomManager.roomCardiacChanged.value == true) R.string.charm_open else R.string.charm_close)
                    // toolStatusOn holds the inverse of the published value: true gives the title
                    // charm_open and toolStatusOn false.
                    cardiacTool.toolStatusOn =  !(RoomManager.roomCardiacChanged.value ?: false)
                    roomMoreDialog.toolsAdapter.setData(cardiacToolIndex, cardiacTool)
                }
            }
            else -> {}
        }
    }
}
