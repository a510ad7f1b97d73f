/*
 * Binds user search results for a room, reusing the visitor-list row layout with the rank icon
 * always hidden. The tv_black button is registered as a child click view, so the host's item-child
 * click listener receives its taps together with the row position.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.SearchUserModel
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.AppConfig
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomSearchUserAdapter :
    BaseQuickAdapter<SearchUserModel, BaseViewHolder>(R.layout.item_room_visitor_list) {

    init {
        // Without this registration, taps on tv_black would never reach the item-child click
        // listener.
        addChildClickViewIds(R.id.tv_black)
    }

    override fun convert(helper: BaseViewHolder, item: SearchUserModel) {
        // The divider is hidden only for the first row. The blacklist button is hidden when value
        // is "1", or when the user is the current user or the room owner.
        helper.setText(R.id.tv_user_id, "ID:${item.user_code ?: ""}")
            .setGone(R.id.divider, (helper.absoluteAdapterPosition == 0))
            .setGone(R.id.iv_rank, true)
            .setGone(R.id.tv_black, item.value == "1" || AppConfig.isSelf(item.user_id?.toString()) || RoomManager.isOwner(item.user_id?.toString()))

        val civ = helper.getView<DecorationHeadView>(R.id.avatar)
        civ.setData1(item.head_picture, item.special?.avatarSpecial)

        val tvName = helper.getView<DecorationTextView>(R.id.tv_nickname)
        tvName.setData(
            item.nickname,
            item.special?.nickname_special?.material_2,
            -1,
            item.special?.nickname?.material,
            0, 0
        )
    }
}
