/*
 * Shows decoration scenes as preview cards and tracks one selected card by position. The selected
 * card gets its own border and full size, while the other cards shrink to 94% scale. The host
 * loads rows with submitItems and moves the selection with select after onItemClick fires. Taps on
 * unavailable scenes never reach the callback.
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

class SpaceDecorationSceneAdapter(
    private val onItemClick: (position: Int) -> Unit
) : RecyclerView.Adapter<SpaceDecorationSceneAdapter.ViewHolder>() {

    private val items = mutableListOf<SpaceDecorationScene>()

    /**
     * Index of the selected card, or NO_POSITION when none is selected. Only submitItems and
     * select change it.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_space_decoration_scene, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val selected = position == selectedPosition

        holder.cardBorder.setBackgroundResource(
            if (selected) R.drawable.bg_space_decoration_scene_selected
            else R.drawable.bg_space_decoration_scene_normal
        )
        ImageLoader.loadImageView(item.previewUrl, holder.preview)
        // Unavailable takes priority over selected, so an unavailable card stays at 0.45 alpha
        // even when it is selected.
        holder.preview.alpha = when {
            !item.available -> 0.45f
            selected -> 1f
            else -> 0.82f
        }
        holder.lock.visibility = if (item.available) View.GONE else View.VISIBLE
        // Every visual property is set on each bind because recycled views keep the values of the
        // last item they showed.
        holder.itemView.alpha = 1f
        // Unselected cards are drawn at 94% of their size. Because select redraws both the old and
        // the new card, the two sizes swap.
        holder.itemView.scaleX = if (selected) 1f else 0.94f
        holder.itemView.scaleY = if (selected) 1f else 0.94f
        holder.itemView.isEnabled = item.available
        holder.itemView.setOnClickListener(if (!item.available) null else View.OnClickListener {
            // The position is read when the card is tapped, and availability is checked again,
            // since the items can change between bind and tap.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION && items.getOrNull(pos)?.available == true) {
                onItemClick(pos)
            }
        })
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces all items. A selectedPosition outside the new list, such as 5 with 3 items, leaves
     * nothing selected.
     */
    fun submitItems(newItems: List<SpaceDecorationScene>, selectedPosition: Int = 0) {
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
        // Ignores indices out of range and taps on the card that is already selected.
        if (position !in items.indices || position == selectedPosition) return
        val oldPosition = selectedPosition
        selectedPosition = position
        if (oldPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(oldPosition)
        }
        notifyItemChanged(position)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardBorder: FrameLayout = itemView.findViewById(R.id.card_border)
        val preview: ImageView = itemView.findViewById(R.id.iv_scene_preview)
        val lock: ImageView = itemView.findViewById(R.id.iv_lock)
    }
}
