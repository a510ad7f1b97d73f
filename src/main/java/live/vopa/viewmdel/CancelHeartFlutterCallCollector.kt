/*
 * Adapts a plain callback into a flow collector, handing each cancel-call state to block unchanged
 * and in order.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class CancelHeartFlutterCallCollector(
    private val block: (State<Any>) -> Unit
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        block(value)
    }
}
