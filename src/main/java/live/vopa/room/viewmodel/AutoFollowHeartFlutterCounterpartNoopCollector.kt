/*
 * Accepts every State and discards it, so a request can run with no result handling at all.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal object AutoFollowHeartFlutterCounterpartNoopCollector : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) = Unit
}
