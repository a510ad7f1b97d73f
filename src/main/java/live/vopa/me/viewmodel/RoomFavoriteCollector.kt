/*
 * Stores each State of the favourite-rooms request, including one with a null list, directly in
 * the view model's roomFavoriteList.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.RoomFavoriteBean
import live.vopa.base.net.State

internal class RoomFavoriteCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<List<RoomFavoriteBean>?>> {
    override suspend fun emit(value: State<List<RoomFavoriteBean>?>) {
        viewModel.roomFavoriteList.value = value
    }
}
