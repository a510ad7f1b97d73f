/*
 * Stateless collector that drains room-share results and ignores every state it receives.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal object UserShareUserRoomCollector : FlowCollector<State<Any>> {
    override suspend fun emit(res: State<Any>) {
        // The result is ignored.
    }
}
