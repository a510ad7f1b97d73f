/*
 * Shows each string in the list as a plain text label in the great_expert_rv_item_label layout.
 */
package live.vopa.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.R

class ExpertLabelAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.great_expert_rv_item_label) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.text, item)
    }
}
