/*
 * Result callback typed for RecallNotificationMessage that discards both the delivered
 * notification and any error code.
 */
package live.vopa.news.activity

import io.rong.imlib.RongIMClient
import io.rong.message.RecallNotificationMessage

internal class ChatActivityRecallMessageCallback : RongIMClient.ResultCallback<RecallNotificationMessage>() {
    override fun onSuccess(recalledMessage: RecallNotificationMessage?) = Unit

    override fun onError(errorCode: RongIMClient.ErrorCode) = Unit
}
