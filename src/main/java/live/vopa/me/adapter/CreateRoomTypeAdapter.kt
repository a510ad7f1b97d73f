/*
 * Shows each room type only as its icon resource; no other field of RoomTypeBean is bound.
 */
package live.vopa.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.RoomTypeBean
import live.vopa.me.R

class CreateRoomTypeAdapter : BaseQuickAdapter<RoomTypeBean, BaseViewHolder>(R.layout.me_item_create_room_type) {
    override fun convert(helper: BaseViewHolder, item: RoomTypeBean) {
        helper.setImageResource(R.id.ic_type_icon, item.iconRes)
    }
}
