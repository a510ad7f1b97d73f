/*
 * Binds a gift card from a CpGiftAtlasGiftBean, marking the item view selected when the gift is
 * lighted and greying the cover otherwise. The cover image is requested only when an icon URL is
 * present.
 */
package live.vopa.dynamic.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.CpGiftAtlasGiftBean
import live.vopa.base.utils.ImageLoader
import live.vopa.dynamic.R

/**
 * @Description: CP礼物的适配器
 */
class CPGiftItemAdapter :
    BaseQuickAdapter<CpGiftAtlasGiftBean, BaseViewHolder>(R.layout.item_gift) {
    override fun convert(holder: BaseViewHolder, item: CpGiftAtlasGiftBean) {
        holder.setText(R.id.tv_gift_name, item.gift_name)
        holder.itemView.isSelected = item.lighted

        val ivCover = holder.getView<AppCompatImageView>(R.id.iv_gift)
        // Both branches set the filter, so a recycled view never keeps the grey left by an
        // unlighted gift.
        if (item.lighted) {
            ivCover.clearColorFilter()
        } else {
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(0f)
            ivCover.colorFilter = ColorMatrixColorFilter(colorMatrix)
        }
        if (!item.gift_icon.isNullOrEmpty()) {
            ImageLoader.loadImageView(item.gift_icon, ivCover)
        } else {
            ivCover.setImageDrawable(null)
        }
    }
}
