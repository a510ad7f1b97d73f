/*
 * Relays each emitted user home page State into the HomeViewModel's userHomeFlow, overwriting the
 * last one as the flow progresses.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State

internal class HomeViewModelUserHomePageCollector(private val viewModel: HomeViewModel) : FlowCollector<State<UserHomeResp>> {
    override suspend fun emit(value: State<UserHomeResp>) {
        viewModel.userHomeFlow.value = value
    }
}
