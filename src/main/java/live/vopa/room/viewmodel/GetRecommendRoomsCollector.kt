/*
 * Writes each State of the recommended-room list request, including loading and errors, directly
 * into viewModel.recommendRoomList for observers to render.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.net.State

internal class GetRecommendRoomsCollector(
    private val viewModel: RoomViewModel,
) : FlowCollector<State<List<RecommendRoomItemBean>>> {
    override suspend fun emit(value: State<List<RecommendRoomItemBean>>) {
        viewModel.recommendRoomList.value = value
    }
}
