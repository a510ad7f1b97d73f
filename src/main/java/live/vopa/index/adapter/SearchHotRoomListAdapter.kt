/*
 * Binds each recommended-room entry of a hot-room search list to a row with a circular cover, the
 * room name, an optional category label and a row-wide tap that enters the room. A null item
 * leaves the row's views untouched.
 */
package live.vopa.index.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.RoomCategoryText
import live.vopa.base.utils.RouteUtils
import live.vopa.index.R

class SearchHotRoomListAdapter : BaseQuickAdapter<RecommendRoomItemBean?, BaseViewHolder>(
    R.layout.item_search_list_hot_list_room, null) {

    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean?) {
        item?.run {
            holder.getView<ImageView>(R.id.image_iv).apply {
                ImageLoader.loadRoomCoverCircle(this@SearchHotRoomListAdapter.context, this, item.cover_picture ?: "")
            }
            holder.setText(R.id.title_tv, this.room_name)
            // isEmpty is true for both null and an empty string. In that case the label is hidden
            // so that a recycled row never keeps another room's category.
            if (!TextUtils.isEmpty(item.room_type_name)) {
                holder.setText(R.id.title_action, RoomCategoryText.display(item.room_type_name))
                holder.setGone(R.id.title_action, false)
            } else {
                holder.setGone(R.id.title_action, true)
            }

            //整体点击
            holder.getView<View>(R.id.root_view).apply {
                setOnClickListener {
                    RouteUtils.joinRoom(item.room_id)
                }
            }
            // A tap anywhere on the row calls joinRoomSourceScene with the room id and the scene
            // argument "1".
            holder.getView<ConstraintLayout>(R.id.root_view).apply {
                setOnClickListener {
                    RouteUtils.joinRoomSourceScene(item.room_id, "1")
                }
            }
        }
    }
}
