/*
 * Shows memory-card details as a looping RecyclerView list in which every card is drawn in either
 * a locked or an unlocked style. getItemCount reports a huge count, and each bound position is
 * wrapped onto the real list by realPosition. The wrapped index plus one becomes the number shown
 * on the card. Both partner avatars come from the constructor and appear on every card, while the
 * title, stats and photo styling switch on the card's unlocked flag.
 */
package live.vopa.me.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.TypefaceCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import live.vopa.base.bean.MemoryCardDetailCardBean
import live.vopa.base.utils.ImageLoader
import live.vopa.me.R
import live.vopa.me.databinding.ItemCpAccompanyDetailsBinding

class CPAccompanyDetailsAdapter(
    private val items: List<MemoryCardDetailCardBean>,
    private val leftAvatar: String?,
    private val rightAvatar: String?
) : RecyclerView.Adapter<CPAccompanyDetailsAdapter.ViewHolder>() {

    /**
     * One desaturating filter is shared by all holders, because a saturation of 0 turns the photo
     * grey.
     */
    private val lockedPhotoFilter = ColorMatrixColorFilter(
        ColorMatrix().apply { setSaturation(0f) }
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCpAccompanyDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For example, with 3 items, position 7 becomes index 1, so items[1] is bound and the
        // number "2" is shown.
        holder.bind(items[realPosition(position)], realPosition(position) + 1)
    }

    // Endless looping list: report a huge count and wrap positions onto the real items
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else Int.MAX_VALUE

    /**
     * Public, so an adapter position can be turned back into an item index. The 0 result for an
     * empty list is never used for binding, because the item count is then 0.
     */
    fun realPosition(position: Int): Int = if (items.isEmpty()) 0 else position % items.size

    inner class ViewHolder(
        private val binding: ItemCpAccompanyDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled between locked and unlocked cards, so the title's size, typeface,
         * padding, gravity and spacing are set on every bind rather than only when they change.
         */
        fun bind(item: MemoryCardDetailCardBean, displayIndex: Int) {
            binding.tvTitle.text = item.tag
            binding.tvTitle.glowEnabled = item.unlocked
            binding.tvTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (item.unlocked) UNLOCKED_TITLE_SIZE_SP else LOCKED_TITLE_SIZE_SP
            )
            binding.tvTitle.typeface = if (item.unlocked) {
                TypefaceCompat.create(binding.root.context, Typeface.DEFAULT, UNLOCKED_TITLE_WEIGHT, false)
            } else {
                Typeface.create("sans-serif-medium", Typeface.NORMAL)
            }
            binding.tvTitle.includeFontPadding = !item.unlocked
            binding.tvTitle.gravity = if (item.unlocked) {
                Gravity.START or Gravity.CENTER_VERTICAL
            } else {
                Gravity.START or Gravity.TOP
            }
            binding.tvTitle.letterSpacing = 0f
            binding.tvTitle.setLineSpacing(0f, 1f)
            if (item.unlocked) {
                TextViewCompat.setLineHeight(
                    binding.tvTitle,
                    TypedValue.COMPLEX_UNIT_SP,
                    UNLOCKED_TITLE_SIZE_SP
                )
            }
            binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (item.unlocked) {
                    R.drawable.icon_love_lock
                } else {
                    R.drawable.icon_love_unlock
                },
                0,
                0,
                0
            )
            binding.tvDescription.text = item.content
            binding.tvDate.text = formatCardDate(item.card_date)
            binding.tvIndex.text = displayIndex.toString()

            // Stats, avatars and date are hidden together for locked cards, using GONE, so they
            // take no space.
            val metadataVisibility = if (item.unlocked) View.VISIBLE else View.GONE
            binding.tvStats.visibility = metadataVisibility
            binding.avatarGroup.visibility = metadataVisibility
            binding.tvDate.visibility = metadataVisibility

            // The stats text is built even when it is hidden. A missing stat object, or any
            // missing field in it, is shown as 0.
            val stat = item.stat
            binding.tvStats.text = binding.root.context.getString(
                R.string.accompany_stats_format,
                stat?.gift_count ?: 0,
                stat?.call_minutes ?: 0,
                stat?.intimacy ?: 0
            )

            // A null filter restores full colour on a holder that last showed a locked card.
            binding.ivMilestonePhoto.colorFilter = if (item.unlocked) null else lockedPhotoFilter
            binding.ivMilestone.visibility = if (item.unlocked) View.GONE else View.VISIBLE
            ImageLoader.loadImageView(item.detail_background_url, binding.ivMilestonePhoto)
            ImageLoader.loadHead(binding.ivLeftAvatar, leftAvatar)
            ImageLoader.loadHead(binding.ivRightAvatar, rightAvatar)
        }

    }

    /**
     * Title sizes are in sp; 600 is the font weight passed to TypefaceCompat for unlocked titles.
     */
    private companion object {
        private const val LOCKED_TITLE_SIZE_SP = 24f
        private const val UNLOCKED_TITLE_SIZE_SP = 32f
        private const val UNLOCKED_TITLE_WEIGHT = 600
        private val CARD_DATE_PATTERN = Regex("""^(\d{4})-(\d{1,2})-(\d{1,2})$""")

        /**
         * Only a whole string of four year digits, then one or two month digits and one or two day
         * digits, joined by hyphens, is reformatted. Any other string is returned unchanged. Month
         * and day go through toInt, so a leading zero is dropped: "07" becomes 7. Each part is
         * followed by its unit word.
         */
        fun formatCardDate(date: String): String {
            val match = CARD_DATE_PATTERN.matchEntire(date) ?: return date
            val (year, month, day) = match.destructured
            return "$year năm ${month.toInt()} tháng ${day.toInt()} ngày"
        }
    }

}
