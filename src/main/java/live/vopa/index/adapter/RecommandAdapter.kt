/*
 * Binds room cards for the recommended home list: cover, optional card background and border
 * images, category tag, newbie badge, name and a compact popularity count. Tapping the card root
 * joins the room by room_id. Every optional view has its visibility set on each bind, so recycled
 * cards don't keep another room's decorations.
 */
package live.vopa.index.adapter

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.RoomCategoryText
import live.vopa.base.utils.RouteUtils
import live.vopa.index.R

/**
 * Room cards of the recommended home list.
 */
class RecommandAdapter : BaseQuickAdapter<RecommendRoomItemBean, BaseViewHolder>(R.layout.item_index_recommand_list_room) {

    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean?) {
        if (item != null) {
            val view: ImageView = holder.getView(R.id.image_iv)
            ImageLoader.loadRoomCover(context, view, item.cover_picture ?: "")

            bindRoomCardDecoration(holder.getView(R.id.iv_room_card_background), item.room_card_background)
            bindRoomCardDecoration(holder.getView(R.id.iv_room_card_border), item.room_card_border)

            val labelText = RoomCategoryText.display(item.label_name)
            // Hidden when RoomCategoryText returns blank text for the label.
            holder.setGone(R.id.iv_tag, labelText.isBlank())
            holder.setText(R.id.iv_tag, labelText)

            if (item.newbie_status == 1) {
                holder.setGone(R.id.iv_newbie, false)
            } else {
                holder.setGone(R.id.iv_newbie, true)
            }

            holder.getView<ConstraintLayout>(R.id.root_view).setOnClickListener {
               RouteUtils.joinRoom(item.room_id)
            }

            // 房间名称
            val roomName = holder.getView<AppCompatTextView>(R.id.tv_room_name)
            roomName.text = item.room_name ?: ""

            // 热度
            val popularityNumber = item.popularity?.toLongOrNull() ?: 0L
            // Missing or non-numeric popularity counts as 0. Values within ±9999 print as is;
            // larger ones are divided by 10000 with two decimals and a w suffix, e.g. 123456 gives
            // 12.35w.
            val popularityString = if (popularityNumber <= 9999 && popularityNumber >= -9999) {
                popularityNumber.toString()
            } else {
                val wanValue = popularityNumber / 10000f
                "%.2fw".format(wanValue)
            }
            holder.setText(R.id.tv_hot, popularityString)
        }
    }

    /**
     * Hides the view for a null or blank material and loads the image only otherwise, so an empty
     * field never triggers a load.
     */
    private fun bindRoomCardDecoration(view: AppCompatImageView, material: String?) {
        view.visibility = if (material.isNullOrBlank()) View.GONE else View.VISIBLE
        if (!material.isNullOrBlank()) {
            ImageLoader.loadOrigin(material, view)
        }
    }
}
