/*
 * Binds user rows for the wealth or charm ranking tab from the same layout as the room list,
 * choosing background, avatar ring and rank colour by charmStyle. Rank and ID each fall back to
 * another field when missing, and tapping a row opens the user's home page through an ARouter
 * path.
 */
package live.vopa.index.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.utils.ImageLoader
import live.vopa.index.R

/**
 * Rank rows for the wealth tab; [charmStyle] switches to the charm tab's purple palette.
 */
class RankingWealthAdapter(
    private val charmStyle: Boolean = false,
) : BaseQuickAdapter<CharmRankingResp.ListsBean, BaseViewHolder>(R.layout.index_rv_item_room_ranking_list) {

    override fun convert(holder: BaseViewHolder, item: CharmRankingResp.ListsBean?) {
        item ?: return
        // A positive server rank wins; null or 0 falls back to the item's index + 4, so the first
        // row without a rank reads 4.
        val rank = item.rank?.takeIf { it > 0 }
        holder.setText(R.id.tv_no, "${rank ?: getItemPosition(item) + 4}")
        holder.setText(R.id.tv_name, item.nickname)

        // A null or blank user_code is replaced by user_id.
        val idLabel = item.user_code?.takeIf { it.isNotBlank() } ?: item.user_id
        holder.setText(R.id.tv_code, "ID:$idLabel")
        holder.setText(R.id.moneyTv, item.number)

        // Wealth tab = brown background, golden rank color and room avatar ring.
        // Charm tab = purple tint + violet avatar ring.
        val bgRes = if (charmStyle) R.drawable.bg_rank_charm_item_figma else R.drawable.bg_rank_wealth_item_figma
        val ringRes = if (charmStyle) R.drawable.bg_rank_charm_avatar_border else R.drawable.bg_rank_room_avatar_border
        val rankColor = if (charmStyle) Color.parseColor("#C4A7FF") else Color.parseColor("#F8BA78")

        // Applied on every bind so a recycled row never keeps the other palette.
        holder.itemView.setBackgroundResource(bgRes)
        holder.getView<ImageView>(R.id.iv_avatar_border).setImageResource(ringRes)
        holder.getView<TextView>(R.id.tv_no).setTextColor(rankColor)

        ImageLoader.loadHeadCC(item.head_picture, holder.getView(R.id.riv_avatar))

        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", item.user_id).navigation()
        }
    }
}
