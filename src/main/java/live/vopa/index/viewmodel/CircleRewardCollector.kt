/*
 * Forwards each State of the circle reward request into the view model's gameRewardFlow, including
 * loading and failure states.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.CircleRewardBean
import live.vopa.base.net.State

internal class CircleRewardCollector(private val viewModel: HomeViewModel) : FlowCollector<State<CircleRewardBean>> {
    override suspend fun emit(value: State<CircleRewardBean>) {
        viewModel.gameRewardFlow.value = value
    }
}
