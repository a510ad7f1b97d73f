/*
 * Shows each past search string as the row's text; the adapter keeps no state beyond its string
 * list.
 */
package live.vopa.index.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.index.R

class SearchHistoryAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.index_item_history) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_text,item)
    }
}
