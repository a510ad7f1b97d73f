/*
 * Binds charm-ranking rows. Each row shows a rank badge, avatar, decorated nickname, level icon, a
 * coin icon and the formatted value. Tapping a row opens the user's home page through ARouter. The
 * rank views are set on both sides of every branch, so a recycled holder always switches cleanly
 * between the medal image and the numeric text.
 */
package live.vopa.room.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.utils.ImageLoader
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomRankingAdapter : BaseQuickAdapter<CharmRankingResp.ListsBean, BaseViewHolder>(R.layout.room_rv_item_ranking_list) {

    var type = 0

    override fun convert(holder: BaseViewHolder, item: CharmRankingResp.ListsBean?) {
        if (item != null){
            item.let {
                // Ranks 1 to 3 hide tv_rank and show a medal image in iv_rank; any other rank does
                // the reverse, so rank 4 shows the text "4" and hides the image.
                when (it.rank) {
                    1 -> {
                        holder.setGone(R.id.tv_rank, true)
                        holder.setGone(R.id.iv_rank, false)
                        holder.setImageResource(R.id.iv_rank, R.mipmap.ic_hour_rank_first_figma)
                    }

                    2 -> {
                        holder.setGone(R.id.tv_rank, true)
                        holder.setGone(R.id.iv_rank, false)
                        holder.setImageResource(R.id.iv_rank, R.mipmap.ic_hour_rank_second_figma)
                    }

                    3 -> {
                        holder.setGone(R.id.tv_rank, true)
                        holder.setGone(R.id.iv_rank, false)
                        holder.setImageResource(R.id.iv_rank, R.mipmap.ic_hour_rank_third_figma)
                    }

                    else -> {
                        holder.setGone(R.id.tv_rank, false)
                        holder.setGone(R.id.iv_rank, true)
                        holder.setText(R.id.tv_rank, it.rank.toString())
                    }
                }
            }
            val rivAvatar = holder.getView<ShapeableImageView>(R.id.riv_avatar)
            ImageLoader.loadHeadNew(item.head_picture, rivAvatar)
            val decorationTextView = holder.getView<DecorationTextView>(R.id.tv_name)
            decorationTextView.setData(
                item.nickname,
                item.special?.nickname_special?.material_2,
                -1,
                item.special?.nickname?.material,
                0, 0
            )
            // Every row gets this same coin icon, because drawable is never reassigned before it
            // is applied below.
            var drawable = R.drawable.ic_room_ranking_coin_figma
            val ivLevel = holder.getView<AppCompatImageView>(R.id.iv_level)
            // The level icon is loaded with its width wrapped to the image, and iv_level is then
            // made visible for every non-null item.
            ImageLoader.loadImageWrapWidth(context, ivLevel, item.level_icon)
            holder.setGone(R.id.iv_level, false)

            holder.setImageResource(R.id.iv_value_icon, drawable)

            holder.setGone(R.id.tv_charm, false)

            holder.setText(R.id.tv_charm, item.number_format)
        }
        // The listener is set on every bind, which replaces the previous row's listener on a
        // recycled view. It passes the row's user_id under the key "userId" to the route.
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", item?.user_id).navigation()
        }
    }
}
