/*
 * Loads each image string into a PhotoView through ImageLoader and turns on pinch zoom at every
 * bind. A null item is passed to ImageLoader unchanged.
 */
package live.vopa.dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.chrisbanes.photoview.PhotoView
import live.vopa.base.utils.ImageLoader
import live.vopa.dynamic.R

class ImagePreviewAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_preview_img_local) {
    override fun convert(holder: BaseViewHolder, item: String?) {
        ImageLoader.loadImage(context, holder.getView(R.id.iv_img), item)
        holder.getView<PhotoView>(R.id.iv_img).isZoomable = true
    }
}
