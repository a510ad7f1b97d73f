/*
 * Draws the gift category tabs and highlights the one whose position equals selectPosition. The
 * selected tab gets a visible indicator and white bold text, and the others get translucent white
 * normal text. Titles pass through PlatformText.display before being shown.
 */
package live.vopa.room.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.GiftCategoryItem
import live.vopa.base.utils.PlatformText
import live.vopa.room.R

class RoomGiftCategoryAdapter : BaseQuickAdapter<GiftCategoryItem, BaseViewHolder>(R.layout.item_category) {

    /**
     * Rows restyle only when rebound, so after changing this value, notify the old and new
     * positions.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: GiftCategoryItem) {
        val ivIndicator = holder.getView<ImageView>(R.id.iv_indicator)
        val tvCategory = holder.getView<TextView>(R.id.tv_category)
        if (holder.absoluteAdapterPosition == selectPosition) {
            ivIndicator.visibility = View.VISIBLE
            tvCategory.setTextColor(Color.parseColor("#ffffff"))
            tvCategory.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space, so labels do not shift when
            // the selection moves.
            ivIndicator.visibility = View.INVISIBLE
            // Alpha 0x66 is about 40% opacity, which dims the unselected tabs.
            tvCategory.setTextColor(Color.parseColor("#66FFFFFF"))
            tvCategory.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        tvCategory.text = PlatformText.display(item.title)
    }
}
