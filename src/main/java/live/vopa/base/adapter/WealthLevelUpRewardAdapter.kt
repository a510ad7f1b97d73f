/*
 * Lists level-up rewards from GiftItem entries, each with the original-size picture, a count badge
 * and the gift name in a MarqueeAnimTextView.
 */
package live.vopa.base.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R
import live.vopa.base.event.WealthLevelUpEvent.GiftItem
import live.vopa.base.utils.ImageLoader
import live.vopa.base.widget.MarqueeAnimTextView

class WealthLevelUpRewardAdapter :
    BaseQuickAdapter<GiftItem, BaseViewHolder>(R.layout.item_wealth_level_up_reward) {

    override fun convert(holder: BaseViewHolder, item: GiftItem) {
        ImageLoader.loadOrigin(item.picture, holder.getView<ImageView>(R.id.iv_image))
        // A count of 3 shows as "x3".
        holder.setText(R.id.tv_num, "x${item.count}")
        val tvRoomName = holder.getView<MarqueeAnimTextView>(R.id.tv_gift_name)
        // A null name sets null text, which the TextView shows as empty.
        tvRoomName.text = item.name
    }
}
