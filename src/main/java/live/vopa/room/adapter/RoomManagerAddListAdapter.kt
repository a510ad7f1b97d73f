/*
 * Binds user entries to rows showing a decorated avatar, nickname and user code, plus two role
 * buttons whose visibility follows the counts in the adapter's fields. The owner sets isRoomHost,
 * managerSize and superManagerSize. These are read only when a row is bound, so rows already on
 * screen keep their old buttons until they are rebound.
 */
package live.vopa.room.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomUserInfoBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomManagerAddListAdapter : BaseQuickAdapter<RoomUserInfoBean.DataBean, BaseViewHolder>(R.layout.item_room_manager_list) {

    var isRoomHost = false //是否主持
    var managerSize = 0
    var superManagerSize = 0
    init {
        // Taps on the two role buttons go to the owner's child-click listener.
        addChildClickViewIds(R.id.set_manager, R.id.set_super_manager)
    }

    override fun convert(holder: BaseViewHolder, item: RoomUserInfoBean.DataBean) {

        var civ = holder.getView<DecorationHeadView>(R.id.civ)
        civ.setData1(item.head_picture, item.special?.avatarSpecial)
        var nickName = holder.getView<DecorationTextView>(R.id.tv_user_nickname)
        val nameEffectColor = item.special?.nameSpecial
        val nameEffect = item.special?.nickname?.material
        nickName.setData(item.nickname, nameEffectColor, -1, nameEffect, 0, 0)

        holder.setText(R.id.tv_user_id, "ID: ${item.user_code}")

        holder.getView<TextView>(R.id.set_super_manager).visibility = View.VISIBLE
        holder.getView<TextView>(R.id.set_manager).visibility = View.VISIBLE
        // The combined count limit is 12 when isRoomHost is true and 13 otherwise. For example, a
        // host with 9 managers and 3 super managers reaches 12, so both buttons become INVISIBLE
        // and keep their space. Below the limit, 2 or more super managers hide only the super
        // manager button.
        if ( if (isRoomHost) managerSize + superManagerSize >= 12 else managerSize + superManagerSize >= 13) {
            holder.getView<TextView>(R.id.set_super_manager).visibility = View.INVISIBLE
            holder.getView<TextView>(R.id.set_manager).visibility = View.INVISIBLE
        } else {
            if (superManagerSize >= 2) {
                holder.getView<TextView>(R.id.set_super_manager).visibility = View.INVISIBLE
            } else {
                holder.getView<TextView>(R.id.set_super_manager).visibility = View.VISIBLE
            }
            holder.getView<TextView>(R.id.set_manager).visibility = View.VISIBLE
        }
    }


}
