/*
 * Copies CP notices from the system conversation with a user into the private conversation with
 * that user. mirrorAll loads recent system messages and lets the selector keep the relevant ones.
 * Each kept notice is checked against recent private messages before an outgoing copy is inserted
 * with the original send time. A shared set of in-flight keys stops one notice being mirrored
 * twice while its asynchronous check or insert is pending. Every exit from those steps removes the
 * key again.
 */
package live.vopa.news

import android.util.Log

import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.InformationNotificationMessage

import java.util.Collections

class CpSystemSuccessMessageBridge {

    /**
     * Holds the keys of notices whose check or insert is still pending. add returns false for a
     * key that is already present, and that is the duplicate guard.
     */
    private val inFlightKeys = Collections.synchronizedSet(mutableSetOf<String>())

    /**
     * A null or blank target does nothing. onMirrored fires once for each newly inserted copy and
     * never for notices that are already present.
     */
    fun mirrorAll(targetUserId: String?, onMirrored: (Message) -> Unit) {
        val privateTargetId = targetUserId?.takeIf { it.isNotBlank() } ?: return
        RongIMClient.getInstance().getLatestMessages(
            Conversation.ConversationType.SYSTEM,
            privateTargetId,
            MESSAGE_LIMIT,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(messages: List<Message>?) {
                    CpSystemSuccessMessageSelector.allForTarget(messages, privateTargetId)
                        .forEach { mirrorIfMissing(it, privateTargetId, onMirrored) }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    Log.e(TAG, "Failed to load CP system notices: $errorCode")
                }
            },
        )
    }

    private fun mirrorIfMissing(
        source: Message,
        privateTargetId: String,
        onMirrored: (Message) -> Unit,
    ) {
        // Uses the unique id when it is present, otherwise the target plus the send time, for
        // example "42:1000".
        val key = source.uId?.takeIf { it.isNotBlank() } ?: "$privateTargetId:${source.sentTime}"
        if (!inFlightKeys.add(key)) return
        RongIMClient.getInstance().getLatestMessages(
            Conversation.ConversationType.PRIVATE,
            privateTargetId,
            MESSAGE_LIMIT,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(messages: List<Message>?) {
                    // When a matching copy exists, only the key is released and onMirrored is not
                    // called.
                    if (CpSystemSuccessMessageSelector.alreadyMirrored(source, messages)) {
                        inFlightKeys.remove(key)
                    } else {
                        insertPrivateCopy(source, privateTargetId, key, onMirrored)
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    inFlightKeys.remove(key)
                    Log.e(TAG, "Failed to check private CP notices: $errorCode")
                }
            },
        )
    }

    private fun insertPrivateCopy(
        source: Message,
        privateTargetId: String,
        key: String,
        onMirrored: (Message) -> Unit,
    ) {
        // Only information notifications can be copied; any other content releases the key and
        // stops.
        val sourceContent = source.content as? InformationNotificationMessage
        if (sourceContent == null) {
            inFlightKeys.remove(key)
            return
        }
        // A new content object is built from the source's text, extra and user info.
        val privateContent = InformationNotificationMessage.obtain(sourceContent.message).apply {
            extra = sourceContent.extra
            userInfo = sourceContent.userInfo
        }
        // The copy is stored as a sent outgoing message with the source's send time. That time and
        // the extra are what alreadyMirrored matches on later.
        IMCenter.getInstance().insertOutgoingMessage(
            Conversation.ConversationType.PRIVATE,
            privateTargetId,
            Message.SentStatus.SENT,
            privateContent as MessageContent,
            source.sentTime,
            object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message?) {
                    inFlightKeys.remove(key)
                    message?.let(onMirrored)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    inFlightKeys.remove(key)
                    Log.e(TAG, "Failed to mirror CP notice: $errorCode")
                }
            },
        )
    }

    private companion object {
        const val TAG = "CpNoticeBridge"
        /**
         * The number of recent messages read from each conversation. Notices or copies outside
         * this window are not seen.
         */
        const val MESSAGE_LIMIT = 100
    }
}
