/*
 * Shares cpTopicRequestOrder and publishCpTopicState with the CP topic collectors, so a
 * HeartFlutter topic fetch goes silent as soon as another request id becomes latest.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CpTopicBean
import live.vopa.base.net.State

internal class FetchHeartFlutterTopicCollector(
    private val viewModel: RoomViewModel,
    private val requestId: Long,
) : FlowCollector<State<CpTopicBean>> {
    override suspend fun emit(value: State<CpTopicBean>) {
        if (viewModel.cpTopicRequestOrder.isLatest(requestId)) {
            viewModel.publishCpTopicState(value)
        }
    }
}
