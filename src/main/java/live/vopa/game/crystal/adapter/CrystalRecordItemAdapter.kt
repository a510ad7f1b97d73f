/*
 * Binds one gift cell of a record row, with a loaded icon, a count badge and a white two-line
 * label that ends in a coin image.
 */
package live.vopa.game.crystal.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.utils.ImageLoader
import live.vopa.game.R
import live.vopa.game.crystal.bean.CrystalResultListResult

class CrystalRecordItemAdapter :
    BaseQuickAdapter<CrystalResultListResult.GiftsDTO, BaseViewHolder>(R.layout.crystal_moka_game_record_item_view) {
    override fun convert(holder: BaseViewHolder, item: CrystalResultListResult.GiftsDTO) {
        // The badge falls back to x0 when count is null.
        holder.setText(R.id.tvGiftCount, "x${item.count ?: 0}")
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.ivGoods), item.icon)
        holder.getView<TextView>(R.id.tvGoodName).apply {
            // The label is the name, an x and the count, then a line break and the coin amount,
            // all in white, then a 2dp gap and the coin bitmap; count 2 and coin 50 give a first
            // line ending in x2 and a second line reading 50 plus the icon.
            text = SpanUtils.with(this)
                .append("${item.name}x${item.count}\n${item.coin}")
                .setForegroundColor(Color.WHITE)
                .appendSpace(SizeUtils.dp2px(2f))
                .appendImage(R.mipmap.crystal_ic_coin_small)
                .create()
        }
    }
}
