/*
 * Handles the result of a message translation. On success it fetches the message again by its UID
 * and refreshes only that message in the chat fragment. A failed translation is only logged. A
 * failed lookup is logged and shown as a short toast.
 */
package live.vopa.news.activity

import android.util.Log

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Message

internal class ChatActivityTranslateMsgCallback(
    private val messageUId: String,
    private val activity: ChatActivity,
) : IRongCoreCallback.OperationCallback() {
    override fun onSuccess() {
        Log.e("translateMsg", "onSuccess--$messageUId")
        // The success callback carries no message, so the updated copy is fetched again by UID.
        RongCoreClient.getInstance().getMessageByUid(
            messageUId,
            object : IRongCoreCallback.ResultCallback<Message>() {
                override fun onSuccess(message: Message?) {
                    // With no message found there is nothing to refresh.
                    if (message == null) return
                    // Posted with runOnUiThread because fragment views must be touched on the main
                    // thread.
                    activity.runOnUiThread {
                        activity.chatFragment.refreshSingleMessage(message)
                    }
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    Log.e("translateMsg", "getMessageByUid onError--${GsonUtils.toJson(e)}")
                    ToastUtils.showShort("translate error")
                }
            },
        )
    }

    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode) {
        Log.e("translateMsg", "onError--${GsonUtils.toJson(errorCode)}")
    }
}
