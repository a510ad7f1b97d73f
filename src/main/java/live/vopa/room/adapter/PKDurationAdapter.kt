/*
 * Lists PK durations given in seconds and marks the row at index position as selected. Items under
 * a minute read as seconds; longer ones read as whole minutes followed by the pk_minute string.
 */
package live.vopa.room.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.room.R

class PKDurationAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_pk_duration, null) {

    var position: Int = 0
        set(value) {
            field = value
            // Rebinds every row, so both the previously selected row and the newly selected row
            // refresh.
            notifyItemRangeChanged(0, data.size)
        }

    override fun convert(holder: BaseViewHolder, item: Int) {
        val tv = holder.getView<TextView>(R.id.tv_duration)
        // Integer division picks the case. For example, 45 gives 0 and shows "45s", while 90 gives
        // 1 and shows "1" plus pk_minute, dropping the leftover 30 seconds.
        if (item / 60 == 0) {
            tv.text = "${item}s"
        } else {
            tv.text = "${item / 60}${context.getString(live.vopa.base.R.string.pk_minute)}"
        }
        // The text and the icon share one selected state, taken from the holder's current layout
        // position.
        tv.isSelected = position == holder.layoutPosition
        holder.getView<View>(R.id.iv_duration).isSelected = position == holder.layoutPosition
    }
}
