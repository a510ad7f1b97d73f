/*
 * Keeps only successful auto-join results in the view model's autoJoinRoomResp, but hands every
 * state, failures included, to the optional onResult. The callback always runs after that store.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.AutoRoomResp
import live.vopa.base.net.State

class AutoJoinRoomCollector(
    private val viewModel: AppViewModel,
    private val onResult: ((State<AutoRoomResp>) -> Unit)?,
) : kotlinx.coroutines.flow.FlowCollector<State<AutoRoomResp>> {
    override suspend fun emit(value: State<AutoRoomResp>) {
        if (value is State.Success) {
            viewModel.autoJoinRoomResp.value = value
        }
        onResult?.invoke(value)
    }
}
