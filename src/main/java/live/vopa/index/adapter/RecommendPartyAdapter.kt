/*
 * Binds party room cards: cover, hot icon, name, compact popularity, category tag, ID and a lock
 * icon for rooms with a password. All text binding runs inside one try block, so any exception
 * there skips the remaining setters and is only printed.
 */
package live.vopa.index.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.RoomCategoryText
import live.vopa.index.R

class RecommendPartyAdapter : BaseQuickAdapter<RecommendRoomItemBean, BaseViewHolder>(R.layout.layout_item_recommend_party) {

    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean?) {
        item?.let {
            ImageLoader.loadRoomCover(context, holder.getView(R.id.iv_room_image), it.cover_picture ?: "")
            holder.setImageResource(R.id.iv_hot, live.vopa.base.R.mipmap.hot_issue_number_icon)
            try {
                // toLongOrNull gives null on non-numeric text;
                // null counts as 0.
                val hotNumber = it.popularity?.toLongOrNull() ?: 0L
                // Within ±9999 the original popularity text is shown, otherwise the value over
                // 10000 with two decimals and a w suffix.
                val hotString = if (hotNumber <= 9999 && hotNumber >= -9999) {
                    "${it.popularity ?: "0"}"
                } else {
                    val wanValue = hotNumber / 10000f
                    "%.2fw".format(wanValue)
                }

                // The ID prefers a non-empty society_code, then room_code, then an empty string;
                // the lock uses setVisible, which keeps its space when hidden.
                holder.setText(R.id.tv_name, it.room_name ?: "")
                    .setText(R.id.tv_hot, hotString)
                    .setText(R.id.tv_tag, RoomCategoryText.display(it.label_name))
                    .setText(R.id.tv_code, "ID:${it.society_code?.takeIf { code -> code.isNotEmpty() } ?: it.room_code ?: ""}")
                    .setVisible(R.id.iv_lock, !it.password.isNullOrEmpty())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
