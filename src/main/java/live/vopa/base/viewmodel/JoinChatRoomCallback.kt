/*
 * An operation callback that takes no action on success and, for every error code alike, asks the
 * app instance to run connectRCloud.
 */
package live.vopa.base.viewmodel

import io.rong.imlib.RongIMClient
import live.vopa.base.BaseApp

class JoinChatRoomCallback : RongIMClient.OperationCallback() {
    override fun onSuccess() {

    }

    // Joining failed: reconnect to RongCloud
    override fun onError(errorCode: RongIMClient.ErrorCode) {
        BaseApp.getInstance().connectRCloud()
    }
}
