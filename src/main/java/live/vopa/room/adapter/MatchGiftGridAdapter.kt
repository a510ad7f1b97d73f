/*
 * Shows gifts in a grid for the match room and highlights any whose isSelect flag is set. The
 * adapter holds no selection of its own. The owner handles clicks on root_view, updates isSelect
 * on the entities and notifies the adapter, and convert picks the background from the flag.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.GiftListBean
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R

class MatchGiftGridAdapter : BaseQuickAdapter<GiftListBean.ListBean.GiftListEntity, BaseViewHolder>(
    R.layout.item_room_match_gift_list
) {
    init {
        addChildClickViewIds(R.id.root_view)
    }

    override fun convert(holder: BaseViewHolder, item: GiftListBean.ListBean.GiftListEntity) {
        ImageLoader.loadImage(context, holder.getView(R.id.ivGift), item.picture)
        holder.setText(R.id.tvGiftName, item.name)
            .setText(R.id.tvGiftPrice, item.price.toString())

        if (item.isSelect) {
            holder.itemView.setBackgroundResource(R.mipmap.room_bg_match_love_gift_select)
        } else {
            holder.itemView.setBackgroundResource(R.mipmap.room_bg_match_love_gift_default)
        }
    }
}
