/*
 * Binds the gift quantity options as "x<number>" chips, switching between selected and normal
 * backgrounds according to each item's isSelected flag.
 */
package live.vopa.room.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomGiftNumBean
import live.vopa.room.R

class GiftNumberAdapter :BaseQuickAdapter<RoomGiftNumBean, BaseViewHolder>(
    R.layout.item_room_gift_number_list) {

    override fun convert(holder: BaseViewHolder, item: RoomGiftNumBean) {
        //设置item 选中背景和颜色
        if(item.isSelected){
            holder.setBackgroundResource(R.id.tv_number,R.drawable.bg_room_gift_number_selected)
            holder.setTextColor(R.id.tv_number,Color.WHITE)
        }else{
            holder.setBackgroundResource(R.id.tv_number,R.drawable.bg_room_gift_number_normal)
            holder.setTextColor(R.id.tv_number,Color.WHITE)
        }
        holder.setText(R.id.tv_number,"x${item.number}")
    }

}
