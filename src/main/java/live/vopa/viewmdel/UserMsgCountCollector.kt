/*
 * Passes the message-count payload to success only when the request succeeds. Other states are
 * dropped, with no view-model update.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserMsgCountResp
import live.vopa.base.net.State

internal class UserMsgCountCollector<T : Any>(
    private val success: (UserMsgCountResp) -> Unit
) : FlowCollector<State<UserMsgCountResp>> {
    override suspend fun emit(value: State<UserMsgCountResp>) {
        if (value is State.Success) {
            success(value.data)
        }
    }
}
