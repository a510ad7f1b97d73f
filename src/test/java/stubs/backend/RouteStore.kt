/*
 * What the tests of the screens opened by a route that no class served read back from the backend stand-in beside the app's own
 * calls: the newest love-line record's status (ConnectionRoutes.ASKED, LIVE, OVER) and whether one
 * user follows another.
 */
package stubs.backend

object RouteStore {
    fun lastConnectionStatus(): Int = synchronized(Store.LOCK) { BackendServer.store().connections.values.last()["status"] as Int }

    fun follows(from: String, to: String): Boolean = synchronized(Store.LOCK) { Users.follows(BackendServer.store(), from, to) }
}
