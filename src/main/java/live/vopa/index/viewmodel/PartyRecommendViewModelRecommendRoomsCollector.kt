/*
 * Assigns each State emitted while loading recommended rooms to
 * PartyRecommendViewModel.recommendRoomList, so observers see every step the flow reports, the
 * latest replacing the earlier.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.net.State

internal class PartyRecommendViewModelRecommendRoomsCollector(private val viewModel: PartyRecommendViewModel) : FlowCollector<State<List<RecommendRoomItemBean>>> {
    override suspend fun emit(value: State<List<RecommendRoomItemBean>>) {
        viewModel.recommendRoomList.value = value
    }
}
