/*
 * Lists recommended names with their title and first price, using "0" when that entry or its price
 * is null.
 */
package live.vopa.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RecommendItemBean
import live.vopa.mall.R

class BeautifulRVAdapter : BaseQuickAdapter<RecommendItemBean?, BaseViewHolder>(R.layout.mall_rv_item_beautiful_name) {
    override fun convert(holder: BaseViewHolder, item: RecommendItemBean?) {
        if (item == null) {
            return
        }

        holder.setText(R.id.tv_name,item.title ?: "")
        val prices = item.prices
        // A null or empty list clears tv_price, so a recycled row does not keep its previous text.
        if (!prices.isNullOrEmpty()) {
            holder.setText(R.id.tv_price,prices[0]?.price ?: "0")
        } else {
            holder.setText(R.id.tv_price, "")
        }
    }
}
