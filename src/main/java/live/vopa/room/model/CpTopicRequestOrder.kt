/*
 * Tags each request with an increasing ID, so only the newest response passes isLatest and older
 * ones are dropped.
 */
package live.vopa.room.model

import java.util.concurrent.atomic.AtomicLong

class CpTopicRequestOrder {
    private val latestRequest = AtomicLong(0L)

    fun nextRequest(): Long = latestRequest.incrementAndGet()

    fun isLatest(requestId: Long): Boolean = latestRequest.get() == requestId
}
