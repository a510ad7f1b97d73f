/*
 * Same binding as RoomMoreDialogIniAdapter1 for another tool list. The icon comes from toolIconUrl
 * when present, otherwise from the toolIcon resource, and the title is hidden with GONE when it is
 * null or empty.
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

internal class RoomMoreDialogIniAdapter2(layoutResId: Int) : BaseQuickAdapter<RoomMoreToolBean, BaseViewHolder>(
    layoutResId
) {
    override fun convert(holder: BaseViewHolder, item: RoomMoreToolBean) {
        val ivTool: ImageView = holder.getView(R.id.iv_image)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        if (item.toolIconUrl.isNullOrEmpty()) {
            // A toolIcon of 0 means no resource, so the ImageView is not touched.
            if (item.toolIcon != 0) holder.setImageResource(R.id.iv_image, item.toolIcon)
        } else {
            ImageLoader.loadImageView(item.toolIconUrl, ivTool)
        }
        if (item.toolTitle.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.text = item.toolTitle
            // Restores visibility on reused holders that an earlier empty title hid.
            tvTitle.visibility = View.VISIBLE
        }
    }
}
