/*
 * Shows banner items as image tiles in a list. An item of type 999 shows a bundled icon plus a
 * text label. Every other item, null ones included, loads its picture and hides the label.
 */
package live.vopa.room.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.BannerItem
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R

class RoomGameAdapter : BaseQuickAdapter<BannerItem?, BaseViewHolder>(R.layout.layout_item_room_game) {

    init {
        // Registers rootView with the library so taps on it reach the adapter's child-click
        // listener instead of being consumed silently.
        addChildClickViewIds(R.id.rootView)
    }
    override fun convert(holder: BaseViewHolder, item: BannerItem?) {
        if (item?.type == 999) {
            ImageLoader.loadImage(
                context,
                holder.getView<ImageView>(R.id.image),
                live.vopa.base.R.mipmap.first_rechange_icon
            )
            holder.getView<TextView>(R.id.textView).visibility = View.VISIBLE
        } else {
            ImageLoader.loadImage(
                context,
                holder.getView<ImageView>(R.id.image),
                item?.picture
            )
            // The label is hidden explicitly, because recycled rows may still have it visible from
            // a type-999 item.
            holder.getView<TextView>(R.id.textView).visibility = View.GONE
        }
    }
}
