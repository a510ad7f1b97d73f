/*
 * Caches user profiles from the Rong IM SDK in memory, keyed by user id, as HostedUserSnapshot
 * values holding the name, portrait and two ext fields. Single ids go through loadHostedProfile.
 * When a view is given, the load is throttled per user and then refreshes the RecyclerView row
 * holding that view; without a view it runs unthrottled as a prefetch. Batch prefetches go through
 * fetchProfilesBatch. The prefetching set marks ids with a request in flight so duplicates are
 * dropped, and each path removes its ids again on success or error.
 */
package live.vopa.base.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.android.exoplayer2.util.Log
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.UserProfile
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 拉 [RongCoreClient.getUserProfiles]，仅写入内存快照。
 */
object RongHostedProfileExtCache {

    /**
     * Keys read from UserProfile.userExtProfile when a snapshot is built.
     */
    const val USER_EXT_AVATAR_SPECIAL = "ext_avatarSpecial"
    const val USER_EXT_NICKNAME_SPECIAL = "ext_nicknameSpecial"

    /** 带 itemView 的请求对同一 userId 的最小间隔（毫秒），避免重复拉取 */
    private const val MIN_FETCH_INTERVAL_MS = 15_000L

    /** [RongCoreClient.getUserProfiles] 单次批量请求的最大 userId 数 */
    private const val MAX_BATCH_SIZE = 200

    /** ext 单字段的最大长度 */
    private const val RONG_EXT_VALUE_MAX_LEN = 256

    /**
     * An entry is stored only when a successful response contains a profile, and any later
     * successful load for the same id overwrites it.
     */
    private val snapshotByUserId = ConcurrentHashMap<String, HostedUserSnapshot>()
    /**
     * Written only on the itemView path and before the request is sent, so a failed request still
     * blocks retries for the interval.
     */
    private val lastFetchMs = ConcurrentHashMap<String, Long>()

    /** 正在预取的 userId，避免重复请求 */
    private val prefetching = Collections.synchronizedSet(hashSetOf<String>())

    /**
     * Null or empty ids return null before the lookup, because ConcurrentHashMap rejects null
     * keys.
     */
    fun getSnapshot(userId: String?): HostedUserSnapshot? {
        if (userId.isNullOrEmpty()) return null
        return snapshotByUserId[userId]
    }

    /** 将 ext 原文裁剪到融云单字段允许的最大长度 */
    fun clampRongExtValue(raw: String?): String {
        // Length is counted in chars: a 300-char value returns its first 256 chars, and a 256-char
        // value is returned unchanged.
        if (raw.isNullOrEmpty()) return ""
        return if (raw.length <= RONG_EXT_VALUE_MAX_LEN) {
            raw
        } else {
            raw.substring(0, RONG_EXT_VALUE_MAX_LEN)
        }
    }

    /**
     * 请求融云托管资料；成功后通知该 [itemView] 所在列表项刷新。
     */
    fun requestHostedProfile(userId: String?, itemView: View) {
        // Unlike the prefetch paths, this does not skip ids that already have a snapshot, so it
        // re-fetches them, limited only by the 15-second throttle.
        loadHostedProfile(userId, itemView, onDone = null)
    }

    /**
     * 与 [requestHostedProfile] 相同，但不触发 RecyclerView 刷新。
     */
    fun prefetchHostedProfile(userId: String?) {
        if (userId.isNullOrEmpty()) return
        if (snapshotByUserId.containsKey(userId)) return
        // add returns false while a request for this id is in flight. onDone removes the id on
        // both success and error, so a later prefetch can run again.
        if (!prefetching.add(userId)) return
        loadHostedProfile(userId, null) { prefetching.remove(userId) }
    }

    /**
     * 批量预取缺失的托管资料；按 [MAX_BATCH_SIZE] 分批调用融云接口。
     */
    fun prefetchHostedProfiles(userIds: Collection<String?>?) {
        if (userIds.isNullOrEmpty()) return
        // LinkedHashSet drops null, empty and duplicate ids while keeping first-seen order.
        val normalized = LinkedHashSet<String>()
        for (raw in userIds) {
            val id = raw?.takeIf { it.isNotEmpty() } ?: continue
            normalized.add(id)
        }
        if (normalized.isEmpty()) return
        val toFetch = ArrayList<String>()
        for (id in normalized) {
            if (snapshotByUserId.containsKey(id)) continue
            if (prefetching.add(id)) {
                toFetch.add(id)
            }
        }
        if (toFetch.isEmpty()) return
        // For example, 450 ids become requests of 200, 200 and 50, all sent without waiting for
        // one another.
        toFetch.chunked(MAX_BATCH_SIZE).forEach { chunk ->
            fetchProfilesBatch(chunk)
        }
    }

