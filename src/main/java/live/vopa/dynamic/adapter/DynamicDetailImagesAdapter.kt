/*
 * Shows each Media of a post's detail view as an image; convert only passes item.url to
 * ImageLoader.loadImage for iv_media in item_dynamic_detail_image.
 */
package live.vopa.dynamic.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.Media
import live.vopa.base.utils.ImageLoader
import live.vopa.dynamic.R

class DynamicDetailImagesAdapter : BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_dynamic_detail_image) {
    override fun convert(holder: BaseViewHolder, item: Media) {
        val ivMedia = holder.getView<ImageView>(R.id.iv_media)
        ImageLoader.loadImage(context, ivMedia, item.url)
    }
}
