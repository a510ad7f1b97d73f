/*
 * Reacts to each private-room entry event. Join routes into the room with its roomId through
 * RouteUtils.joinRoomAndClearPrevious, and Unavailable only shows a short toast. The object holds
 * no state, so one shared instance serves every collection.
 */
package live.vopa.news.activity

import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.utils.RouteUtils

internal object PrivateRoomEntryCollector : FlowCollector<ChatPrivateRoomEntry> {
    public override suspend fun emit(entry:ChatPrivateRoomEntry) {
        when (entry) {
            is ChatPrivateRoomEntry.Join -> RouteUtils.joinRoomAndClearPrevious(entry.roomId)
            ChatPrivateRoomEntry.Unavailable -> ToastUtils.showShort("Ch\u01b0a ph\u00e1t s\u00f3ng")
        }
    }
}
