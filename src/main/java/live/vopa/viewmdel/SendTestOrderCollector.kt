/*
 * Discards each emitted State; collection only runs the flow through.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

private object SendTestOrderCollector : FlowCollector<State<Any>> {

    override suspend fun emit(value: State<Any>) {
    }
}
