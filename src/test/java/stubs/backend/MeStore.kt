/*
 * What the me part's tests read and set in the backend stand-in's Store beside the app's own calls:
 * a user's earnings (income) and coins to spend, the
 * settings kept among a user's extra values, an operator's review of an anchor application, other
 * users to act on, and a CP pair.
 */
package stubs.backend

object MeStore {
    fun grantIncome(userId: String, diamonds: Long) {
        synchronized(Store.LOCK) { BackendServer.store().user(userId).diamond += diamonds }
    }

    fun grantCoins(userId: String, gold: Long) {
        synchronized(Store.LOCK) { BackendServer.store().user(userId).gold += gold }
    }

    fun income(userId: String): Long = synchronized(Store.LOCK) { BackendServer.store().user(userId).diamond }

    fun coins(userId: String): Long = synchronized(Store.LOCK) { BackendServer.store().user(userId).gold }

    fun extra(userId: String, key: String): String? =
        synchronized(Store.LOCK) { BackendServer.store().user(userId).extra[key] }

    fun extraOf(userId: String): Map<String, String> =
        synchronized(Store.LOCK) { HashMap(BackendServer.store().user(userId).extra) }

    fun decideAnchor(userId: String, pass: Boolean, reason: String = "") = AuthRoutes.decideAnchor(userId, pass, reason)
    fun decideRealName(userId: String, pass: Boolean, reason: String = "") = AuthRoutes.decideRealName(userId, pass, reason)

    fun follow(fromId: String, toId: String) {
        synchronized(Store.LOCK) { BackendServer.store().user(fromId).follows.add(toId) }
    }

    /** Makes two users a CP pair from now on, as an accepted invitation does. */
    fun pairCp(a: String, b: String) {
        synchronized(Store.LOCK) {
            val s = BackendServer.store()
            s.user(a).cpId = b; s.user(b).cpId = a
            s.user(a).cpSince = RoomRoutes.now(); s.user(b).cpSince = RoomRoutes.now()
        }
    }

    /** A new signed-up user besides the one the test signs in as: its id and nickname. */
    fun newUser(): Pair<String, String> =
        synchronized(Store.LOCK) { BackendServer.store().newUser(false).let { it.id to it.nickname } }
}
