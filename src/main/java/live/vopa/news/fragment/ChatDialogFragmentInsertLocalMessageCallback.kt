/*
 * Callback for a local message insert that ignores both success and failure.
 */
package live.vopa.news.fragment

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

internal class ChatDialogFragmentInsertLocalMessageCallback : RongIMClient.ResultCallback<Message>() {
    override fun onSuccess(message: Message?) = Unit

    override fun onError(errorCode: RongIMClient.ErrorCode) = Unit
}
