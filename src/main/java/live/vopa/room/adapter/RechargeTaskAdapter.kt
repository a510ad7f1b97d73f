/*
 * Binds each recharge-task reward row with its image loaded from item.image, its name as the title
 * and its content as the description line.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.NewUserRechargeTaskBean
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R

class RechargeTaskAdapter :
    BaseQuickAdapter<NewUserRechargeTaskBean.RechargeTaskRewardBean, BaseViewHolder>(R.layout.room_item_new_user_recharge_task) {

    override fun convert(holder: BaseViewHolder, item: NewUserRechargeTaskBean.RechargeTaskRewardBean) {
        ImageLoader.loadImage(context, holder.getView(R.id.iv_task), item.image)
        holder.setText(R.id.tvTitle, item.name)
        holder.setText(R.id.tv_name, item.content)
    }
}
