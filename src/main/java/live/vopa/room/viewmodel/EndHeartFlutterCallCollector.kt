/*
 * Turns the end-call request into a Boolean: Loading toggles viewModel.loadingLiveData, Success
 * passes true to onResult, Error passes false, and any other state is ignored.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class EndHeartFlutterCallCollector(
    private val viewModel: RoomViewModel,
    private val onResult: (Boolean) -> Unit,
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        when (value) {
            is State.Loading -> viewModel.loadingLiveData.value = value.show
            is State.Success -> onResult(true)
            is State.Error -> onResult(false)
            else -> Unit
        }
    }
}
