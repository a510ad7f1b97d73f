/*
 * Shows each TopGiftBean only as its picture loaded into iv_gift. This adapter binds no text and
 * registers no child-click ids.
 */
package live.vopa.room.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.TopGiftBean
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R

class UserGiftWallAdapter: BaseQuickAdapter<TopGiftBean, BaseViewHolder>(R.layout.room_rv_item_user_gift_wall) {
    override fun convert(holder: BaseViewHolder, item: TopGiftBean) {
        ImageLoader.loadImageView(item.picture, holder.getView<AppCompatImageView>(R.id.iv_gift))
    }
}
