/*
 * Single-choice list of cash types: only the row whose adapter position equals index gets the
 * highlighted background and white text. setIndex moves the highlight and redraws every row.
 * getType returns the id of the selected entry.
 */
package live.vopa.me.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.CashTypeModel
import live.vopa.me.R

class ConditionAdapter: BaseQuickAdapter<CashTypeModel, BaseViewHolder>(R.layout.me_item_condition) {
    private var index = 0
    override fun convert(holder: BaseViewHolder, item: CashTypeModel) {
        val tv = holder.getView<TextView>(R.id.tv_name)
        tv.text = item.name
        if (holder.bindingAdapterPosition == index) {
            tv.setBackgroundResource(live.vopa.base.R.drawable.common_72c7ff_r8_bg)
            tv.setTextColor(context.resources.getColor(live.vopa.base.R.color.color_white))
        } else {
            tv.setBackgroundResource(live.vopa.base.R.drawable.me_bg_r14_white_90)
            tv.setTextColor(context.resources.getColor(live.vopa.base.R.color.color_black))
        }
    }

    fun setIndex(index: Int){
        this.index = index
        notifyDataSetChanged()
    }

    fun getType(): Int{
        var type = 0
        try {
            // An index outside data, for example when the list is empty, throws here; the
            // exception is swallowed and 0 is returned.
            type = data[index].id
        }catch (e: Exception){
        }
        return type
    }
}
