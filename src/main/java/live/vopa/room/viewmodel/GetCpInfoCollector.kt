/*
 * Stores only Success states in viewModel.getCpInfoFlow, so loading and error emissions leave the
 * flow's current CpInfoBean value unchanged.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CpInfoBean
import live.vopa.base.net.State

internal class GetCpInfoCollector(
    private val viewModel: RoomViewModel,
) : FlowCollector<State<CpInfoBean>> {
    override suspend fun emit(value: State<CpInfoBean>) {
        if (value is State.Success) {
            viewModel.getCpInfoFlow.value = value
        }
    }
}
