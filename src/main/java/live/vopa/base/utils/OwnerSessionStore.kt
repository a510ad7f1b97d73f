/*
 * Maps owners to sessions. Owners are held weakly, so a collected owner's session entry
 * disappears.
 */
package live.vopa.base.utils

import java.util.WeakHashMap

class OwnerSessionStore<K : Any, V : Any> {
    private val sessions = WeakHashMap<K, V>()

    operator fun get(owner: K): V? = sessions[owner]

    operator fun set(owner: K, session: V) {
        sessions[owner] = session
    }

    fun remove(owner: K) {
        sessions.remove(owner)
    }
}
