/*
 * Loads each honor item's cover picture into a circular room-cover image. Null items are skipped
 * and leave the view untouched.
 */
package live.vopa.room.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.HonorItemBean
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R

class RoomHonorItemListAdapter : BaseQuickAdapter<HonorItemBean?, BaseViewHolder>(R.layout.layout_item_show_item) {
    override fun convert(holder: BaseViewHolder, item: HonorItemBean?) {
        item?.let {
            ImageLoader.loadRoomCoverCircle(
                context,
                holder.getView<ImageView>(R.id.image_iv),
                it.cover_picture ?: ""
            )
        }
    }
}
