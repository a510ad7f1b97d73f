/*
 * The send result of the CP room card the mine tab sends into the CP's private chat: a refusal
 * shows the send-failed text; attaching and success need nothing more.
 */
package live.vopa.me

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import live.vopa.base.utils.CustomToast

class SendCpRoomCardMessageCallback : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message) {}

    override fun onSuccess(message: Message) {}

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        CustomToast.show(errorCode.toString())
    }
}
