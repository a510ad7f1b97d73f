/*
 * Ignores every emitted Boolean State; collecting just runs the flow through.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

private object SendWelcomeCollector : FlowCollector<State<Boolean>> {

    override suspend fun emit(value: State<Boolean>) {
    }
}
