/*
 * Binds favorited-room rows with the cover, an animated tag and a hot icon. It then sets the name,
 * a formatted popularity, the category label, the room code, and a lock icon shown only when the
 * room has a password.
 */
package live.vopa.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomFavoriteBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.RoomCategoryText
import live.vopa.me.R

class CollectPartyAdapter : BaseQuickAdapter<RoomFavoriteBean, BaseViewHolder>(R.layout.layout_item_collect_party){
    override fun convert(holder: BaseViewHolder, item: RoomFavoriteBean) {

        var hot  = "0"
        ImageLoader.loadRoomCover(context, holder.getView(R.id.iv_room_image), item.cover_picture?:"")
        ImageLoader.loadWebpLoop(live.vopa.base.R.mipmap.ic_room_list_tag, holder.getView(R.id.iv_tag),null)
        holder.setImageResource(R.id.iv_hot,live.vopa.base.R.mipmap.hot_issue_number_icon)
        try {
            // A null or non-numeric popularity counts as 0 for scaling.
            val hotInt: Long = if (item.popularity!=null) item.popularity?.toLongOrNull()?:0 else 0
            // Values beyond ±9999 are shown in units of ten thousand with two decimals, so 123456
            // becomes "12.35w". Smaller values show the raw popularity string.
            if (hotInt.toLong() > 9999 || hotInt.toLong() < -9999) hot = String.format("%.2fw", hotInt?.toLong()?.div(10000f)) else hot = item.popularity?:"0"

            holder.setText(R.id.tv_name,item.room_name?:"")
                .setText(R.id.tv_hot,hot)
                .setText(R.id.tv_tag,RoomCategoryText.display(item.label_name))
                .setText(R.id.tv_code,"ID:${item.room_code}")
                .setVisible(R.id.iv_lock,!(item.password ?: "").isNullOrEmpty())

        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }
}
