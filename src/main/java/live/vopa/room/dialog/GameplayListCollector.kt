/*
 * On success, passes the fetched game list to the dialog's initGameplayData; loading and error
 * states leave the dialog untouched.
 */
package live.vopa.room.dialog

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.games.SudGameBean
import live.vopa.base.net.State

internal class GameplayListCollector(private val roomMoreDialog: RoomMoreDialog) : FlowCollector<State<List<SudGameBean>>> {
    override suspend fun emit(value: State<List<SudGameBean>>) {
        when (value) {
            is State.Success -> {
                roomMoreDialog.initGameplayData(value.data)
            }
            else -> {}
        }
    }
}
