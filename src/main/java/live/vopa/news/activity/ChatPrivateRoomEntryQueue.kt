/*
 * Queues resolved private-room entries in a buffered channel read as a flow, so each entry reaches
 * exactly one collector.
 */
package live.vopa.news.activity

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

internal class ChatPrivateRoomEntryQueue {
    private val entries = Channel<ChatPrivateRoomEntry>(Channel.BUFFERED)
    val events: Flow<ChatPrivateRoomEntry> = entries.receiveAsFlow()

    /**
     * Suspends only while the default buffer is full.
     */
    suspend fun send(roomId: Int?) {
        entries.send(ChatPrivateRoomEntry.resolve(roomId))
    }
}
