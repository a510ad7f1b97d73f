/*
 * Lists room managers with a decorated avatar, styled nickname and ID code, plus a set_manager
 * button whose taps go to the single OnClickListener along with the item and its position. The
 * button's visibility depends on managerSize and on each item's is_complain value.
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

class RoomComplainListAdapter :
    BaseQuickAdapter<RoomInfoBean.ManagerListBean, BaseViewHolder>(R.layout.item_room_complain_manager_list) {

    /**
     * setInterface must run before any button is tapped, because reading this lateinit property
     * earlier throws.
     */
    lateinit var onClickListener: OnClickListener
    fun setInterface(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    /**
     * Has no setter, so changing it does not rebind rows by itself; only rows bound afterwards
     * reflect the new value.
     */
    var managerSize = 0

    override fun convert(holder: BaseViewHolder, item: RoomInfoBean.ManagerListBean) {
        holder.getView<DecorationHeadView>(R.id.civ)
            .setData1(item.head_picture, item.special?.avatarSpecial)
        holder.getView<DecorationTextView>(R.id.tv_user_nickname).setData(
            item.nickname,
            item.special?.nameSpecial,
            -1,
            item.special?.nickname?.material,
            0,
            0
        )
        holder.setText(R.id.tv_user_id, "ID: " + item.user_code)
        holder.getView<TextView>(R.id.set_manager).setOnClickListener {
            // bindingAdapterPosition is read when the tap happens, so it reflects the row's
            // current place in the adapter.
            onClickListener.onItemClick(
                this@RoomComplainListAdapter,
                item,
                holder.bindingAdapterPosition
            )
        }
        // Once managerSize reaches 2, the button is hidden on every row. Below that, it shows only
        // where is_complain == 0. For example, managerSize 1 with is_complain 1 is hidden.
        // INVISIBLE keeps the button's space, so row layout does not shift.
        if (managerSize >= 2) {
            holder.getView<TextView>(R.id.set_manager).visibility = View.INVISIBLE
        } else if (item.is_complain == 0) {
            holder.getView<TextView>(R.id.set_manager).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.set_manager).visibility = View.INVISIBLE
        }
    }
}
