/*
 * Binds each search-history string into the news_item_history row by writing it to the tv_text
 * view.
 */
package live.vopa.news.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.news.R

class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.news_item_history) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_text,item)
    }
}
