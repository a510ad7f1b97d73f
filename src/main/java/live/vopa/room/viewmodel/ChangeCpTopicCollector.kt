/*
 * Passes each State of a CP topic change to viewModel.publishCpTopicState only while
 * cpTopicRequestOrder still reports requestId as latest, so results from superseded requests are
 * dropped.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CpTopicBean
import live.vopa.base.net.State

internal class ChangeCpTopicCollector(
    private val viewModel: RoomViewModel,
    private val requestId: Long,
) : FlowCollector<State<CpTopicBean>> {
    override suspend fun emit(value: State<CpTopicBean>) {
        if (viewModel.cpTopicRequestOrder.isLatest(requestId)) {
            viewModel.publishCpTopicState(value)
        }
    }
}
