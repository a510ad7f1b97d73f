/*
 * Shows decoration options as a list and tracks one highlighted row by position. The host fills
 * the list with submitItems, which replaces everything and sets the highlight. It then calls
 * select when onItemClick reports a tap, because the adapter never moves the highlight by itself.
 * Locked rows get no click listener.
 */
package live.vopa.me.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import live.vopa.base.utils.ImageLoader
import live.vopa.me.R

class SpaceDecorationOptionAdapter(
    private val onItemClick: (position: Int) -> Unit
) : RecyclerView.Adapter<SpaceDecorationOptionAdapter.ViewHolder>() {

    private val items = mutableListOf<SpaceDecorationOption>()

    /**
     * Index of the highlighted row, or NO_POSITION when there is none. Only submitItems and select
     * change it.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_space_decoration_option, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val selected = position == selectedPosition

        holder.selectionFrame.setBackgroundResource(
            if (selected) R.drawable.bg_space_decoration_option_selected
            else android.R.color.transparent
        )
        ImageLoader.loadImageView(item.iconUrl, holder.icon)
        // Locked takes priority over selected. A locked item at selectedPosition still shows the
        // selected frame, but its icon stays dimmed at 0.45.
        holder.icon.alpha = when {
            item.isLocked -> 0.45f
            selected -> 1f
            else -> 0.68f
        }
        holder.lock.visibility = if (item.isLocked) View.VISIBLE else View.GONE
        // Views are recycled, so alpha, enabled state and the listener are reset on every bind
        // rather than left over from an earlier item.
        holder.itemView.alpha = 1f
        holder.itemView.isEnabled = !item.isLocked
        holder.itemView.setOnClickListener(if (item.isLocked) null else View.OnClickListener {
            // The position is read at tap time instead of captured at bind, since the row may have
            // moved. The lock is checked again against the current items.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION && items.getOrNull(pos)?.isLocked == false) {
                onItemClick(pos)
            }
        })
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list. An out-of-range selectedPosition clears the highlight: index 3 with
     * 2 items gives NO_POSITION, and an empty list always does.
     */
    fun submitItems(newItems: List<SpaceDecorationOption>, selectedPosition: Int = 0) {
        items.clear()
        items.addAll(newItems)
        this.selectedPosition = if (selectedPosition in items.indices) {
            selectedPosition
        } else {
            RecyclerView.NO_POSITION
        }
        notifyDataSetChanged()
    }

    fun select(position: Int) {
        // Out-of-range positions and repeat taps on the current row return early, so no rows are
        // redrawn.
        if (position !in items.indices || position == selectedPosition) return
        val oldPosition = selectedPosition
        selectedPosition = position
        // Only the old and new rows are redrawn. The old one is skipped when nothing was
        // highlighted before.
        if (oldPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(oldPosition)
        }
        notifyItemChanged(position)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val selectionFrame: FrameLayout = itemView.findViewById(R.id.selection_frame)
        val icon: ImageView = itemView.findViewById(R.id.iv_decoration)
        val lock: ImageView = itemView.findViewById(R.id.iv_lock)
    }
}
