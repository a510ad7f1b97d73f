/*
 * Forwards each State of the recommended room list request, loading or final, into the view
 * model's recommendRoomList.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.net.State

internal class RecommendRoomListCollector(private val viewModel: HomeViewModel) : FlowCollector<State<List<RecommendRoomItemBean>>> {
    override suspend fun emit(value: State<List<RecommendRoomItemBean>>) {
        viewModel.recommendRoomList.value = value
    }
}
