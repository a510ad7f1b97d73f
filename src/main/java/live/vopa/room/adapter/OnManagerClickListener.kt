/*
 * A tap on a manager's avatar in the room's complaint-manager and employ-manager lists, as their
 * adapters hand it on: the adapter, the row's manager and the row's position.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import live.vopa.base.bean.RoomManagerBean

fun interface OnManagerClickListener {
    fun onItemClick(adapter: BaseQuickAdapter<RoomManagerBean, *>, item: RoomManagerBean, position: Int)
}
