/*
 * Result callback for a Message operation that does nothing on success or on error, so callers get
 * no outcome.
 */
package live.vopa.news.activity

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

internal class ChatActivityInsertLocalMessageCallback : RongIMClient.ResultCallback<Message>() {
    override fun onSuccess(message: Message?) = Unit

    override fun onError(errorCode: RongIMClient.ErrorCode) = Unit
}
