/*
 * Forwards only success and error results of the blessing send to the view model's
 * cpBlessingEventChannel; all other states are dropped.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

class SendCpBlessingCollector(private val viewModel:MeViewModel):FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        when(value){
            is State.Success, is State.Error -> {
                viewModel.cpBlessingEventChannel.send(value)
            }
            else -> {}
        }
    }
}
