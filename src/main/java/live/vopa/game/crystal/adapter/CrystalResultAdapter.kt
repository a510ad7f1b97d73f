/*
 * Binds draw results into cells with an icon, a name and coin label and a count badge, and marks
 * entries whose crit value is above zero with two extra badges and a #F5DFA4 label instead of
 * white.
 */
package live.vopa.game.crystal.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.showInvisible
import live.vopa.base.utils.showView
import live.vopa.game.R
import live.vopa.game.crystal.bean.LotteryGoodResult

class CrystalResultAdapter :
    BaseQuickAdapter<LotteryGoodResult.Reward, BaseViewHolder>(R.layout.crystal_moka_game_result_item_view) {
    override fun convert(holder: BaseViewHolder, item: LotteryGoodResult.Reward) {
        // A null crit counts as 0, so only a positive crit marks the cell: crit 2 shows the
        // badges, while crit 0 or null hides them.
        val isCrit = (item.crit ?: 0) > 0
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.ivGoods), item.icon)
        // Both badge views are set in both branches because cells are recycled; invisible keeps
        // their layout space, so the cell does not shift between marked and unmarked entries.
        if (isCrit)
        {
            holder.getView<View>(R.id.ivLuckyLogo).showView()
            holder.getView<View>(R.id.ivGoodsCrit).showView()
        }else{
            holder.getView<View>(R.id.ivLuckyLogo).showInvisible()
            holder.getView<View>(R.id.ivGoodsCrit).showInvisible()
        }
        holder.getView<TextView>(R.id.tvGoodName).apply {
            text = SpanUtils.with(this)
                .append("${item.name}x${item.count}\n${item.coin}")
                .setForegroundColor(
                    if (isCrit) Color.parseColor("#F5DFA4") else Color.WHITE
                )
                .appendSpace(SizeUtils.dp2px(2f))
                .appendImage(R.mipmap.crystal_ic_coin_small)
                .create()
        }
        holder.setText(R.id.tvGiftCount, "x" + (item.count ?: 0))
    }
}
