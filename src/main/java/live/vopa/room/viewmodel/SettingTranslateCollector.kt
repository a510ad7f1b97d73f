/*
 * Publishes every state of the translate setting request, unchanged, into the view model's
 * translate holder.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

private class SettingTranslateCollector(private val viewModel: RoomViewModel) : FlowCollector<State<Any>>{
    override suspend fun emit(value: State<Any>) {
        viewModel.translateFlow.value = value
    }
}
