/*
 * Discards every emitted State; collecting only drives the flow to completion.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

private object MatchConnectHeartCollector : FlowCollector<State<Any>> {

    override suspend fun emit(value: State<Any>) {
    }
}
