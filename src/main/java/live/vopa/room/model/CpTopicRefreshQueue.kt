/*
 * Keeps a single pending flag: requests made during a change are deferred and replayed once
 * through consumeAfterChange.
 */
package live.vopa.room.model

/** Coalesces refresh requests that arrive while a change is in flight. */
class CpTopicRefreshQueue {
    private var pending = false

    @Synchronized
    fun request(changeInFlight: Boolean): Boolean =
        if (changeInFlight) {
            pending = true
            false
        } else {
            // Refreshing now clears any deferred request, because this refresh covers it.
            pending = false
            true
        }

    @Synchronized
    fun deferUntilAfterChange() {
        pending = true
    }

    @Synchronized
    fun consumeAfterChange(): Boolean =
        pending.also { pending = false }
}
