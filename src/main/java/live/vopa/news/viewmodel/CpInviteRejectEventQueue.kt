/*
 * Carries reject events from publish to a collector of events; each event is delivered once and is
 * buffered until it is collected.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import live.vopa.news.dialog.CpInviteRejectEvent

internal class CpInviteRejectEventQueue {
    private val channel = Channel<CpInviteRejectEvent>(Channel.BUFFERED)
    val events: Flow<CpInviteRejectEvent> = channel.receiveAsFlow()

    fun publish(event: CpInviteRejectEvent) {
        // Publishing never suspends, and a full buffer makes check throw.
        check(channel.trySend(event).isSuccess)
    }
}
