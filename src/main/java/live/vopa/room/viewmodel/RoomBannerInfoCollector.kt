/*
 * Publishes every state of the room banner list request, unchanged, into the view model's banner
 * holder for observers.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.BannerItem
import live.vopa.base.net.State

private class RoomBannerInfoCollector(private val viewModel: RoomViewModel) : FlowCollector<State<List<BannerItem>>>  {
    override suspend fun emit(value: State<List<BannerItem>>) {
        viewModel.roomBannerInfoFlow.value = value
    }
}
