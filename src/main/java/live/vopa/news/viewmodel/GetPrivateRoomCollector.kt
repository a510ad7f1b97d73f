/*
 * On success, sends the private room's room_id into viewModel.privateRoomEntries. Other states are
 * ignored.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CpPrivateRoomInfo
import live.vopa.base.net.State

internal class GetPrivateRoomCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<State<CpPrivateRoomInfo>> {

    override suspend fun emit(value: State<CpPrivateRoomInfo>) {
        if (value is State.Success) {
            // A success without data sends null, so receivers must handle a null room id.
            viewModel.privateRoomEntries.send(value.data?.room_id)
        }
    }
}
