/*
 * Binds each Media in a grid to the iv_media view of item_grid_media by passing item.url to
 * ImageLoader.loadImage; no other Media field is used.
 */
package live.vopa.dynamic.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.Media
import live.vopa.base.utils.ImageLoader
import live.vopa.dynamic.R

class DynamicGridMediaAdapter : BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_grid_media) {
    override fun convert(holder: BaseViewHolder, item: Media) {
        val ivMedia = holder.getView<ImageView>(R.id.iv_media)
        ImageLoader.loadImage(context, ivMedia, item.url)
    }
}
