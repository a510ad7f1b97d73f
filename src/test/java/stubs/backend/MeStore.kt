/*
 * What the me part's tests read and set in the backend stand-in's Store beside the app's own calls:
 * a user's earnings and coins (income comes from gifts, which these tests don't send) and the
 * settings kept among a user's extra values, an operator's review of an anchor application, and
 * other users to act on.
 */
package stubs.backend

object MeStore {
    fun grantIncome(userId: String, diamonds: Long) {
        synchronized(Store.LOCK) { BackendServer.store().user(userId).diamond += diamonds }
    }

    fun income(userId: String): Long = synchronized(Store.LOCK) { BackendServer.store().user(userId).diamond }

    fun coins(userId: String): Long = synchronized(Store.LOCK) { BackendServer.store().user(userId).gold }

    fun extra(userId: String, key: String): String? =
        synchronized(Store.LOCK) { BackendServer.store().user(userId).extra[key] }

    fun extraOf(userId: String): Map<String, String> =
        synchronized(Store.LOCK) { HashMap(BackendServer.store().user(userId).extra) }

    fun decideAnchor(userId: String, pass: Boolean, reason: String = "") = AuthRoutes.decideAnchor(userId, pass, reason)

    /** A new signed-up user besides the one the test signs in as: its id and nickname. */
    fun newUser(): Pair<String, String> =
        synchronized(Store.LOCK) { BackendServer.store().newUser(false).let { it.id to it.nickname } }
}
