/*
 * Binds the gift cells inside one ranking row, choosing a frame image from the parent row's rank
 * and drawing each gift's icon, count, name and coin value in white spans.
 */
package live.vopa.game.crystal.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.utils.ImageLoader
import live.vopa.game.R
import live.vopa.game.crystal.bean.CrystalRankListResult

/**
 *  排行榜列表适配器(礼物图片列表适配器)
 */
class CrystalRankItemAdapter :
    BaseQuickAdapter<CrystalRankListResult.GiftsDTO, BaseViewHolder>(R.layout.crystal_moka_game_rank_item_view) {

    /**
     * Rank index of the row that owns this list, written by CrystalRankAdapter before it loads new
     * gifts; 0, 1 and 2 select the top-three frames, and any other value, including -1, selects
     * the default frame.
     */
    var position: Int = 0
    override fun convert(holder: BaseViewHolder, item: CrystalRankListResult.GiftsDTO) {
        // Every branch sets the frame, so a recycled cell never keeps the art from a different
        // rank.
        when {
            position == 0 -> {
                holder.getView<AppCompatImageView>(R.id.ivGoods_bg)
                    .setImageResource(
                        live.vopa.base.R.mipmap.crystal_rank_top1_item
                    )
            }

            position == 1 -> {
                holder.getView<AppCompatImageView>(R.id.ivGoods_bg)
                    .setImageResource(
                        live.vopa.base.R.mipmap.crystal_rank_top2_item
                    )
            }

            position == 2 -> {
                holder.getView<AppCompatImageView>(R.id.ivGoods_bg)
                    .setImageResource(
                        live.vopa.base.R.mipmap.crystal_rank_top3_item
                    )
            }

            else -> {
                holder.getView<AppCompatImageView>(R.id.ivGoods_bg)
                    .setImageResource(
                        live.vopa.base.R.mipmap.crystal_rank_top_item
                    )
            }
        }
        holder.setText(R.id.tvGiftCount, "x" + (item.count ?: 0))
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.ivGoods), item.icon)
        holder.getView<TextView>(R.id.tvGoodName).apply {
            // The name label is the name, an x, the count and a line break in 10dp white text, so
            // a gift named Rose with count 3 reads Rosex3.
            text = SpanUtils.with(this)
                .setFontSize(SizeUtils.dp2px(10f))
                .append("${item.name}x${item.count}" + "\n")
                .setForegroundColor(Color.WHITE)
                .create()
        }
        holder.getView<TextView>(R.id.tvGoodNumber).apply {
            // The value label puts the small coin bitmap first, then a 2dp gap, then the coin
            // amount as white text.
            text = SpanUtils.with(this)
                .appendImage(R.mipmap.crystal_ic_coin_smalls)
                .appendSpace(SizeUtils.dp2px(2f))
                .append(item.coin.toString())
                .setForegroundColor(Color.WHITE)
                .setForegroundColor(Color.WHITE)
                .create()
        }
    }
}
