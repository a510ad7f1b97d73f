/*
 * A tap on a manager's row in the room info lists (RoomInfoConferenceAdapter, RoomComplainListAdapter,
 * RoomEmployListAdapter): the adapter, the row's manager and the row's position.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import live.vopa.base.bean.RoomInfoBean

fun interface OnClickListener {
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, item: RoomInfoBean.ManagerListBean?, position: Int)
}
