/*
 * Loads each locally picked LocalMedia into the shared preview-image layout through ImageLoader,
 * using the entry's path rather than a remote url.
 */
package live.vopa.dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import live.vopa.base.utils.ImageLoader
import live.vopa.dynamic.R

class PreviewImageAdapter : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_preview_img_local) {
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        ImageLoader.loadImage(context, holder.getView(R.id.iv_img), item.path)
    }
}
