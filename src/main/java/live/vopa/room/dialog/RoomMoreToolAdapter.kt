/*
 * Binds a tool entry's icon and title into a cell of the room more dialog. A remote icon URL takes
 * precedence over a drawable resource, and an empty title is collapsed.
 */
package live.vopa.room.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomMoreToolBean
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R

internal class RoomMoreToolAdapter(layoutResId: Int) : BaseQuickAdapter<RoomMoreToolBean, BaseViewHolder>(
    layoutResId
) {
    override fun convert(holder: BaseViewHolder, item: RoomMoreToolBean) {
        val ivTool: ImageView = holder.getView(R.id.iv_image)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        if (item.toolIconUrl.isNullOrEmpty()) {
            // Used only when there is no URL; a toolIcon of 0 leaves the image as it is.
            if (item.toolIcon != 0) holder.setImageResource(R.id.iv_image, item.toolIcon)
        } else {
            ImageLoader.loadImageView(item.toolIconUrl, ivTool)
        }
        if (item.toolTitle.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.text = item.toolTitle
            // Visibility is reset because recycled holders may still be GONE from an earlier item.
            tvTitle.visibility = View.VISIBLE
        }
    }
}
