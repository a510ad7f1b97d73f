/*
 * Shows each search-history string as one text row. A null item sets no text.
 */
package live.vopa.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.mall.R

class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_rv_item_search_history) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        if (item!=null) {
            holder.setText(R.id.tv_text,item)
        }
    }
}
