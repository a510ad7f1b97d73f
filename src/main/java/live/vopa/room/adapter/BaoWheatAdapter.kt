/*
 * Binds each seat-user row: avatar and nickname with their decorations, a rank index, total and
 * today's gift coin values, and a button only room managers can see. Taps on that button and on
 * the avatar are delivered through the adapter's child-click listener.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomUpWheatSeatUserBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.StringUtils
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.base.widget.ScreenIconView
import live.vopa.room.R

class BaoWheatAdapter : BaseQuickAdapter<RoomUpWheatSeatUserBean, BaseViewHolder>(R.layout.room_rv_item_bao_wheat) {

    init {
        addChildClickViewIds(R.id.tv_bao_wheat,R.id.room_item_head)
    }

    override fun convert(helper: BaseViewHolder, item: RoomUpWheatSeatUserBean?) {
        helper.getView<DecorationHeadView>(R.id.room_item_head).setData1(item?.avatar, item?.special?.avatarSpecial)
        helper.getView<DecorationTextView>(R.id.tv_user_name).setData(item?.nickname,item?.special?.nameSpecial,
            -1, item?.special?.nickname?.material, 0, 0
        )
        helper.setText(R.id.tv_index, (item?.index ?: 0).toString())
        // A null or non-positive index hides the badge, e.g. index 3 shows "3" while index 0 is
        // hidden.
        helper.setVisible(R.id.tv_index,(item?.index ?:0)>0)
        helper.setText(R.id.tv_value, StringUtils.getFormatString(item?.give_gift_coin))
        helper.setText(R.id.tv_today_value, StringUtils.getFormatString(item?.today_give_gift_coin))
        // Non-managers never see the button; for managers it is shown only when seat_number is "0"
        // or null.
        helper.setGone(R.id.tv_bao_wheat, if(RoomManager.isManager()) ((item?.seat_number ?:"0") != "0") else true)
        helper.getView<ScreenIconView>(R.id.screen_icon_view).setData(item)
    }

}
