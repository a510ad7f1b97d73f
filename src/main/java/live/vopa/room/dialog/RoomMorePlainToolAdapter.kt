/*
 * Binds a tool entry with only its title and drawable resource, with no URL icons and no hiding of
 * an empty title.
 */
package live.vopa.room.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomMoreToolBean
import live.vopa.room.R

internal class RoomMorePlainToolAdapter(layoutResId: Int) : BaseQuickAdapter<RoomMoreToolBean, BaseViewHolder>(
    layoutResId
) {
    override fun convert(holder: BaseViewHolder, item: RoomMoreToolBean) {
        holder.setText(R.id.tv_title, item.toolTitle)
        // toolIcon goes straight to setImageResource.
        holder.setImageResource(R.id.iv_image,item.toolIcon)
    }
}
