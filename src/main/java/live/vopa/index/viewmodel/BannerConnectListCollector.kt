/*
 * Forwards each State of the connect list request for the banner into the view model's
 * bannerConnectListRoomResult.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.ConnectListBean
import live.vopa.base.net.State

internal class BannerConnectListCollector(private val viewModel: HomeViewModel) : FlowCollector<State<List<ConnectListBean>>> {
    override suspend fun emit(value: State<List<ConnectListBean>>) {
        viewModel.bannerConnectListRoomResult.value = value
    }
}
