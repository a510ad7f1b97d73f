/*
 * Stores only Success states in viewModel.getCpSpaceInfoFlow; loading and error emissions leave
 * its current CpSpaceBean value unchanged.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CpSpaceBean
import live.vopa.base.net.State

internal class GetCpSpaceInfoCollector(
    private val viewModel: RoomViewModel,
) : FlowCollector<State<CpSpaceBean>> {
    override suspend fun emit(value: State<CpSpaceBean>) {
        if (value is State.Success) {
            viewModel.getCpSpaceInfoFlow.value = value
        }
    }
}
