/*
 * Maps each state of a follow request onto viewModel.followResp and replaces the untyped success
 * payload with this collector's type.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class FollowCollector(
    private val viewModel: ChatViewModel,
    private val type: Int
) : FlowCollector<State<Any>> {

    override suspend fun emit(value: State<Any>) {
        // Each branch rebuilds the state to change its type parameter. For example, any Success
        // becomes State.Success(type), whatever data it carried.
        viewModel.followResp.value = when (value) {
            is State.Success -> State.Success(this.type)
            is State.Loading -> State.Loading(value.show)
            is State.Error -> State.Error(value.e)
            is State.Init -> State.Init()
            is State.Fail -> State.Fail(value.code, value.error)
            State.Idle -> State.Idle
        }
    }
}
