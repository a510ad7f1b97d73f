/*
 * Binds each gift wall category row by loading only its icon URL into the iv_icon view through
 * ImageLoader.
 */
package live.vopa.me.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.GiftWallCategoryBean
import live.vopa.base.utils.ImageLoader
import live.vopa.me.R

class GiftCategoryArcAdapter : BaseQuickAdapter<GiftWallCategoryBean, BaseViewHolder>(
    R.layout.item_gift_category_arc
) {
    override fun convert(holder: BaseViewHolder, item: GiftWallCategoryBean) {
        val iconView = holder.getView<ImageView>(R.id.iv_icon)
        ImageLoader.loadImageView(item.icon, iconView)
    }
}
