/*
 * Records, per user, which announcement popups have already been shown, using SharedPreferences
 * entries keyed by user id and by the message uId or local message id. hasShown counts a message
 * as shown in any of four cases: it has no usable key, its expansion already holds the
 * cleared-rewards marker, a local flag is set, or it was sent at or before the first-connection
 * cutoff saved by initializeHistoryCutoff. clearRewards empties the card's rewards locally, sets
 * the flag and records a pending sync before pushing the marker to the message expansion through
 * RongIMClient. A later hasShown on a flagged message retries that push while the pending entry
 * remains.
 */
package live.vopa.news.provider

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.InformationNotificationMessage
import live.vopa.base.BaseApp

object CpAnnouncementPopupTracker {
    const val REWARDS_EXPANSION_KEY = "rewards"
    const val CLEARED_REWARDS_VALUE = "[]"

    private const val PREFERENCE_FILE = "config"
    private const val PREFERENCE_PREFIX = "cp_announcement_popup_shown"
    private const val PENDING_SYNC_PREFIX = "cp_announcement_popup_pending_sync"
    private const val HISTORY_CUTOFF_PREFIX = "cp_announcement_history_cutoff"
    private const val TAG = "CpAnnouncementPopup"

    /**
     * uIds with an update request in flight, guarded by the object's lock. An entry is added
     * before the request and removed on success, on error or on a thrown exception, so a failed
     * attempt can run again.
     */
    private val syncingMessageUids = mutableSetOf<String>()

    @Synchronized
    fun hasShown(userId: String, message: Message): Boolean {
        // A message with neither a non-blank uId nor a positive messageId returns true, so it
        // never pops up.
        val messageKey = messageKey(message) ?: return true
        if (message.expansion?.get(REWARDS_EXPANSION_KEY) == CLEARED_REWARDS_VALUE) {
            return true
        }
        val hasShown = preferences().getBoolean(preferenceKey(userId, messageKey), false)
        if (hasShown) {
            retryPendingCloudUpdate(userId, message)
            return true
        }
        // Not flagged locally, so the cutoff decides: with a cutoff of 1000, a message sent at 900
        // counts as shown and one sent at 1100 does not.
        return isHistoricalMessageFromBeforeFirstConnection(userId, message)
    }

    @Synchronized
    fun initializeHistoryCutoff(userId: String, connectedAt: Long = System.currentTimeMillis()) {
        if (userId.isBlank() || connectedAt <= 0L) {
            return
        }
        val key = historyCutoffKey(userId)
        val preferences = preferences()
        // Only the first call stores the cutoff; later connections leave it unchanged until
        // clearHistoryCutoff removes it.
        if (!preferences.contains(key)) {
            preferences.edit().putLong(key, connectedAt).commit()
        }
    }

    /**
     * Clear rewards before marking the message as shown, then request the
     * cleared state to be synced to the message expansion.
     */
    fun clearRewards(userId: String, message: Message, cardData: CpAnnouncementExtraBean) {
        // copy keeps every other card field; the extra JSON is replaced only when the content is
        // an InformationNotificationMessage.
        val clearedCardData = cardData.copy(rewards = emptyList())
        (message.content as? InformationNotificationMessage)?.extra =
            GsonUtils.toJson(clearedCardData)
        // Copies the existing expansion, or an empty map, into a new HashMap with the marker, so
        // hasShown returns true for this Message object right away.
        message.expansion = HashMap(message.expansion.orEmpty()).apply {
            put(REWARDS_EXPANSION_KEY, CLEARED_REWARDS_VALUE)
        }

        messageKey(message)?.let { messageKey ->
            preferences().edit().putBoolean(preferenceKey(userId, messageKey), true).commit()
        }

        // Without a non-blank uId, the shown flag is set but no cloud sync is recorded or
        // attempted.
        val messageUid = message.uId?.takeIf { it.isNotBlank() } ?: return
        if (!message.isCanIncludeExpansion) {
            Log.w(TAG, "Cannot sync cleared rewards: message expansion was not enabled when sent")
            return
        }
        // The pending entry is written before the request, so a failed or interrupted request is
        // resent when hasShown next sees this flagged message.
        preferences().edit().putBoolean(pendingSyncKey(userId, messageUid), true).commit()
        updateCloudRewards(userId, messageUid)
    }

