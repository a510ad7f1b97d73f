/*
 * Writes each emitted room category State into PartyViewModel.roomCategoryResp, replacing the
 * previous value so only the latest state is kept.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.RoomTypeModel
import live.vopa.base.net.State

internal class PartyViewModelRoomCategoriesCollector(private val viewModel: PartyViewModel) : FlowCollector<State<List<RoomTypeModel>>> {
    override suspend fun emit(value: State<List<RoomTypeModel>>) {
        viewModel.roomCategoryResp.value = value
    }
}
