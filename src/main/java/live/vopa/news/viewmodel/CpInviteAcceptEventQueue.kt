/*
 * Queues accept results so that each one is delivered once, in order, to a collector of events.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import live.vopa.base.net.State

internal class CpInviteAcceptEventQueue {
    private val channel = Channel<State<Any>>(Channel.BUFFERED)
    val events: Flow<State<Any>> = channel.receiveAsFlow()

    fun publish(result: State<Any>) {
        // Throws IllegalStateException when the buffer is full.
        check(channel.trySend(result).isSuccess)
    }
}
