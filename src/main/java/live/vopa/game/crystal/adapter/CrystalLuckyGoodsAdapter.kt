/*
 * Binds prize entries into rows with a loaded icon and a styled name label that ends in a small
 * coin image.
 */
package live.vopa.game.crystal.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.utils.ImageLoader
import live.vopa.game.R
import live.vopa.game.crystal.bean.CrystaLuckylCrit

class CrystalLuckyGoodsAdapter :
    BaseQuickAdapter<CrystaLuckylCrit.Prize, BaseViewHolder>(R.layout.crystal_lucky_goods_item_view) {
    override fun convert(holder: BaseViewHolder, item: CrystaLuckylCrit.Prize) {
        holder.getView<TextView>(R.id.tvGoodName).apply {
            // SpanUtils builds one spannable from the name, a line break, the coin amount, a 2dp
            // gap and then the inline coin bitmap, so the icon trails the amount on the second
            // line.
            text = SpanUtils.with(this)
                .append(item.name + "\n" + item.coin)
                .appendSpace(SizeUtils.dp2px(2f))
                .appendImage(R.mipmap.crystal_ic_coin_small)
                .create()
        }
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.ivGoods), item.icon)
    }
}
