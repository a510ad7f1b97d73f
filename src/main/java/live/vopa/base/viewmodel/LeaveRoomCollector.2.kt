/*
 * Consumes room exit results and ignores every state, success or error.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal object LeaveRoomCollector:FlowCollector<State<Any>> {
    override suspend fun emit(non: State<Any>) {
    }
}
