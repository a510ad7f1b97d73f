/*
 * The gift rows of the gift wall book (GiftWallBookFragment): one me_rv_gift_item_new row per gift,
 * with its picture, its name and how many of it the user holds.
 */
package live.vopa.me.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.GiftWallGiftItem
import live.vopa.base.utils.ImageLoader
import live.vopa.me.R

class NewGiftWallBookAdapter : BaseQuickAdapter<GiftWallGiftItem, BaseViewHolder>(R.layout.me_rv_gift_item_new) {

    override fun convert(holder: BaseViewHolder, item: GiftWallGiftItem) {
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv_gift), item.picture)
        holder.setText(R.id.tv_gift_name, item.name)
        holder.setText(R.id.tv_gift_num, "x${item.current_count}")
    }
}
