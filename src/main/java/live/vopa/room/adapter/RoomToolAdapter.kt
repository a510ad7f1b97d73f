/*
 * Binds "more tools" cells with an icon, a title (empty when the title is null) and an open or
 * closed status label.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.RoomMoreToolBean
import live.vopa.base.utils.ResourceUtil
import live.vopa.room.R

class RoomToolAdapter :
    BaseQuickAdapter<RoomMoreToolBean, BaseViewHolder>(R.layout.layout_item_more_tools_set_room) {
    override fun convert(holder: BaseViewHolder, item: RoomMoreToolBean) {
        // The status text is chosen from toolStatusOn, and the label is visible only when
        // showStatus is true. The library's setVisible uses INVISIBLE, so a
        // hidden label still keeps its layout space.
        holder.setImageResource(R.id.iv_tool, item.toolIcon)
            .setText(R.id.tv_tool, item.toolTitle ?: "")
            .setText(
                R.id.tv_status,
                ResourceUtil.getString(if (item.toolStatusOn) live.vopa.base.R.string.is_open else live.vopa.base.R.string.is_close)
            )
            .setVisible(R.id.tv_status, item.showStatus)
    }
}
