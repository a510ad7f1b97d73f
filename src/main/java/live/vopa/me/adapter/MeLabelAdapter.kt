/*
 * The user's labels on the profile's info page, one text each (InfoFragment.setLabels).
 */
package live.vopa.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.me.R

class MeLabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.me_item_label) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvItem, item)
    }
}
