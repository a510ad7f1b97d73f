/*
 * Binds one seat-list row per RoomUpWheatSeatBean: the avatar with its frame, a styled nickname,
 * today's formatted gift coins, a screen icon and the tv_bao_wheat button. Every field is read
 * through safe calls, so a null item or user still binds and passes nulls on to the views.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.utils.StringUtils
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.base.widget.ScreenIconView
import live.vopa.room.R

class SingerBaoWheatAdapter : BaseQuickAdapter<RoomUpWheatSeatBean, BaseViewHolder>(R.layout.room_singer_rv_item_bao_wheat) {

    init {
        // Registering these ids sends taps on the button and on the head view to the owner's
        // child-click listener instead of the row click.
        addChildClickViewIds(R.id.tv_bao_wheat, R.id.room_item_head)
    }

    override fun convert(holder: BaseViewHolder, item: RoomUpWheatSeatBean?) {
        holder.getView<DecorationHeadView>(R.id.room_item_head).setData1(item?.user?.avatar, item?.user?.special?.avatarSpecial)
        holder.getView<DecorationTextView>(R.id.tv_user_name).setData(
            item?.user?.nickname,
            item?.user?.special?.nickname_special?.material_2,
            -1,
            item?.user?.special?.nickname?.material,
            0,
            0,
        )
        holder.setText(R.id.tv_value, StringUtils.getFormatString(item?.user?.today_give_gift_coin))
        // Singers already on the mic don't get the "bao wheat" button
        holder.setGone(R.id.tv_bao_wheat, item?.user?.isSinger() == true)
        holder.getView<ScreenIconView>(R.id.screen_icon_view).setData(item?.user)
    }

}
