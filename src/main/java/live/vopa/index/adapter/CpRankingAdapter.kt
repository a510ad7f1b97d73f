/*
 * Binds one row of a two-person ranking list. Each row shows a rank number, both users' nicknames
 * as scrolling marquees, an intimacy value, a rank badge and one avatar per side. Each avatar is
 * either plain or framed, and tapping a side opens that user's personal page. convert does all the
 * per-row binding and hands each side's avatar to bindAvatar, so left and right follow the same
 * visibility rules. A null item returns at once, so a recycled holder keeps whatever it showed
 * before.
 */
package live.vopa.index.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import live.vopa.base.bean.CpRankBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.RouteUtils
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.MarqueeAnimTextView
import live.vopa.index.R

class CpRankingAdapter : BaseQuickAdapter<CpRankBean?, BaseViewHolder>(R.layout.item_cp_ranking_list) {

    override fun convert(holder: BaseViewHolder, item: CpRankBean?) {
        item ?: return
        // The server's index wins only when it is positive; otherwise the rank is the item's
        // position plus one, e.g. index null or 0 at position 2 shows "3".
        val rank = item.index?.takeIf { it > 0 } ?: (getItemPosition(item) + 1)
        holder.setText(R.id.tv_no, rank.toString())
        holder.getView<MarqueeAnimTextView>(R.id.tv_one_name).text = item.leftUser?.nickname ?: ""
        // isSelected is cleared now and set true in a posted runnable, so it flips back on after
        // this bind pass even when a recycled view was already selected.
        holder.getView<MarqueeAnimTextView>(R.id.tv_one_name).apply {
            isSelected = false
            post { isSelected = true }
        }
        holder.getView<MarqueeAnimTextView>(R.id.tv_two_name).text = item.rightUser?.nickname ?: ""
        holder.getView<MarqueeAnimTextView>(R.id.tv_two_name).apply {
            isSelected = false
            post { isSelected = true }
        }
        // Drop the Chinese label prefix so only the value follows the localized label
        val intimacy = (item.intimacy ?: "")
            .removePrefix("親密值")
            .removePrefix("亲密值")
            .trim()
        // The label is a fixed literal, not a string resource; e.g. "亲密值 1200" ends up as "1200"
        // after it, and a null intimacy leaves only the label.
        holder.setText(R.id.intimacy, "Độ thân mật: $intimacy")

        // Any null along the leftUser → special → avatar → material chain gives a null frame URL,
        // which bindAvatar treats as no frame.
        bindAvatar(
            holder = holder,
            avatarId = R.id.riv_left_avatar,
            borderId = R.id.iv_left_avatar_border,
            decorationId = R.id.dhv_left_avatar,
            avatarUrl = item.leftUser?.head_picture,
            frameUrl = item.leftUser?.special?.avatar?.material
        )
        bindAvatar(
            holder = holder,
            avatarId = R.id.riv_right_avatar,
            borderId = R.id.iv_right_avatar_border,
            decorationId = R.id.dhv_right_avatar,
            avatarUrl = item.rightUser?.head_picture,
            frameUrl = item.rightUser?.special?.avatar?.material
        )

        // Listeners are reassigned on every bind so they capture this row's item; a missing or
        // blank user_id makes the tap do nothing.
        holder.getView<FrameLayout>(R.id.left_fl).setOnClickListener {
            val userId = item.leftUser?.user_id
            if (!userId.isNullOrBlank()) {
                RouteUtils.route2PersonalPage(userId)
            }
        }
        holder.getView<FrameLayout>(R.id.right_fl).setOnClickListener {
            val userId = item.rightUser?.user_id
            if (!userId.isNullOrBlank()) {
                RouteUtils.route2PersonalPage(userId)
            }
        }

        val cpTypeImageView = holder.getView<ImageView>(R.id.iv_cp_type)
        val rankIcon = item.rank?.icon
        // Both branches set an image, so a recycled row never keeps the previous row's badge; a
        // blank or missing icon falls back to the bundled drawable.
        if (rankIcon.isNullOrBlank()) {
            cpTypeImageView.setImageResource(R.drawable.bg_rank_cp_badge_figma)
        } else {
            ImageLoader.loadImageView(rankIcon, cpTypeImageView)
        }
    }

    /**
     * Switches between two exclusive modes. With no frame URL, the plain avatar and its border are
     * shown and the decoration view is hidden. With a frame URL, only the decoration view is shown
     * and it gets both URLs. Every visibility is set in both branches because holders are reused.
     */
    private fun bindAvatar(
        holder: BaseViewHolder,
        @androidx.annotation.IdRes avatarId: Int,
        @androidx.annotation.IdRes borderId: Int,
        @androidx.annotation.IdRes decorationId: Int,
        avatarUrl: String?,
        frameUrl: String?
    ) {
        val avatar = holder.getView<ShapeableImageView>(avatarId)
        val border = holder.getView<View>(borderId)
        val decoration = holder.getView<DecorationHeadView>(decorationId)
        if (frameUrl.isNullOrBlank()) {
            avatar.visibility = View.VISIBLE
            border.visibility = View.VISIBLE
            decoration.visibility = View.GONE
            ImageLoader.loadHeadCC(avatarUrl, avatar)
        } else {
            avatar.visibility = View.GONE
            border.visibility = View.GONE
            decoration.visibility = View.VISIBLE
            // With a frame but no avatar URL, a default avatar is set on the decoration before
            // setData1 receives the blank URL.
            if (avatarUrl.isNullOrBlank()) {
                decoration.setImageView(live.vopa.base.R.mipmap.default_avatar)
            }
            decoration.setData1(avatarUrl, frameUrl)
        }
    }
}
