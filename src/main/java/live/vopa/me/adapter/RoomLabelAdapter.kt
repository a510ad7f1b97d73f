/*
 * Shows room category labels, using RoomCategoryText.display applied to label_name as the text and
 * the select flag to choose colour and background.
 */
package live.vopa.me.adapter

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.LabelBeanInfo
import live.vopa.base.utils.RoomCategoryText
import live.vopa.me.R

class RoomLabelAdapter :
    BaseQuickAdapter<LabelBeanInfo, BaseViewHolder>(R.layout.item_room_type_lable, null) {

    override fun convert(holder: BaseViewHolder, item: LabelBeanInfo) {
        // Both branches set the text colour and the background, so a recycled row never keeps the
        // other state's look. A change to select shows only after the row is rebound.
        if (item.select) {
            holder.setTextColor(
                R.id.textView,
                ColorUtils.getColor(live.vopa.base.R.color.color_FFFFD700)
            )
            holder.getView<TextView>(R.id.textView)
                .setBackgroundResource(R.drawable.shape_r12_1affffff_selected)
        } else {
            holder.setTextColor(
                R.id.textView,
                ColorUtils.getColor(live.vopa.base.R.color.white)
            )
            holder.getView<TextView>(R.id.textView)
                .setBackgroundResource(R.drawable.shape_r12_1affffff_unselected)
        }
        holder.setText(R.id.textView, RoomCategoryText.display( item.label_name))
    }
}
