/*
 * Passes the status list of a successful request to the callback. Loading, Error and Init states
 * are dropped, so the callback never learns of failures.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserOnlineStatu
import live.vopa.base.net.State

internal class GetUserOnlineStatusCollector(
    private val callback: ChatViewModel.UserStatusCallback
) : FlowCollector<State<List<UserOnlineStatu>>> {

    override suspend fun emit(value: State<List<UserOnlineStatu>>) {
        if (value is State.Success) {
            callback.onUserStatusCallback(value.data)
        }
    }
}
