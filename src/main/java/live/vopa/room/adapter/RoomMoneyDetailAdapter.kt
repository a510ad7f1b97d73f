/*
 * Binds mic money detail entries to rows showing the user's decorated avatar and name, the coin
 * amount and the user code, plus a tag driven by is_holder.
 */
package live.vopa.room.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.MicMoneyDetailBean
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomMoneyDetailAdapter :
    BaseQuickAdapter<MicMoneyDetailBean.ListBean, BaseViewHolder>(R.layout.item_room_mic_money_detail) {

    override fun convert(holder: BaseViewHolder, item: MicMoneyDetailBean.ListBean) {
        var civ = holder.getView<DecorationHeadView>(R.id.civ)
        civ.setData1(item.user?.avatar, item.user?.special?.avatarSpecial)
        var nickName = holder.getView<DecorationTextView>(R.id.tv_user_nickname)
        val nameEffectColor = item.user?.special?.nameSpecial
        val nameEffect = item.user?.special?.nickname?.material
        nickName.setData(item.user?.nickname ?: "", nameEffectColor, -1, nameEffect, 0, 0)
        holder.setText(R.id.tv_money, "${item.coin}")
        // The code falls back to empty text when the user or its code is null.
        holder.setText(R.id.tv_user_id, "ID: ${item.user?.code ?: ""}")
        // An is_holder of 0 clears the tag's background and text, and 1 sets the holder background
        // and the take_charge string. Any other value changes neither.
        if (item.is_holder == 0) {
            holder.getView<TextView>(R.id.iv_tag).setBackgroundResource(live.vopa.base.R.color.transparent)
            holder.getView<TextView>(R.id.iv_tag).setText("")
        } else {
            if (item.is_holder == 1) {
                holder.getView<TextView>(R.id.iv_tag)
                    .setBackgroundResource(R.drawable.shape_r6_room_manager_ower_bg)
                holder.getView<TextView>(R.id.iv_tag).setText(ResourceUtil.getString(live.vopa.base.R.string.take_charge))
            }
        }
    }
}
