/*
 * Lists cash log entries with description, time and amount; null items are accepted and bind empty
 * text with an amount of 0.
 */
package live.vopa.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.CashLogItemBean
import live.vopa.base.utils.PlatformText
import live.vopa.me.R

class ExchangeDetailedAdapter : BaseQuickAdapter<CashLogItemBean?, BaseViewHolder>(R.layout.me_item_payment_detail_new) {

    override fun convert(holder: BaseViewHolder, item: CashLogItemBean?) {
        holder.setText(R.id.tv_name, PlatformText.display(item?.desc))
        holder.setText(R.id.tv_time, item?.time ?: "")
        val show = item?.show ?: 0
        // Only positive amounts get a sign added, e.g. 5 shows "+5"; negatives keep the minus from
        // toString and 0 shows "0".
        holder.setText(R.id.tv_num, if (show > 0) "+$show" else show.toString())
    }
}
