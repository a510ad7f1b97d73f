/*
 * Copies each State of the game configuration request, loading or final, into the view model's
 * gameConfigFlow.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.GameConfigBean
import live.vopa.base.net.State

internal class GameConfigCollector(private val viewModel: HomeViewModel) : FlowCollector<State<GameConfigBean>> {
    override suspend fun emit(value: State<GameConfigBean>) {
        viewModel.gameConfigFlow.value = value
    }
}
