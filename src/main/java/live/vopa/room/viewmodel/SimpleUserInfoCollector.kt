/*
 * Mirrors each simple-user-info request state into the view model and, on one specific API error,
 * posts the requested user id to an event bus channel.
 */
package live.vopa.room.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.APIException
import live.vopa.base.net.State

private class SimpleUserInfoCollector(
    private val viewModel: RoomViewModel,
    private val userId: String
) : FlowCollector<State<SimpleUserInfo>> {
    override suspend fun emit(value: State<SimpleUserInfo>) {
        // Every state is published before the error check, so observers also see failures.
        viewModel.simpleUserInfoResp.value = value
        if (value is State.Error) {
            val exception = value.e
            // 10014: the requested user no longer exists
            if (exception is APIException && exception.code == 10014) {
                val mEventBus = LiveEventBus.get("live_bus_private_chat_user_not_exist", String::class.java)
                mEventBus.post(userId)
            }
        }
    }
}
