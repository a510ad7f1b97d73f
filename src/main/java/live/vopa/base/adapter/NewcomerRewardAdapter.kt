/*
 * Binds newcomer gift-bag items: the picture, the name and a count label. The label follows a
 * fixed priority: days, then quantity, then gold, then a default of "x1".
 */
package live.vopa.base.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.R
import live.vopa.base.bean.GiftBagItem
import live.vopa.base.utils.ImageLoader

//新手有礼-礼物列表适配器
class NewcomerRewardAdapter :
    BaseQuickAdapter<GiftBagItem, BaseViewHolder>(R.layout.item_newcomer_reward) {

    override fun convert(holder: BaseViewHolder, item: GiftBagItem) {
        val ivFrame = holder.getView<AppCompatImageView>(R.id.iv_frame)
        val picture = item.picture
        if (picture != null) {
            ImageLoader.loadImage(context, ivFrame, picture)
        } else {
            // Setting resource 0 clears the image, so a recycled row doesn't show the previous
            // item's picture.
            ivFrame.setImageResource(0)
        }
        holder.setText(R.id.tv_title, item.name ?: "")
        val sb = StringBuilder()
        // For days 7 with quantity 3 the label is "3*7 ngày". Quantity 1 or null gives "7 ngày".
        // With no days, quantity 5 gives "x5". With neither days nor quantity, gold 100 gives the
        // gold text followed by 100.
        val count = if (item.days != null && item.days!! > 0) {
            val amount = item.quantity ?: 1
            sb.apply {
                if (amount > 1) {
                    append("$amount*")
                }
                append("${item.days} ngày")
            }
            sb.toString()
        } else if (item.quantity != null && item.quantity!! > 0) {
            "x${item.quantity}"
        } else if (item.gold != null && item.gold!! > 0) {
            "đồng tiền vàng ${item.gold}"
        } else {
            "x1"
        }
        holder.setText(R.id.tv_count, count)
    }
}
