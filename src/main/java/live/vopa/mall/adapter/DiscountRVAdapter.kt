/*
 * Keeps one selected position across rows of discounted recommendations. Tapping a row's root
 * stores that row's position and redraws all rows, which flips the picture's selected state so
 * only the tapped row shows it. The old-price label is drawn struck through on every bind.
 */
package live.vopa.mall.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RecommendBean
import live.vopa.mall.R

class DiscountRVAdapter : BaseQuickAdapter<RecommendBean?, BaseViewHolder>(R.layout.mall_rv_item_arbitrage_item) {
    /**
     * Starts at 0, so the first row is selected initially.
     */
    var selectPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: RecommendBean?) {
        if (item == null) {
            return
        }
        holder.getView<TextView>(R.id.tv_item_price_old).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.getView<ImageView>(R.id.iv_item_pic).setSelected(selectPosition == holder.getAbsoluteAdapterPosition())
        holder.getView<ConstraintLayout>(R.id.root).setOnClickListener(View.OnClickListener {
            selectPosition = holder.getAbsoluteAdapterPosition()
            notifyDataSetChanged()
        })
    }
}
