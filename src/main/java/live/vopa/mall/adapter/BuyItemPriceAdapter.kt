/*
 * Lists purchase duration options and highlights the row at selectionPosition with the selected
 * background and white day text. Every other row gets the normal background and grey text. The
 * caller sets selectionPosition and refreshes, because the adapter handles no clicks itself.
 */
package live.vopa.mall.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.PriceBean
import live.vopa.mall.R

class BuyItemPriceAdapter : BaseQuickAdapter<PriceBean?, BaseViewHolder>(R.layout.mall_rv_item_item_days_new) {
    var selectionPosition: Int = 0
    var tag: String? = null

    override fun convert(holder: BaseViewHolder, item: PriceBean?) {
        if (item == null) {
            return
        }
        holder.setText(R.id.tv_days, item.day ?: "")
        // The selected flag on cl_item is set first and then read back to choose the styling, so
        // the flag and the colours always agree.
        holder.getView<ConstraintLayout>(R.id.cl_item).isSelected = (holder.absoluteAdapterPosition == selectionPosition)
        val tvDays = holder.getView<TextView>(R.id.tv_days)
        val item = holder.getView<ConstraintLayout>(R.id.cl_item)
        if (holder.getView<ConstraintLayout>(R.id.cl_item).isSelected) {
            item.setBackgroundResource(R.drawable.shape_bg_buy_item_mall_selected)
            tvDays.setTextColor((context.resources.getColor(live.vopa.base.R.color.white)))
        } else {
            item.setBackgroundResource(R.drawable.shape_bg_buy_item_mall_normal)
            tvDays.setTextColor((context.resources.getColor(live.vopa.base.R.color.color_999999)))
        }
    }
}
