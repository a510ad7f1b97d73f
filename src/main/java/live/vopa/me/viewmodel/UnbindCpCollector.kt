/*
 * Only on success, publishes State.Success(1) to unbindCp and discards the response payload;
 * errors and other states leave unbindCp unchanged.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

class UnbindCpCollector(private val viewModel:MeViewModel):FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        when(value){
            is State.Success -> {
                viewModel.unbindCp.value = State.Success(1)
            }
            else -> {}
        }
    }
}
