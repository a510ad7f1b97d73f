/*
 * Shows a list of text labels and cycles each label's colour through three colours by its position
 * in the adapter data.
 */
package live.vopa.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.R
import live.vopa.base.utils.ResourceUtil

class ExpertColorLabelAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.great_expert_color_rv_item_label) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // The item's index is looked up in the data, so positions 0, 3, 6 get the first colour, 1,
        // 4 the second and 2, 5 the third. Duplicate strings share the index of the first match.
        if (getItemPosition(item) % 3 == 0) {
            helper.setTextColor(R.id.text, ResourceUtil.getColor(R.color.color_ffb889ff))
        } else if (getItemPosition(item) % 3 == 1) {
            helper.setTextColor(R.id.text, ResourceUtil.getColor(R.color.color_F72EFF))
        } else if (getItemPosition(item) % 3 == 2) {
            helper.setTextColor(R.id.text, ResourceUtil.getColor(R.color.color_ff00ff99))
        }
        helper.setText(R.id.text, item)
    }
}
