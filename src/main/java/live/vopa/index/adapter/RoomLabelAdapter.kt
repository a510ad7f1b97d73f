/*
 * Binds category label tabs; the selected label shows its iv_popular marker and bold title, others
 * a hidden marker and regular title.
 */
package live.vopa.index.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.LabelBeanInfo
import live.vopa.base.utils.RoomCategoryText
import live.vopa.index.R

class RoomLabelAdapter : BaseQuickAdapter<LabelBeanInfo,BaseViewHolder>(R.layout.item_room_label) {
    override fun convert(holder: BaseViewHolder, item: LabelBeanInfo) {
        // setVisible uses INVISIBLE, so unselected tabs keep the marker's space.
        holder.setText(R.id.popular_title,RoomCategoryText.display(item.label_name))
            .setVisible(R.id.iv_popular,item.select)

        holder.getView<TextView>(R.id.popular_title).apply {
            if (item.select) {
                // Typeface is assigned only when it differs from the target shared constant,
                // compared by reference.
                if (typeface != Typeface.DEFAULT_BOLD) {
                    typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                if (typeface != Typeface.DEFAULT) {
                    typeface = Typeface.DEFAULT
                }
            }
        }
    }
}
