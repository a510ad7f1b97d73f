/*
 * Turns the state stream of a current-call lookup into one decision: join a room or report that
 * none is available. A shared BooleanRef latches on the first Success or Error, so any later
 * emission does nothing, and other states are ignored.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import live.vopa.base.bean.CurrentHeartFlutterCallBean
import live.vopa.base.net.State

private class LoadCurrentHeartFlutterCollector(
    private val currentCallResolved: Ref.BooleanRef,
    private val onJoinRoom: (String, String?) -> Unit,
    private val onUnavailable: () -> Unit
) : FlowCollector<State<CurrentHeartFlutterCallBean>> {

    override suspend fun emit(currentCallState: State<CurrentHeartFlutterCallBean>) {
        when (currentCallState) {
            is State.Success -> {
                if (currentCallResolved.element) return
                currentCallResolved.element = true

                // Blank ids and "0" both count as no room, so a roomId of "0" leads to
                // onUnavailable.
                val roomId = currentCallState.data?.roomId?.takeIf { it.isNotBlank() && it != "0" }
                if (roomId != null) {
                    onJoinRoom(roomId, currentCallState.data?.callNo)
                } else {
                    onUnavailable()
                }
            }

            is State.Error -> {
                if (currentCallResolved.element) return
                currentCallResolved.element = true
                onUnavailable()
            }

            else -> Unit
        }
    }
}
