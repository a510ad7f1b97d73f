/*
 * Shows report reasons as a single-choice list, where index holds the selected position and -1
 * means nothing is selected. setIndex rebinds every row so that only the chosen one shows the
 * check mark and the highlighted background.
 */
package live.vopa.news.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.ReportType
import live.vopa.news.R

class ReportTypeAdapter : BaseQuickAdapter<ReportType?, BaseViewHolder>(R.layout.news_rv_item_report_type) {
    /**
     * Compared with absoluteAdapterPosition in convert, so it must be a position in the adapter's
     * data.
     */
    private var index = -1

    override fun convert(holder: BaseViewHolder, item: ReportType?) {
        if (holder.absoluteAdapterPosition != index) {
            holder.setGone(R.id.iv_select, true)
            holder.setBackgroundResource(R.id.text, live.vopa.base.R.drawable.bg_r6_1affffff)
        } else {
            holder.setGone(R.id.iv_select, false)
            holder.setBackgroundResource(R.id.text, live.vopa.base.R.drawable.bg_report_select)
        }
        holder.setText(R.id.text, item?.name ?: "")
    }

    fun setIndex(index: Int) {
        this.index = index
        // The whole list is refreshed so the previously selected row also loses its highlight.
        notifyDataSetChanged()
    }

    fun getSelectedType(): String? = if (index == -1) null else getItem(index)?.name ?: ""
}
