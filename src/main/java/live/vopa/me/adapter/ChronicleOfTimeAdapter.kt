/*
 * Binds chronicle cards through a ListAdapter, so a new list is diffed against the old one with
 * DIFF_CALLBACK and only changed rows are rebound. Each holder loads the cover, then fills the
 * title, status and date. For locked items it draws the content through a hardware layer with a
 * desaturating paint. The layer is removed when a holder is recycled, so a reused view does not
 * keep it. Clicks reach onItemClick only for unlocked items that still have an adapter position.
 */
package live.vopa.me.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import live.vopa.me.R
import live.vopa.me.databinding.ItemChronicleOfTimeBinding
import live.vopa.me.model.ChronicleOfTimeItem

/**
 * 时光纪事页卡片适配器。
 * 列表只区分点亮与未点亮两种视觉状态。
 */
class ChronicleOfTimeAdapter(
    private val onItemClick: (ChronicleOfTimeItem, Int) -> Unit,
) : ListAdapter<ChronicleOfTimeItem, ChronicleOfTimeAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * One paint with saturation 0 is shared by all holders; any layer drawn with it renders in
     * grayscale.
     */
    private val lockedContentPaint = Paint().apply {
        colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
            setSaturation(0f)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemChronicleOfTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Dropping the layer before the holder goes back to the pool frees its offscreen buffer. It
     * also stops a reused view from showing the gray layer until its next bind.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        holder.releaseContentLayer()
        super.onViewRecycled(holder)
    }

    inner class ViewHolder(private val binding: ItemChronicleOfTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChronicleOfTimeItem) {
            Glide.with(binding.ivCover)
                .load(item.coverUrl)
                .placeholder(R.mipmap.bg_cp_one_day)
                .error(R.mipmap.bg_cp_one_day)
                .into(binding.ivCover)

            binding.tvTitle.text = item.title
            // The icon picked by the unlocked flag becomes the start drawable, and passing 0 for
            // the other three sides clears them.
            binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (item.unlocked) R.drawable.icon_love_lock else R.drawable.icon_love_unlock,
                0,
                0,
                0,
            )
            // Locked items show the waiting-unlock string instead of their own status text.
            binding.tvStatus.text = if (item.unlocked) {
                item.status
            } else {
                binding.root.context.getString(R.string.chronicle_waiting_unlock)
            }
            binding.tvDate.text = item.date
            binding.tvDate.visibility = if (item.showDateInList) View.VISIBLE else View.GONE

            val visualState = ChronicleItemVisualState.fromUnlocked(item.unlocked)
            binding.chronicleContent.alpha = visualState.alpha
            // The paint's color filter reaches the whole content subtree only through a layer.
            // LAYER_TYPE_NONE with a null paint removes both layer and filter for items that are
            // not gray.
            binding.chronicleContent.setLayerType(
                if (visualState.grayscale) View.LAYER_TYPE_HARDWARE else View.LAYER_TYPE_NONE,
                if (visualState.grayscale) lockedContentPaint else null,
            )

            // The cast requires the content view to sit directly in a FrameLayout. Assigning
            // layoutParams back makes the new gravity take effect on the next layout.
            val layoutParams = binding.chronicleContent.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = if (item.alignStart) {
                Gravity.START
            } else {
                Gravity.END
            }
            binding.chronicleContent.layoutParams = layoutParams

            // The position is read when the click happens, not at bind time, so the index is
            // current after moves. It is NO_POSITION while the holder is being removed.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION && item.unlocked) {
                    onItemClick(item, position)
                }
            }
        }

        fun releaseContentLayer() {
            binding.chronicleContent.setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChronicleOfTimeItem>() {
            override fun areItemsTheSame(
                oldItem: ChronicleOfTimeItem,
                newItem: ChronicleOfTimeItem,
            ): Boolean = when {
                // Identity falls back in order: cardId when both are non-zero, else requiredDays
                // when both are non-zero, else title. For example, old cardId 0 and requiredDays 7
                // against new cardId 5 and requiredDays 7 skip the first branch and match on 7 ==
                // 7.
                oldItem.cardId != 0L && newItem.cardId != 0L -> oldItem.cardId == newItem.cardId
                oldItem.requiredDays != 0 && newItem.requiredDays != 0 -> oldItem.requiredDays == newItem.requiredDays
                else -> oldItem.title == newItem.title
            }

            // Uses the model's equals, so any difference that equals detects causes a rebind.
            override fun areContentsTheSame(
                oldItem: ChronicleOfTimeItem,
                newItem: ChronicleOfTimeItem,
            ): Boolean = oldItem == newItem
        }
    }
}
