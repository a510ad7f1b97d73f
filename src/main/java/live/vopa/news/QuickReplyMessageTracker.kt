/*
 * Decides whether a quick reply message is new and records it, so each message is handled once.
 * markShown compares the incoming message against a bounded, oldest-first history: first by UID,
 * then by local ID, then by matching sender, time, type and content. A match merges any newly
 * known identifiers into the stored entry and returns false. A new message is appended and the
 * oldest entries are evicted, and the call returns true.
 */
package live.vopa.news

import kotlin.collections.ArrayDeque

/**
 * Tracks messages already handled by the quick reply window.
 *
 * A small bounded history suppresses duplicates without keeping messages indefinitely.
 * The history is reset whenever the current account changes.
 */
class QuickReplyMessageTracker(
    private val maxMessages: Int = 128
) {

    /**
     * Mutable identifiers let a later duplicate fill in a UID or local ID the first sighting
     * lacked.
     */
    private data class SeenMessage(
        var uid: String?,
        var localId: Int?,
        val senderId: String,
        val sentTime: Long,
        val objectName: String?,
        val content: String,
        val shownAt: Long
    )

    /**
     * The account the history belongs to; a null account is treated as its own account.
     */
    private var accountId: String? = null
    private val seenMessages = ArrayDeque<SeenMessage>()

    fun markShown(
        currentAccountId: String?,
        uid: String?,
        localId: Int,
        senderId: String,
        sentTime: Long,
        objectName: String?,
        content: String,
        now: Long = System.currentTimeMillis()
    ): Boolean {
        // Entries from another account must never suppress this account's messages, so the history
        // is dropped on any switch, including to or from null.
        if (accountId != currentAccountId) {
            seenMessages.clear()
            accountId = currentAccountId
        }

        // A blank UID and a local ID of zero or below count as absent, so they never match another
        // absent value.
        val normalizedUid = uid?.takeIf { it.isNotBlank() }
        val normalizedLocalId = localId.takeIf { it > 0 }
        // Checks are ordered: an equal UID or local ID wins before the rule that rejects differing
        // UIDs.
        val duplicate = seenMessages.firstOrNull { seen ->
            when {
                normalizedUid != null && seen.uid == normalizedUid -> true
                normalizedLocalId != null && seen.localId == normalizedLocalId -> true
                // Two different UIDs never describe the same message.
                normalizedUid != null && seen.uid != null -> false
                else -> {
                    // With no sent time, two entries that both carry local IDs never match here,
                    // because equal local IDs were already caught above.
                    seen.senderId == senderId &&
                        seen.sentTime == sentTime &&
                        seen.objectName == objectName &&
                        seen.content == content &&
                        (
                            sentTime > 0 ||
                                normalizedLocalId == null ||
                                seen.localId == null
                            ) &&
                        (
                            // Without a timestamp, matching fields only count as a duplicate
                            // within a short window after the earlier message was shown.
                            sentTime > 0 ||
                                now - seen.shownAt in 0..UNTIMED_DUPLICATE_WINDOW_MS
                            )
                }
            }
        }

        // Returning false tells the caller not to show the message again.
        if (duplicate != null) {
            if (duplicate.uid == null) {
                // Merge identifiers so a later duplicate can also match by them.
                duplicate.uid = normalizedUid
            }
            if (duplicate.localId == null) {
                duplicate.localId = normalizedLocalId
            }
            return false
        }

        seenMessages.addLast(
            SeenMessage(
                uid = normalizedUid,
                localId = normalizedLocalId,
                senderId = senderId,
                sentTime = sentTime,
                objectName = objectName,
                content = content,
                shownAt = now
            )
        )
        // With the default limit of 128, the 129th entry evicts the oldest, so an evicted message
        // can later be reported as new.
        while (seenMessages.size > maxMessages) {
            seenMessages.removeFirst()
        }
        return true
    }

    private companion object {
        /** Time window for matching messages that carry no sent time. */
        const val UNTIMED_DUPLICATE_WINDOW_MS = 10_000L
    }
}
