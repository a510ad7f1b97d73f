/*
 * Binds a horizontal row of seat avatars where every avatar after the first is shifted left by a
 * negative start margin, so the pictures overlap; compactHome only picks the smaller overlap.
 */
package live.vopa.index.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.SeatsBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil
import live.vopa.index.R

/**
 * Stacked avatar row on each room card.
 *
 * [compactHome] uses a smaller overlap between avatars.
 */
class PlayingUserAdapter(
    private val compactHome: Boolean = false
) : BaseQuickAdapter<SeatsBean, BaseViewHolder>(R.layout.item_index_playing_user) {

    override fun convert(holder: BaseViewHolder, item: SeatsBean?) {
        val layoutParams =
            holder.itemView.layoutParams as RecyclerView.LayoutParams

        val position = holder.absoluteAdapterPosition
        // Holders are recycled between positions, so the margin is set on both branches; otherwise
        // a reused first slot would keep the negative offset.
        if (position > 0) {
            layoutParams.marginStart = -ResourceUtil.getDimen(if (compactHome) 4F else 5F)
        } else {
            layoutParams.marginStart = 0
        }
        holder.itemView.layoutParams = layoutParams
        if (item != null) {
            ImageLoader.loadImage(context, holder.getView(R.id.image_iv), item.head_picture)
        }
    }
}
