/*
 * Binds mic money log items to rows showing total price, avatar and nickname, with no click
 * handling.
 */
package live.vopa.room.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.MicMoneyLogItem
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R

class RoomMicMoneyListAdapter :
    BaseQuickAdapter<MicMoneyLogItem, BaseViewHolder>(R.layout.item_room_mic_money_list) {

    override fun convert(holder: BaseViewHolder, item: MicMoneyLogItem) {
        // A null total_price shows as "0" and a null nickname as empty text.
        holder.setText(R.id.tv_total_price, item.total_price ?: "0")
        ImageLoader.loadHeadCC(item.head_picture,holder.getView<ImageView>(R.id.iv_avatar))
        holder.setText(R.id.tv_nickname, item.nickname ?: "")

    }
}
