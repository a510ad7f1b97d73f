/*
 * Copies every state the room games list request emits, unchanged, into the view model's games
 * holder for observers.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.games.SudGameBean
import live.vopa.base.net.State

private class SudGamesCollector(private val viewModel: RoomViewModel) : FlowCollector<State<List<SudGameBean>>> {
    override suspend fun emit(value: State<List<SudGameBean>>) {
        viewModel.roomSudGamesFlow.value = value
    }
}
