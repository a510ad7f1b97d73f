/*
 * Draws one menu row per MallChildBean and shows the row at selectPosition in the highlight colour
 * and every other row in translucent grey. The separator line is hidden on the last row. Taps are
 * passed by position to selectListener.
 */
package live.vopa.mall.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.MallChildBean
import live.vopa.mall.R

class ProductListMenuAdapter :
    BaseQuickAdapter<MallChildBean, BaseViewHolder>(R.layout.mall_rv_item_product_list_menu) {

     /**
      * This is read only while rows bind, so the highlight moves only after the affected rows are
      * rebound.
      */
     var selectPosition=0

    var selectListener: SelectListener?=null

    init {
        setOnItemClickListener { _, _, position ->
            selectListener?.select(position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MallChildBean?) {
        if (item != null) {
            holder.setText(R.id.tv_1, item.title)
            holder.setTextColor(
                R.id.tv_1,
                if (selectPosition == holder.absoluteAdapterPosition) Color.parseColor("#72C7FF") else Color.parseColor(
                    "#80000000"
                )
            )
            holder.setGone(
                R.id.v_line,
                holder.absoluteAdapterPosition == itemCount - 1
            )
            setOnItemClickListener { _, _, position ->
                selectListener?.select(position)
            }
        }

    }

    interface SelectListener{
        fun select(position: Int)
    }

}
