/*
 * Pushes each State of the normal rooms request into normalRoomList, which is how
 * PartyListViewModel.getNormalRooms publishes its results to observers.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.net.State

internal class PartyListViewModelNormalRoomsCollector(private val viewModel: PartyListViewModel) : FlowCollector<State<List<RecommendRoomItemBean>>> {
    override suspend fun emit(value: State<List<RecommendRoomItemBean>>) {
        viewModel.normalRoomList.value = value
    }
}