    /**
     * 融云 profile 的原始值快照。
     */
    data class HostedUserSnapshot(
        val name: String?,
        val portraitUri: String?,
        val avatarSpecial: String?,
        val nicknameSpecialMaterial: String?,
    ) {
        companion object {
            fun from(profile: UserProfile?): HostedUserSnapshot? {
                if (profile == null) return null
                // A null ext map is treated as empty and empty ext values become null, so callers
                // need only a null check.
                val ext = profile.userExtProfile ?: emptyMap()
                return HostedUserSnapshot(
                    name = profile.name,
                    portraitUri = profile.portraitUri,
                    avatarSpecial = ext[USER_EXT_AVATAR_SPECIAL]?.takeIf { it.isNotEmpty() },
                    nicknameSpecialMaterial = ext[USER_EXT_NICKNAME_SPECIAL]?.takeIf { it.isNotEmpty() },
                )
            }
        }
    }

    private fun loadHostedProfile(
        userId: String?,
        notifyItemView: View? = null,
        onDone: (() -> Unit)? = null,
    ) {
        if (userId.isNullOrEmpty()) {
            onDone?.invoke()
            return
        }
        val now = System.currentTimeMillis()
        // Only requests tied to a row are throttled, because prefetches pass a null view. Example:
        // after a call at 10 000 ms, a call at 20 000 ms is dropped (10 000 < 15 000) and a call
        // at 25 000 ms goes through.
        if (notifyItemView != null) {
            val last = lastFetchMs[userId] ?: 0L
            if (now - last < MIN_FETCH_INTERVAL_MS) {
                onDone?.invoke()
                return
            }
            lastFetchMs[userId] = now
        }
        RongCoreClient.getInstance()
            .getUserProfiles(arrayListOf(userId), object : IRongCoreCallback.ResultCallback<List<UserProfile>>() {
                override fun onSuccess(profiles: List<UserProfile>?) {
                    val p = profiles?.firstOrNull()
                    val snap = HostedUserSnapshot.from(p)
                    Log.e("xinyin_user_info", "ry---${GsonUtils.toJson(p)}")
                    if (snap != null) {
                        snapshotByUserId[userId] = snap
                    }
                    // post queues the refresh on the view's UI thread, and the row is refreshed
                    // even when no snapshot was stored.
                    notifyItemView?.post { notifyItemForView(notifyItemView) }
                    onDone?.invoke()
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    onDone?.invoke()
                }
            })
    }

    private fun notifyItemForView(itemView: View) {
        // Stops when the view is not a direct child of a RecyclerView or has no adapter position.
        val rv = itemView.parent as? RecyclerView ?: return
        val pos = rv.getChildAdapterPosition(itemView)
        if (pos == RecyclerView.NO_POSITION) return
        rv.adapter?.notifyItemChanged(pos)
    }

    /** 清空全部缓存 */
    fun clear() {
        snapshotByUserId.clear()
        lastFetchMs.clear()
        prefetching.clear()
    }

    private fun fetchProfilesBatch(ids: List<String>) {
        RongCoreClient.getInstance()
            .getUserProfiles(ArrayList(ids), object : IRongCoreCallback.ResultCallback<List<UserProfile>>() {
                override fun onSuccess(profiles: List<UserProfile>?) {
                    val profileById = HashMap<String, UserProfile>()
                    // Profiles without a userId are dropped, and results are matched to requested
                    // ids by id rather than by list order.
                    profiles?.forEach { p ->
                        val id = p.userId ?: return@forEach
                        profileById[id] = p
                    }
                    for (uid in ids) {
                        HostedUserSnapshot.from(profileById[uid])?.let { snap ->
                            snapshotByUserId[uid] = snap
                        }
                        // Every requested id leaves the in-flight set, including ids missing from
                        // the response, so they can be requested again.
                        prefetching.remove(uid)
                    }
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    ids.forEach { prefetching.remove(it) }
                }
            })
    }
}
