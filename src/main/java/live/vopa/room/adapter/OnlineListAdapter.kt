/*
 * Binds one online-room user per row: an avatar, plain or decorated, a "new" badge, a styled
 * nickname, today's gift-coin total, and charm and wealth level icons. bindAvatar runs first and
 * toggles visibility on both avatar variants, so a recycled row never shows the other variant's
 * leftovers. Taps on room_item_head reach callers through the adapter's child-click listener.
 */
package live.vopa.room.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import live.vopa.base.bean.RoomUpWheatSeatUserBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.StringUtils
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class OnlineListAdapter :
    BaseQuickAdapter<RoomUpWheatSeatUserBean, BaseViewHolder>(R.layout.room_rv_item_online_user) {

    init {
        addChildClickViewIds(R.id.room_item_head)
    }

    override fun convert(holder: BaseViewHolder, item: RoomUpWheatSeatUserBean?) {
        bindAvatar(holder, item)
        // Only user_is_new == 1 shows the badge; a null item or any other value hides it.
        if (item?.user_is_new == 1) {
            holder.setGone(R.id.iv_new, false)
        } else {
            holder.setGone(R.id.iv_new, true)
        }
        holder.getView<DecorationTextView>(R.id.tv_user_name).setData(
            item?.nickname,
            item?.special?.nameSpecial,
            -1,
            item?.special?.nickname?.material,
            14,
            0
        )

        // A null item passes null to StringUtils.getFormatString.
        holder.setText(
            R.id.tv_today_value,
            StringUtils.getFormatString(item?.today_give_gift_coin)
        )
        // A null charm, or a null item, hides the icon. The let below then skips loading, so
        // nothing is fetched for a hidden view.
        holder.setGone(R.id.iv_charm_level, item?.charm == null)
        // Level "0" uses a bundled mipmap instead of the server icon; any other level loads
        // charm.icon through loadImageWrapWidth.
        if (item?.charm?.level == "0") {
            ImageLoader.loadImage(
                context,
                holder.getView(R.id.iv_charm_level),
                live.vopa.base.R.mipmap.ic_level_0_charm_new
            )

        } else {
            item?.charm?.let {
                ImageLoader.loadImageWrapWidth(
                    context,
                    holder.getView(R.id.iv_charm_level),
                    it.icon
                )
            }
        }
        // The wealth icon follows the same rules as charm: hidden when null, bundled art for level
        // "0", otherwise wealth.icon.
        holder.setGone(R.id.iv_wealth_level, item?.wealth == null)
        if (item?.wealth?.level == "0") {
            ImageLoader.loadImage(
                context,
                holder.getView(R.id.iv_wealth_level),
                live.vopa.base.R.mipmap.ic_level_0_wealth_new
            )
        } else {
            item?.wealth?.let {
                ImageLoader.loadImageWrapWidth(
                    context,
                    holder.getView(R.id.iv_wealth_level),
                    it.icon
                )
            }
        }
    }

    /**
     * Picks between the plain avatar with its ring and the DecorationHeadView, based only on
     * whether a special avatar material is present.
     */
    private fun bindAvatar(holder: BaseViewHolder, item: RoomUpWheatSeatUserBean?) {
        val avatarView = holder.getView<ShapeableImageView>(R.id.room_item_avatar)
        val avatarRingView = holder.getView<View>(R.id.room_item_avatar_border)
        val decorationHeadView = holder.getView<DecorationHeadView>(R.id.room_item_avatar_decoration)
        val avatarUrl = item?.avatar
        val avatarSpecial = item?.special?.avatar?.material

        // Null and blank material are treated alike. For example, "" or "  " both take the plain
        // path and load avatarUrl with loadHeadCC.
        if (avatarSpecial.isNullOrBlank()) {
            avatarView.visibility = View.VISIBLE
            avatarRingView.visibility = View.VISIBLE
            decorationHeadView.visibility = View.GONE
            ImageLoader.loadHeadCC(avatarUrl, avatarView)
            return
        }

        // The plain image and ring are hidden so only the decorated head remains visible.
        avatarView.visibility = View.GONE
        avatarRingView.visibility = View.GONE
        decorationHeadView.visibility = View.VISIBLE
        // With no avatar URL, the default avatar is set first; setData1 is still called afterwards
        // with the same blank URL and the material.
        if (avatarUrl.isNullOrBlank()) {
            decorationHeadView.setImageView(live.vopa.base.R.mipmap.default_avatar)
        }
        decorationHeadView.setData1(avatarUrl, avatarSpecial)
    }

}
