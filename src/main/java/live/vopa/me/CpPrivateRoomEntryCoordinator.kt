/*
 * Keeps room entries from overlapping: tryStart claims a single slot and stores the seat flag, and
 * finish releases the slot and returns that flag. Both methods lock on the instance, so check and
 * claim are atomic across threads.
 */
package live.vopa.me

class CpPrivateRoomEntryCoordinator {
    private var inFlight = false
    private var autoTakeEmptySeat = false

    // Returns false if an entry is already in progress.
    @Synchronized
    fun tryStart(autoTakeEmptySeat: Boolean): Boolean {
        if (inFlight) return false
        inFlight = true
        this.autoTakeEmptySeat = autoTakeEmptySeat
        return true
    }

    // Returns the flag passed to tryStart, or null if no entry was in progress.
    @Synchronized
    fun finish(): Boolean? {
        if (!inFlight) return null
        inFlight = false
        return autoTakeEmptySeat
    }
}