    private fun retryPendingCloudUpdate(userId: String, message: Message) {
        val messageUid = message.uId?.takeIf { it.isNotBlank() } ?: return
        if (!message.isCanIncludeExpansion) return
        val isPending = preferences().getBoolean(pendingSyncKey(userId, messageUid), false)
        if (isPending) {
            updateCloudRewards(userId, messageUid)
        }
    }

    private fun updateCloudRewards(userId: String, messageUid: String) {
        synchronized(this) {
            // add returns false when the uId is already syncing, so a duplicate call sends no
            // second request. Only this check holds the lock; the network call runs outside it.
            if (!syncingMessageUids.add(messageUid)) return
        }

        try {
            RongIMClient.getInstance().updateMessageExpansion(
                hashMapOf(REWARDS_EXPANSION_KEY to CLEARED_REWARDS_VALUE),
                messageUid,
                object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        // Inside the callback, this is the callback object, so the tracker is
                        // named to lock the same monitor as the @Synchronized methods.
                        synchronized(this@CpAnnouncementPopupTracker) {
                            syncingMessageUids.remove(messageUid)
                        }
                        // The pending entry is removed only on success; after onError or a throw
                        // it stays, so a later hasShown retries.
                        preferences().edit()
                            .remove(pendingSyncKey(userId, messageUid))
                            .apply()
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        synchronized(this@CpAnnouncementPopupTracker) {
                            syncingMessageUids.remove(messageUid)
                        }
                        Log.w(TAG, "Failed to sync cleared rewards: ${errorCode?.value}")
                    }
                }
            )
        } catch (error: Throwable) {
            synchronized(this) {
                syncingMessageUids.remove(messageUid)
            }
            Log.w(TAG, "Failed to request cleared rewards sync", error)
        }
    }

    @Synchronized
    fun clearShown(userId: String, messageId: Int) {
        // Removes only a flag stored under the numeric id, which messageKey uses only when the
        // message has no uId.
        if (messageId > 0) {
            preferences().edit()
                .remove(preferenceKey(userId, messageId.toString()))
                .commit()
        }
    }

    @Synchronized
    fun clearShown(userId: String, message: Message) {
        messageKey(message)?.let { messageKey ->
            val editor = preferences().edit().remove(preferenceKey(userId, messageKey))
            message.uId?.takeIf { it.isNotBlank() }?.let { messageUid ->
                editor.remove(pendingSyncKey(userId, messageUid))
            }
            editor.commit()
        }
    }

    @Synchronized
    internal fun clearHistoryCutoff(userId: String) {
        preferences().edit().remove(historyCutoffKey(userId)).commit()
    }

    private fun preferences() = BaseApp.app.getSharedPreferences(
        PREFERENCE_FILE,
        Context.MODE_PRIVATE
    )

    private fun preferenceKey(userId: String, messageKey: String) =
        "${PREFERENCE_PREFIX}_${userId}_${messageKey}"

    private fun pendingSyncKey(userId: String, messageUid: String) =
        "${PENDING_SYNC_PREFIX}_${userId}_${messageUid}"

    private fun historyCutoffKey(userId: String) = "${HISTORY_CUTOFF_PREFIX}_$userId"

    private fun isHistoricalMessageFromBeforeFirstConnection(
        userId: String,
        message: Message
    ): Boolean {
        // A message with no positive sentTime never counts as historical.
        if (message.sentTime <= 0L) return false
        val cutoff = preferences().getLong(historyCutoffKey(userId), 0L)
        // A cutoff of 0 means none has been recorded for this user.
        return cutoff > 0L && message.sentTime <= cutoff
    }

    private fun messageKey(message: Message): String? {
        // The uId takes precedence and a positive local messageId is the fallback; null means the
        // message cannot be tracked.
        return message.uId?.takeIf { it.isNotBlank() }
            ?: message.messageId.takeIf { it > 0 }?.toString()
    }
}
