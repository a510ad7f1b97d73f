/*
 * Shows a strip of avatars for Likes entries, loading each avatar through ImageLoader. A null
 * entry is skipped, so nothing is loaded into that row's image.
 */
package live.vopa.dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.Likes
import live.vopa.base.utils.ImageLoader
import live.vopa.dynamic.R

class PlayingUserAdapter : BaseQuickAdapter<Likes, BaseViewHolder>(R.layout.item_dynamic_playing_user) {
    override fun convert(holder: BaseViewHolder, item: Likes?) {
        item?.let {
            ImageLoader.loadImage(context, holder.getView(R.id.image_iv), item.avatar)
        }
    }

}
