/*
 * A tap on a row of the room's silence or black list, as RoomSilentAdapter and RoomBlackAdapter
 * hand it on: the adapter, the row's user, the row's position and the action (1 the release
 * button, 0 the user's avatar, name or ID).
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import live.vopa.base.bean.RoomSilentBean

fun interface OnReleaseSilentListener {
    fun onItemClick(adapter: BaseQuickAdapter<RoomSilentBean, *>, item: RoomSilentBean, position: Int, type: Int)
}
