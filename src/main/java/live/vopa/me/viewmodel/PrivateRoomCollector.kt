/*
 * Handles the private-room lookup that comes before entering a room. The first success publishes
 * its state to cpPrivateRoomFlow, closes the entry coordinator and, if that yields an intent,
 * sends a CpPrivateRoomEntry on the view model's channel. The first error only closes the
 * coordinator.
 */
package live.vopa.me.viewmodel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.CpPrivateRoomInfo
import live.vopa.base.net.State
import live.vopa.me.CpPrivateRoomEntry

/**
 * The flag lives outside the collector, so its caller can see that a terminal state was handled;
 * states other than Success or Error never set it.
 */
internal class PrivateRoomCollector(
    private val terminalHandled: Ref.BooleanRef,
    private val viewModel: MeViewModel
) : FlowCollector<State<CpPrivateRoomInfo?>> {
    override suspend fun emit(value: State<CpPrivateRoomInfo?>) {
        // Only the first terminal state (success or error) is handled
        when {
            terminalHandled.element -> return
            value is State.Success -> {
                terminalHandled.element = true
                viewModel.cpPrivateRoomFlow.value = value
                // When finish() yields null, the state is still published but no entry event is
                // sent.
                val entryIntent = viewModel.cpPrivateRoomEntryCoordinator.finish() ?: return
                // A missing room id becomes 0.
                viewModel.cpPrivateRoomEntryEventChannel.send(
                    CpPrivateRoomEntry(
                        roomId = value.data?.room_id ?: 0,
                        roomName = value.data?.room_name,
                        autoTakeEmptySeat = entryIntent
                    )
                )
            }

            value is State.Error -> {
                terminalHandled.element = true
                viewModel.cpPrivateRoomEntryCoordinator.finish()
            }

            else -> Unit
        }
    }
}
