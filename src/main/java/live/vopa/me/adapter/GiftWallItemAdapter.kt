/*
 * Binds gift wall items with picture, name and count, and shows lit state visually. Lit items
 * appear in full color on the gift background; unlit ones are drawn in grayscale on a plain
 * rounded background. Both branches set the filter and background, because rows are recycled
 * between lit and unlit items.
 */
package live.vopa.me.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.GiftWallGiftItem
import live.vopa.base.utils.ImageLoader
import live.vopa.me.R

class GiftWallItemAdapter : BaseQuickAdapter<GiftWallGiftItem, BaseViewHolder>(R.layout.item_gift_wall) {
    override fun convert(holder: BaseViewHolder, item: GiftWallGiftItem) {
        val giftPicView = holder.getView<ImageView>(R.id.iv_gift)
        val giftContainer = holder.getView<View>(R.id.cl_gift)

        ImageLoader.loadImageView(item.picture, giftPicView)
        holder.setText(R.id.tv_gift_name, item.name ?: "")

        val displayCount = if (item.is_lighted) item.current_count else item.current_count
        // The count is shown as "x" followed by the number, e.g. "x3".
        holder.setText(R.id.tv_gift_num, "x$displayCount")

        if (item.is_lighted) {
            // Clearing the filter removes grayscale left over from an unlit item this view showed
            // before.
            giftPicView.colorFilter = null
            giftContainer.setBackgroundResource(R.drawable.ic_gift_item_bg)
        } else {
            // Saturation 0 turns the picture's colors into shades of gray.
            val grayscaleMatrix = ColorMatrix().apply { setSaturation(0f) }
            val grayscaleFilter = ColorMatrixColorFilter(grayscaleMatrix)
            giftPicView.colorFilter = grayscaleFilter
            giftContainer.setBackgroundResource(R.drawable.shape_222_r12)
        }
    }
}
