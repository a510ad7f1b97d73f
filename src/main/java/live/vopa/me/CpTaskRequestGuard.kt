/*
 * Lets only one request run at a time; tryStart succeeds again only after finish.
 */
package live.vopa.me

import java.util.concurrent.atomic.AtomicBoolean

class CpTaskRequestGuard {
    private val inFlight = AtomicBoolean(false)

    fun tryStart(): Boolean {
        return inFlight.compareAndSet(false, true)
    }

    fun finish() {
        inFlight.set(false)
    }
}
