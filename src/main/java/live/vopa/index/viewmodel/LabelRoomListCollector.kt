/*
 * Forwards each State of the room list for a label, loading or final, into the view model's
 * roomLabelListResp.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.net.State

internal class LabelRoomListCollector(private val viewModel: HomeViewModel) : FlowCollector<State<List<RecommendRoomItemBean>>> {
    override suspend fun emit(value: State<List<RecommendRoomItemBean>>) {
        viewModel.roomLabelListResp.value = value
    }
}
