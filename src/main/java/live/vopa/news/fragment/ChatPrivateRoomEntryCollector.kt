/*
 * Acts on the decision about entering a private room. Join enters the given room through
 * RouteUtils and clears previous ones, and Unavailable shows a short toast.
 */
package live.vopa.news.fragment

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.utils.RouteUtils
import live.vopa.news.activity.ChatPrivateRoomEntry

internal object ChatPrivateRoomEntryCollector : FlowCollector<ChatPrivateRoomEntry> {
    override suspend fun emit(value: ChatPrivateRoomEntry) {
        when (value) {
            is ChatPrivateRoomEntry.Join -> RouteUtils.joinRoomAndClearPrevious(value.roomId)
            ChatPrivateRoomEntry.Unavailable -> ToastUtils.showShort("Chưa phát sóng")
        }
    }
}
