/*
 * Forwards only success and error results of the CP task gift send to cpTaskGiftSendEventChannel;
 * all other states are dropped.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

class SendCpTaskGiftCollector(private val viewModel:MeViewModel):FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        when(value){
            is State.Success, is State.Error -> {
                viewModel.cpTaskGiftSendEventChannel.send(value)
            }
            else -> {}
        }
    }
}
