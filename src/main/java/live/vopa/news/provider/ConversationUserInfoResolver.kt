/*
 * Fetches a missing name or portrait for one row's sender from the server, caches it and redraws
 * that row. requestIfMissing filters ids and throttles repeats through inFlight and lastAttemptMs,
 * then loads on the IO scope. On the main thread it stores the result, passes it to
 * IMMCenter.refreshUser and asks the row's RecyclerView to re-bind the row. clear() bumps
 * generation so that responses begun before it are dropped, and it empties every map.
 */
package live.vopa.news.provider

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig
import live.vopa.news.IMMCenter

/** Resolves only the sender of a visible conversation row, never the whole conversation. */
object ConversationUserInfoResolver {
    /**
     * This is the minimum gap between two fetches of the same id, and it applies after a failure
     * too.
     */
    private const val RETRY_INTERVAL_MS = 30_000L
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val repository = UserRepository()
    /**
     * Keys are always "user_" plus the numeric id.
     */
    private val cached = ConcurrentHashMap<String, SimpleUserInfo>()
    private val inFlight = ConcurrentHashMap.newKeySet<String>()
    private val lastAttemptMs = ConcurrentHashMap<String, Long>()
    /**
     * clear() increments this value. Each fetch keeps the value it saw and discards its result if
     * the value has changed.
     */
    private val generation = AtomicInteger()

    fun cachedInfo(targetId: String?): SimpleUserInfo? = targetId?.let { cached[it] }

    fun sdkInfo(targetId: String?): UserInfo? =
        targetId?.let(RongUserInfoManager.getInstance()::getUserInfo)

    /**
     * Rejects placeholder names: for targetId "user_42", a name of "42", "user_42" or a blank one
     * gives null.
     */
    fun usableName(name: String?, targetId: String?): String? =
        name?.takeIf { it.isNotBlank() && it != targetId && it != targetId?.removePrefix("user_") }

    fun requestIfMissing(
        targetId: String?,
        row: View,
        nameMissing: Boolean,
        portraitMissing: Boolean
    ) {
        if (!nameMissing && !portraitMissing) return
        // Rong's system row id is "user_123456"; Vopa profile APIs take "123456".
        val rawId = targetId?.takeIf { it.startsWith("user_") }?.removePrefix("user_") ?: return
        // Only positive numeric ids continue: "user_abc" parses to null and "user_0" gives true,
        // so both return.
        if (rawId.toLongOrNull()?.let { it <= 0 } != false) return
        val cacheKey = "user_$rawId"
        // add returns false while a fetch for this key is already running.
        if (!inFlight.add(cacheKey)) return
        val now = System.currentTimeMillis()
        // A missing entry counts as 0, so the first request passes. A second request 10_000 ms
        // later is dropped and frees its inFlight slot.
        if (now - (lastAttemptMs[cacheKey] ?: 0L) < RETRY_INTERVAL_MS) {
            inFlight.remove(cacheKey)
            return
        }
        lastAttemptMs[cacheKey] = now
        val currentGeneration = generation.get()
        val currentAccount = AppConfig.getUserId()
        val rowRef: WeakReference<View> = WeakReference(row)
        scope.launch {
            try {
                repository.getSimpleUserInfoRyun(rawId).collect { state ->
                    if (state is State.Success) {
                        val serverInfo = state.data ?: return@collect
                        val serverUserId = serverInfo.user_id?.removePrefix("user_")
                        // A stale/failing response must never overwrite another UID.
                        if (!serverUserId.isNullOrBlank() && serverUserId != rawId) return@collect
                        // Drops the result if clear() ran or the logged-in account changed since
                        // the request started.
                        if (currentGeneration != generation.get() || currentAccount != AppConfig.getUserId()) return@collect
                        val info = if (serverUserId.isNullOrBlank()) {
                            serverInfo.copy(user_id = rawId)
                        } else serverInfo
                        withContext(Dispatchers.Main.immediate) {
                            // Checked again on the main thread, because clear() may run while the
                            // coroutine switches threads.
                            if (currentGeneration != generation.get() || currentAccount != AppConfig.getUserId()) return@withContext
                            cached[cacheKey] = info
                            IMMCenter.refreshUser(info)
                            // The row may be recycled or detached before the post runs, so it is
                            // re-read through the weak reference and must still sit in a
                            // RecyclerView at a valid position.
                            rowRef.get()?.post {
                                val view = rowRef.get() ?: return@post
                                val parent = view.parent as? RecyclerView ?: return@post
                                val position = parent.getChildAdapterPosition(view)
                                if (position != RecyclerView.NO_POSITION) parent.adapter?.notifyItemChanged(position)
                            }
                        }
                    }
                }
            } finally {
                // After clear() the set is already empty and a newer fetch may own the same key,
                // so a fetch from an older generation leaves the key alone.
                if (currentGeneration == generation.get()) inFlight.remove(cacheKey)
            }
        }
    }

    fun clear() {
        generation.incrementAndGet()
        cached.clear()
        inFlight.clear()
        lastAttemptMs.clear()
    }
}
