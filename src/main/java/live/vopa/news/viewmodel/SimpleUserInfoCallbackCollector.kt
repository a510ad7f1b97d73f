/*
 * Handles each state of a simple-user-info request made by SimpleUserInfoCallbackLoader. Success
 * data goes to the callback, and an APIException with code 10014 is announced on a LiveEventBus
 * channel. Every state then lands in viewModel.simpleUserInfoResp.
 */
package live.vopa.news.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.APIException
import live.vopa.base.net.State

internal class SimpleUserInfoCallbackCollector(
    private val callback: ChatViewModel.SimpleUserCallback,
    private val userId: String?,
    private val viewModel: ChatViewModel
) : FlowCollector<State<SimpleUserInfo>> {

    override suspend fun emit(value: State<SimpleUserInfo>) {
        if (value is State.Success) {
            callback.onSimpleUserCallback(value.data)
        }
        if (value is State.Error) {
            val error = value.e
            // API code 10014 is reported as the chat user not existing
            val userMissing = error is APIException && error.code == 10014
            if (userMissing) {
                // Posts the userId as the loader received it, still carrying any "user_" prefix
                // that was stripped for the request.
                LiveEventBus.get(
                    "live_bus_private_chat_user_not_exist",
                    String::class.java
                ).post(userId)
            }
        }
        // Runs after the callback and the bus post, and it runs for every state.
        viewModel.simpleUserInfoResp.value = value
    }
}
