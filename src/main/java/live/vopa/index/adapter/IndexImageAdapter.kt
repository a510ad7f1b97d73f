/*
 * Binds each picture item's URL into the row's single image view through the crop-style image
 * loader, one image per item and nothing else.
 */
package live.vopa.index.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.PicImage
import live.vopa.base.utils.ImageLoader
import live.vopa.index.R

class IndexImageAdapter : BaseQuickAdapter<PicImage, BaseViewHolder>(R.layout.layout_item_index_h_item) {
    override fun convert(holder: BaseViewHolder, item: PicImage) {
        ImageLoader.loadImageByCrop(context,holder.getView<ImageView>(R.id.image_view),item.url)
    }
}
