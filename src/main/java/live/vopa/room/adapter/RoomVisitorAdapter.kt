/*
 * Binds room visit history rows with an avatar, decorated nickname, visit time and user ID. This
 * adapter registers no click handling.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.RoomVisitorBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomVisitorAdapter :
    BaseQuickAdapter<RoomVisitorBean, BaseViewHolder>(R.layout.item_room_visit) {
    override fun convert(holder: BaseViewHolder, item: RoomVisitorBean?) {
        holder.getView<DecorationHeadView>(R.id.civ)
            .setData1(item?.head_picture, item?.special?.avatarSpecial)
        holder.getView<DecorationTextView>(R.id.tv_user_nickname).setData(
            item?.nickname,
            item?.special?.nickname_special?.material_2,
            -1,
            item?.special?.nickname?.material,
            0, 0
        )
        holder.setText(R.id.tv_time, item?.visitor_time)
        // The ID is set only for a non-null item. A null user_code inside a non-null item shows as
        // "ID: null".
        item?.let {
            holder.setText(R.id.tv_user_id, "ID: ${it.user_code}")
        }
    }
}
