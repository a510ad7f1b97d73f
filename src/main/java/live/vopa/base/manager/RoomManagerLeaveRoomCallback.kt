package live.vopa.base.manager

import io.rong.imlib.RongIMClient

/**
 * Callback for a RongIMClient operation that ignores both the success and the error result.
 */
class RoomManagerLeaveRoomCallback internal constructor() : RongIMClient.OperationCallback() {
    override fun onSuccess() {

    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {

    }
}
