/*
 * Publishes fetched CP topic states through viewModel.publishCpTopicState only while
 * cpTopicRequestOrder marks requestId as latest, so an older fetch cannot overwrite newer results.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CpTopicBean
import live.vopa.base.net.State

internal class FetchCpTopicCollector(
    private val viewModel: RoomViewModel,
    private val requestId: Long,
) : FlowCollector<State<CpTopicBean>> {
    override suspend fun emit(value: State<CpTopicBean>) {
        if (viewModel.cpTopicRequestOrder.isLatest(requestId)) {
            viewModel.publishCpTopicState(value)
        }
    }
}
