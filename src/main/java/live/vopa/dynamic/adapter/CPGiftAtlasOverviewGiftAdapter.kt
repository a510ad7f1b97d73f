/*
 * Binds the small gift cards in the horizontal strip of each atlas row, drawing unlighted gifts in
 * greyscale.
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
 * 礼物图册总览礼物列表适配器，渲染点亮/未点亮下的礼物卡片。
 */
class CPGiftAtlasOverviewGiftAdapter :
    BaseQuickAdapter<CpGiftAtlasGiftBean, BaseViewHolder>(R.layout.item_cp_gift_atlas_overview_gift) {

    override fun convert(holder: BaseViewHolder, item: CpGiftAtlasGiftBean) {
        holder.setText(R.id.tv_gift_name, item.gift_name.orEmpty())
        val ivGiftCover = holder.getView<AppCompatImageView>(R.id.iv_gift)
        // Clearing the drawable keeps a recycled card from showing the previous gift when this one
        // has no icon. The filter is reassigned on every bind, null for lighted gifts, so no grey
        // carries over.
        ivGiftCover.setImageDrawable(null)
        ivGiftCover.colorFilter = if (item.lighted) {
            null
        } else {
            ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
        if (!item.gift_icon.isNullOrEmpty()) {
            ImageLoader.loadImageView(item.gift_icon, ivGiftCover)
        }
    }
}
