/*
 * Renders one row of a room's gift log: the giver's decorated avatar and nickname, the time, gift
 * name, count, receiver and gift picture. Missing optional fields fall back to empty strings
 * rather than leaving text from a recycled row.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.GiftListRankBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class GiftRankListAdapter : BaseQuickAdapter<GiftListRankBean.ListBean, BaseViewHolder>(R.layout.item_list_gift_rank_room) {
    override fun convert(holder: BaseViewHolder, item: GiftListRankBean.ListBean) {
        holder.getView<DecorationHeadView>(R.id.image_iv).setData1(item.user.avatar, item.user.special?.avatar?.material)
        // The decoration materials are optional, and null special data is passed straight through
        // to the view.
        holder.getView<DecorationTextView>(R.id.giving_tv).setData(
            item.user.nickname,
            item.user.special?.nickname_special?.material,
            -1,
            item.user.special?.nickname?.material,
            0,
            0
        )
        holder.setText(R.id.time_tv, item.show_time ?: "")
        holder.setText(R.id.gift_type_tv, item.gift?.name ?: "")
        // The count gets a prefix, e.g. a count of 5 shows as "x 5".
        holder.setText(R.id.gift_num_tv, "x ${item.count}")
        holder.setText(R.id.receive_tv, item.target_user?.nickname ?: "")
        ImageLoader.loadImage(context, holder.getView(R.id.gift_iv), item.gift?.picture ?: "")
    }
}
