/*
 * Provides a RongIMClient operation callback whose success and error handlers both do nothing, so
 * the outcome has no effect.
 */
package live.vopa.news.activity

import io.rong.imlib.RongIMClient

public class ChatActivityDeleteMessageWithRemoteCallback:RongIMClient.OperationCallback() {
    public override fun onSuccess() {
    }

    public override fun onError(errorCode:RongIMClient.ErrorCode) {
    }
}
