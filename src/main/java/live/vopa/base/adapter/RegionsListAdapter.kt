/*
 * Shows payment regions by name. Taps on a row reach the caller through a child click on
 * bll_country_name.
 */
package live.vopa.base.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.R
import live.vopa.base.bean.PaymentRegionsBean

//地区列表适配器
class RegionsListAdapter :
    BaseQuickAdapter<PaymentRegionsBean, BaseViewHolder>(R.layout.layout_choice_regions_item_view) {

    init {
        // Registering bll_country_name lets the caller's item-child click listener receive row
        // taps.
        addChildClickViewIds(R.id.bll_country_name)
    }

    override fun convert(holder: BaseViewHolder, item: PaymentRegionsBean) {
        holder.getView<AppCompatTextView>(R.id.tv_name).text = item.name
    }
}
