/*
 * Collects invitation-joined states and ignores each one, with no side effects.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal object InvitationJoinedCollector : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) = Unit
}
