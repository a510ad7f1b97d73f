/*
 * Handles the reply to toggling the room's public screen. On success it flips publicScreenOpen,
 * publishes it via RoomManager.publicScreenChanged, and then updates the public screen tool's
 * title, icon and status in the adapter.
 */
package live.vopa.room.dialog

import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

internal class PublicScreenSwitchCollector(private val roomMoreDialog: RoomMoreDialog) : FlowCollector<State<Any?>> {
    override suspend fun emit(value: State<Any?>) {
        when (value) {
            is State.Success -> {
                roomMoreDialog.publicScreenOpen = !roomMoreDialog.publicScreenOpen
                RoomManager.publicScreenChanged.value = roomMoreDialog.publicScreenOpen
                // tool type 4 is the public screen switch
                val screenToolIndex = roomMoreDialog.toolsAdapter.data.indexOfFirst { it.toolType == 4 }
                // apply changes the adapter's own item, and setData writes it back at the same
                // index so that row is redrawn.
                roomMoreDialog.toolsAdapter.getItem(screenToolIndex).apply {
                    // Only false selects the closed string and icon, so null counts as open; for
                    // example, true gives common_screen_open, ic_room_more_screen_on_figma and
                    // toolStatusOn false.
                    toolTitle = StringUtils.getString(if (RoomManager.publicScreenChanged.value != false) R.string.common_screen_open else R.string.common_screen_close)
                    toolIcon = if (RoomManager.publicScreenChanged.value != false) live.vopa.room.R.drawable.ic_room_more_screen_on_figma else live.vopa.room.R.drawable.ic_room_more_screen_off_figma
                    toolStatusOn = !(RoomManager.publicScreenChanged.value ?: false)
                    roomMoreDialog.toolsAdapter.setData(screenToolIndex, this)
                }
            }
            else -> {}
        }
    }
}
