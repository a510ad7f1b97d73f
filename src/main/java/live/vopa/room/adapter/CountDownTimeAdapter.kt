/*
 * Shows a list of ItemBean titles, one per row, with the divider hidden on the first row only.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.room.R
import live.vopa.room.dialogfragment.ItemBean

class CountDownTimeAdapter : BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.room_rv_item_dialog_count_down) {

    override fun convert(helper: BaseViewHolder, item: ItemBean) {
        helper.setText(R.id.text, item.title)
        helper.setGone(R.id.divider, helper.absoluteAdapterPosition == 0)
    }
}
