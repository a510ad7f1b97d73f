/*
 * Sends each received state into the wrapped channel; each call suspends until the channel accepts
 * it.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.channels.Channel

import live.vopa.base.net.State

class CpTaskStateSendRef(private val channel: Channel<State<Any>>) : suspend (State<Any>) -> Unit {
    override suspend fun invoke(value: State<Any>) {
        channel.send(value)
    }
}
