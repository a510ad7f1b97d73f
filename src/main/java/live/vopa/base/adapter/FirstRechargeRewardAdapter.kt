/*
 * Lists first-recharge prizes, each with an icon, a name and an "X" quantity.
 */
package live.vopa.base.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.R
import live.vopa.base.bean.TopupPrizeItem
import live.vopa.base.utils.ImageLoader

class FirstRechargeRewardAdapter :
    BaseQuickAdapter<TopupPrizeItem, BaseViewHolder>(R.layout.item_first_recharge_reward_list) {

    override fun convert(holder: BaseViewHolder, item: TopupPrizeItem) {

        val iv_reward = holder.getView<AppCompatImageView>(R.id.iv_reward)
        // Type 1 always uses the bundled coin icon and a fixed name. Every other type uses the
        // item's own image and name, with a null name shown as empty.
        if (item.type == 1) {
            ImageLoader.loadImageView(R.mipmap.ic_single_coin, iv_reward)
            holder.setText(R.id.tv_reward_name, "tiền vàng")
        } else {
            ImageLoader.loadImageView(item.img, iv_reward)
            holder.setText(R.id.tv_reward_name, item.name ?: "")
        }

        // For example, num 5 shows "X 5", and a null num shows just "X ".
        holder.setText(R.id.tv_reward_value, "X " + (item.num ?: ""))
    }
}
