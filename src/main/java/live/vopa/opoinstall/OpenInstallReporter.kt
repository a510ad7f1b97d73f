/*
 * Keeps one pending install or wake-up attribution in SharedPreferences and settles it to a single
 * account in the background. record overwrites the pending kind, channel and candidate account
 * set, then nudges the conflated wakeups channel. deliver loops forever: it reads that pending
 * state, picks an account, and moves the result under per-account keys while clearing the pending
 * ones. initialize must run first, because until store is set record drops events and deliver's
 * passes find nothing.
 */
package live.vopa.opoinstall

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 邀请归因上报队列。
 *
 * 安装与唤醒结果先写入本地待处理状态，再由 [deliver] 按当前账号结算；
 * 新结果通过 [wakeups] 唤醒，否则每隔 [RECONCILE_INTERVAL] 重新对账一次。
 */
object OpenInstallReporter {
    private const val PREFS = "open_install_reporter"
    private const val CURRENT_ACCOUNT = "current_account"
    private const val PENDING_KIND = "pending_kind"
    private const val PENDING_CHANNEL = "pending_channel"
    private const val PENDING_ACCOUNTS = "pending_accounts"
    /**
     * Longest wait in milliseconds between deliver passes when no wake-up arrives.
     */
    private const val RECONCILE_INTERVAL = 5_000L

    @Volatile
    private var store: SharedPreferences? = null

    /**
     * CONFLATED keeps at most one Unit, so many records between passes cause one extra pass, and
     * trySend never waits for space.
     */
    internal val wakeups = Channel<Unit>(Channel.CONFLATED)

    fun initialize(application: Application) {
        // A repeated call returns here, so this method starts only one delivery loop.
        if (store != null) return
        store = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        kick()
    }

    /**
     * Returns null before initialize or when no value is stored under CURRENT_ACCOUNT.
     */
    fun accountAtRequest(): String? = store?.getString(CURRENT_ACCOUNT, null)

    /**
     * Records the signed-in account, which deliver settles pending results to, and wakes it.
     * Returns true when this replaces a different account, so the caller drops the invite
     * candidate staged for the one before.
     */
    fun onLogin(userId: String): Boolean {
        val prefs = store ?: return false
        val previous = prefs.getString(CURRENT_ACCOUNT, null)
        prefs.edit().putString(CURRENT_ACCOUNT, userId).commit()
        wakeups.trySend(Unit)
        return previous != null && previous != userId
    }

    /** Forgets the signed-in account; pending results wait for the next login. */
    fun onLogout() {
        store?.edit()?.remove(CURRENT_ACCOUNT)?.commit()
    }

    fun recordInstall(channel: String, accountAtRequest: String?) {
        record("install", channel, accountAtRequest)
    }

    fun recordWakeup(channel: String, accountAtRequest: String?) {
        record("game_wakeup", channel, accountAtRequest)
    }

    private fun record(kind: String, channel: String, accountAtRequest: String?) {
        val prefs = store ?: return
        // Each record replaces any pending one, so only the latest event waits for delivery.
        synchronized(this) {
            prefs.edit()
                .putString(PENDING_KIND, kind)
                .putString(PENDING_CHANNEL, channel)
                .putStringSet(PENDING_ACCOUNTS, setOfNotNull(accountAtRequest))
                .apply()
        }
        wakeups.trySend(Unit)
    }

    internal suspend fun deliver() {
        while (true) {
            store?.let { prefs -> synchronized(this) {
                val pendingKind = prefs.getString(PENDING_KIND, null)
                val pendingChannel = prefs.getString(PENDING_CHANNEL, null)
                val pendingAccounts = prefs.getStringSet(PENDING_ACCOUNTS, emptySet()).orEmpty()
                if (pendingKind != null && pendingChannel != null) {
                    val authenticatedUserId = accountAtRequest()
                    // A game_wakeup prefers the signed-in account when it is among the candidates.
                    // An empty set resolves to the signed-in account, if any. Otherwise the set
                    // must hold exactly one account: {"a"} resolves to "a",
                    // while {"a","b"} stays pending.
                    val resolvedAccount = when {
                        pendingAccounts.isEmpty() -> authenticatedUserId
                        pendingKind == "game_wakeup" && authenticatedUserId != null &&
                            authenticatedUserId in pendingAccounts -> authenticatedUserId
                        else -> pendingAccounts.singleOrNull()
                    }
                    if (resolvedAccount != null) {
                        persistLocally(prefs, resolvedAccount, pendingKind, pendingChannel)
                    }
                }
            } }
            // 等待新的上报，或在间隔到期后重新对账。
            withTimeoutOrNull(RECONCILE_INTERVAL) { wakeups.receive() }
        }
    }

    internal fun kick() {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { deliver() }
    }

    private fun persistLocally(
        store: SharedPreferences,
        accountId: String,
        kind: String,
        channel: String
    ) {
        // Results are keyed by account, e.g. resolved_abc and resolved_channel_abc. Removing the
        // pending keys in the same edit stops later passes from resolving the event again.
        store.edit()
            .putString("resolved_$accountId", kind)
            .putString("resolved_channel_$accountId", channel)
            .remove(PENDING_KIND)
            .remove(PENDING_CHANNEL)
            .remove(PENDING_ACCOUNTS)
            .apply()
    }
}
