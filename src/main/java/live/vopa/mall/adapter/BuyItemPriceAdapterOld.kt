/*
 * Lists duration options with their price and marks the row at selectionPosition as selected. When
 * tag is "tag_arbitrage" or "tag_discount", a struck-through original price is also shown. Any
 * other tag, including null, hides it.
 */
package live.vopa.mall.adapter

import android.graphics.Paint
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.PriceBean
import live.vopa.mall.R

class BuyItemPriceAdapterOld : BaseQuickAdapter<PriceBean?, BaseViewHolder>(R.layout.mall_rv_item_item_days) {
    var selectionPosition: Int = 0
    var tag: String? = null

    override fun convert(holder: BaseViewHolder, item: PriceBean?) {
        if (item == null) {
            return
        }
        holder.setText(R.id.tv_days, item.day ?: "")
        holder.setText(R.id.tv_cost, item.price ?: "0")
        holder.getView<LinearLayoutCompat>(R.id.root).isSelected = (holder.absoluteAdapterPosition == selectionPosition)
        // tag is nullable, so this equals is Kotlin's null-safe extension, and a null tag falls
        // through to the else branch.
        if (tag.equals("tag_arbitrage") || tag.equals("tag_discount")) {
            holder.setGone(R.id.tv_old_price, false)
            holder.getView<TextView>(R.id.tv_old_price).paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            holder.setText(R.id.tv_old_price, item.original_price ?: "0")
        } else {
            holder.setGone(R.id.tv_old_price, true)
        }
    }
}
