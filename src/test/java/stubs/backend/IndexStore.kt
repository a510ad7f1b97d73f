/*
 * What the main-shell and home tests set in the backend stand-in beside the app's own calls: the
 * newest app version on offer, the open room invitations, an operator's approval of an anchor or of a companion skill, another
 * user who signed up with a full profile, and the newest companion booking with its status.
 */
package stubs.backend

object IndexStore {
    fun offerVersion(code: Int) {
        synchronized(Store.LOCK) { LoginRoutes.latestVersionCode = code }
    }

    fun approveAnchor(userId: String) = AuthRoutes.decideAnchor(userId, true, "")

    /** The user's skill for a game, at a price (gold) per round, as AccompanyRoutes keeps it. */
    fun approveExpert(userId: String, gameId: String, price: Long) = synchronized(Store.LOCK) {
        val u = BackendServer.store().user(userId)
        u.extra["accompany_game"] = gameId
        u.extra["accompany_price"] = price.toString()
    }

    /** The newest booking: its id and status (AccompanyRoutes.WAITING, TAKEN, REFUSED). */
    fun lastOrder(): Pair<String, Int> = synchronized(Store.LOCK) {
        BackendServer.store().accompanyOrders.values.last().let { it["order_id"] as String to it["status"] as Int }
    }

    /** How many room invitations are still open. */
    fun openInvitations(): Int = synchronized(Store.LOCK) { BackendServer.store().invitations.size }

    /** A user who signed up (no guest) with the given sex: their id. */
    fun newcomer(sex: Int): String = synchronized(Store.LOCK) { BackendServer.store().newUser(false).also { it.sex = sex }.id }
}
