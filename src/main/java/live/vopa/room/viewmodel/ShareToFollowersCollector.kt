/*
 * Publishes every state of the share-to-followers request, unchanged, into the view model's share
 * holder.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

private class ShareToFollowersCollector(private val viewModel: RoomViewModel) : FlowCollector<State<Any>>{
    override suspend fun emit(value: State<Any>) {
        viewModel.shareToFollowersFlow.value = value
    }
}
