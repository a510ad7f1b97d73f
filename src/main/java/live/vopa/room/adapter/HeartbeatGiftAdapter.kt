/*
 * Shows a list of heartbeat gifts in which the row at selectedPosition is expanded with its price
 * and a send button. select moves the highlight and setSending flips a sending flag. select
 * notifies only the two rows it affects and setSending every row, and convert rebuilds a row's
 * look from these two fields. While sending, selection changes are refused and the bound rows
 * and send button are disabled.
 */
package live.vopa.room.adapter

import android.view.View

import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.HeartFlutterGiftBean
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R

class HeartbeatGiftAdapter : BaseQuickAdapter<HeartFlutterGiftBean.Gift, BaseViewHolder>(
    R.layout.item_heartbeat_gift
) {
    /**
     * Changed only through setSending, which also rebinds the rows.
     */
    private var sending = false
    /**
     * Starts at 0, so the first gift is selected before any tap.
     */
    var selectedPosition: Int = 0
        private set

    init {
        // Registers the send button so its taps reach the owner's child-click listener.
        addChildClickViewIds(R.id.tv_send)
    }

    override fun convert(holder: BaseViewHolder, item: HeartFlutterGiftBean.Gift) {
        val selected = holder.bindingAdapterPosition == selectedPosition
        holder.itemView.setBackgroundResource(
            if (selected) R.drawable.bg_heartbeat_gift_selected else android.R.color.transparent
        )
        ImageLoader.loadImage(context, holder.getView(R.id.iv_gift), item.picture)
        holder.setText(
            R.id.tv_duration,
            context.getString(R.string.heartbeat_gf_gift_duration, item.addMinutes),
        )
        holder.setText(R.id.tv_gift_name, item.name)
        holder.setText(R.id.tv_gift_price, item.price.toString())
        holder.setText(R.id.tv_selected_gift_price, item.price.toString())
        holder.setText(
            R.id.tv_send,
            if (sending && selected) R.string.heartbeat_gf_gift_sending else R.string.heartbeat_gf_gift_send,
        )
        holder.getView<View>(R.id.normal_gift_info).isVisible = !selected
        holder.getView<View>(R.id.selected_gift_price).isVisible = selected
        holder.getView<View>(R.id.tv_send).isVisible = selected
        // While sending, both the row and its button ignore taps.
        holder.itemView.isEnabled = !sending
        holder.getView<View>(R.id.tv_send).isEnabled = !sending
    }

    fun select(position: Int) {
        // Ignored while a send is running, for an index outside the list, or for the row already
        // selected, so no needless rebinds happen.
        if (sending || position !in data.indices || position == selectedPosition) {
            return
        }
        val previous = selectedPosition
        selectedPosition = position
        // Rebinding the old row collapses it, and rebinding the new one expands it.
        notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    fun setSending(value: Boolean) {
        if (sending == value) {
            return
        }
        sending = value
        // Every bound row's enabled state follows the flag, so all rows are rebound; this guards
        // against an empty list, where the default 0 is not a valid index.
        if (selectedPosition in data.indices) {
            notifyItemRangeChanged(0, data.size)
        }
    }
}
