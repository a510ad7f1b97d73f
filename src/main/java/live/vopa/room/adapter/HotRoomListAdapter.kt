/*
 * Binds recommended rooms into list cards with cover, name, category text and formatted
 * popularity, and makes the whole card open the room.
 */
package live.vopa.room.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.RoomCategoryText
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.StringUtils
import live.vopa.room.R

class HotRoomListAdapter : BaseQuickAdapter<RecommendRoomItemBean?, BaseViewHolder>(R.layout.item_list_hot_list_room) {
    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean?) {
        // Null entries leave the row unbound.
        if (item != null) {
            ImageLoader.loadRoomCover(context, holder.getView(R.id.image_iv), item.cover_picture ?: "")
            holder.setText(R.id.title_tv, item.room_name)
            holder.setText(R.id.sex_tv, RoomCategoryText.display(item.label_name))
            holder.setText(R.id.hot_tv, StringUtils.getFormatString2(item.popularity))
            // The listener is set on every bind and captures this item, so a recycled card always
            // joins the room it currently shows.
            holder.getView<View>(R.id.root_view).setOnClickListener {
                RouteUtils.joinRoom(item.room_id)
            }
        }
    }
}
