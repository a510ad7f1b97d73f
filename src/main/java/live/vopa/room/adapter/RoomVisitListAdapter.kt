/*
 * Binds room visitor rows with an avatar, decorated nickname, ID, rank icon and a blacklist
 * button. The button is registered as a child click view, so the host's item-child click listener
 * handles it.
 */
package live.vopa.room.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.RoomVisitorBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomVisitListAdapter :
    BaseQuickAdapter<RoomVisitorBean, BaseViewHolder>(R.layout.item_room_visitor_list) {

    init {
        // This registration routes taps on tv_black to the item-child click listener, together
        // with the row position.
        addChildClickViewIds(R.id.tv_black)
    }

    override fun convert(helper: BaseViewHolder, item: RoomVisitorBean?) {
        // All binding runs only for a non-null item.
        item?.run {
            // A null user_code shows as "ID:". The divider is hidden only at position 0. The
            // blacklist button is hidden when ln_room_blacklist equals 1, or when the user is the
            // current user or the room owner. For example, a null ln_room_blacklist makes the
            // first test false, so visibility then depends only on the self and owner checks.
            helper.setText(R.id.tv_user_id, "ID:${item.user_code ?: ""}")
                .setGone(R.id.divider, (helper.absoluteAdapterPosition == 0))
                .setGone(
                    R.id.tv_black,
                    (item.ln_room_blacklist != null && item.ln_room_blacklist == 1) || AppConfig.isSelf(
                        item.user_id?.toString()
                    ) || RoomManager.isOwner(item.user_id?.toString())
                )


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

            // The rank icon is loaded from rank_icon with loadOrigin.
            val ivRank = helper.getView<ImageView>(R.id.iv_rank)
            ImageLoader.loadOrigin(item.rank_icon, ivRank)
        }
    }
}
