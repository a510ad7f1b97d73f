/*
 * Binds reward entries into rows that show a loaded icon, a two-line name and coin label, a rate
 * string and a count badge.
 */
package live.vopa.game.crystal.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil
import live.vopa.game.R
import live.vopa.game.crystal.bean.LotteryGood

class CrystalHelpGoodsAdapter :
    BaseQuickAdapter<LotteryGood.Reward, BaseViewHolder>(R.layout.crystal_moka_game_help_goods_item_view) {
    override fun convert(holder: BaseViewHolder, item: LotteryGood.Reward) {
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.ivGoods), item.icon)
        holder.getView<TextView>(R.id.tvGoodName).apply {
            // The name and coin amount sit on separate lines, and the localized coin word follows
            // the number.
            text = item.name + "\n" + item.coin + ResourceUtil.getString(live.vopa.base.R.string.gold_conin)
        }
        holder.setText(R.id.tvRate, item.rate)
        // A null count shows as x0.
        holder.setText(R.id.tvGiftCount, "x" + (item.count ?: 0))
    }
}
