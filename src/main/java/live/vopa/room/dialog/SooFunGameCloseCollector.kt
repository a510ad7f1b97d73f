/*
 * On success, passes an empty string to RoomManager.updateSooFunGame; other states change nothing,
 * and as an object one instance serves every caller.
 */
package live.vopa.room.dialog

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

internal object SooFunGameCloseCollector : FlowCollector<State<Any?>> {
    override suspend fun emit(value: State<Any?>) {
        when (value) {
            is State.Success -> {
                RoomManager.updateSooFunGame("")
            }
            else -> {}
        }
    }
}
