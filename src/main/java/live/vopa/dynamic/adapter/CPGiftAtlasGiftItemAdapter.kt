/*
 * Binds each gift card in a list from a CpGiftAtlasGiftBean: the name in white, the item view's
 * selected flag taken from lighted, and a cover that is grey unless the gift is lighted. The cover
 * image is requested only when an icon URL is present.
 */
package live.vopa.dynamic.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.CpGiftAtlasGiftBean
import live.vopa.base.utils.ImageLoader
import live.vopa.dynamic.R

/**
 * CP 礼物图册礼物卡片列表适配器，支持点亮与灰度展示。
 */
class CPGiftAtlasGiftItemAdapter :
    BaseQuickAdapter<CpGiftAtlasGiftBean, BaseViewHolder>(R.layout.item_cp_gift_atlas_gift) {

    override fun convert(holder: BaseViewHolder, item: CpGiftAtlasGiftBean) {
        holder.setText(R.id.tv_gift_name, item.gift_name)
        holder.setTextColor(
            R.id.tv_gift_name, ContextCompat.getColor(
                context,
                live.vopa.base.R.color.white
            )
        )
        holder.itemView.isSelected = item.lighted

        val ivCover = holder.getView<AppCompatImageView>(R.id.iv_gift)
        // Saturation 0 greys the cover of unlighted gifts, and the else branch clears the filter
        // so a recycled view bound to a lighted gift loses any earlier grey.
        if (!item.lighted) {
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(0f)
            ivCover.colorFilter = ColorMatrixColorFilter(colorMatrix)
        } else {
            ivCover.clearColorFilter()
        }
        if (!item.gift_icon.isNullOrEmpty()) {
            ImageLoader.loadImageView(item.gift_icon, ivCover)
        } else {
            ivCover.setImageDrawable(null)
        }
    }
}
