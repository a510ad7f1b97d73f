/*
 * Loads each Media's url into the shared preview-image row layout through ImageLoader, without the
 * zoom setting that ImagePreviewAdapter turns on.
 */
package live.vopa.dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.Media
import live.vopa.base.utils.ImageLoader
import live.vopa.dynamic.R

class PreviewImage2Adapter : BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_preview_img_local) {
    override fun convert(holder: BaseViewHolder, item: Media) {
        ImageLoader.loadImage(context, holder.getView(R.id.iv_img), item.url)
    }
}
