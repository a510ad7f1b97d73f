/*
 * Binds manager-list entries to rows showing a decorated avatar, a decorated nickname and a "ID: "
 * line built from user_code. Each row's set_manager button forwards taps to the listener given to
 * setInterface. The button's visibility depends on the managerSize field and on the item's is_want
 * value.
 */
package live.vopa.room.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomEmployListAdapter :
    BaseQuickAdapter<RoomInfoBean.ManagerListBean, BaseViewHolder>(R.layout.item_room_employ_manager_list) {
    /**
     * Read on every bind; set it before the rows bind, or call a refresh afterwards so the rows
     * redraw.
     */
    var managerSize = 0
    /**
     * Must be set through setInterface before a set_manager button is tapped, or reading it
     * throws.
     */
    lateinit var onClickListener: OnClickListener
    
    fun setInterface(listener: OnClickListener) {
        this.onClickListener = listener
    }
    
    override fun convert(holder: BaseViewHolder, item: RoomInfoBean.ManagerListBean) {
        holder.getView<DecorationHeadView>(R.id.civ).setData1(item.head_picture, item.special?.avatarSpecial)
        val nicknameSpecial = item.special?.nameSpecial
        val framePicture = item.special?.nickname?.material
        holder.getView<DecorationTextView>(R.id.tv_user_nickname).setData(item.nickname, nicknameSpecial, -1, framePicture, 0, 0)
        holder.setText(R.id.tv_user_id, "ID: ${item.user_code}")
        holder.getView<TextView>(R.id.set_manager).setOnClickListener {
            onClickListener.onItemClick(this, item, holder.bindingAdapterPosition)
        }

        // With managerSize at 2 or more, every button is hidden. Below that, is_want 0 shows it
        // and any other value hides it. For example, managerSize 1 with is_want 0 gives VISIBLE.
        // INVISIBLE keeps the button's space, so the row layout does not move.
        if (managerSize >= 2) {
            holder.getView<TextView>(R.id.set_manager).visibility = View.INVISIBLE
        } else {
            if (item.is_want == 0) {
                holder.getView<TextView>(R.id.set_manager).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.set_manager).visibility = View.INVISIBLE
            }
        }
    }
}
