/*
 * A stateless singleton collector, so one shared instance serves every leave-room request.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

object LeaveRoomCollector : FlowCollector<State<Any>> {
    // The result of leaving a room is ignored
    override suspend fun emit(value: State<Any>) {

    }
}
