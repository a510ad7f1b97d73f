/*
 * Sends every HeartFlutter topic-change State, loading and errors included, to
 * viewModel.publishCpTopicState only if cpTopicRequestOrder still treats requestId as latest;
 * otherwise the State is dropped.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CpTopicBean
import live.vopa.base.net.State

internal class ChangeHeartFlutterTopicCollector(
    private val viewModel: RoomViewModel,
    private val requestId: Long,
) : FlowCollector<State<CpTopicBean>> {
    override suspend fun emit(value: State<CpTopicBean>) {
        if (viewModel.cpTopicRequestOrder.isLatest(requestId)) {
            viewModel.publishCpTopicState(value)
        }
    }
}
