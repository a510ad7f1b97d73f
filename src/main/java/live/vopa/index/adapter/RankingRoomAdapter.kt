/*
 * Binds room ranking rows: room name, code, cover, a position-based rank number and a compacted
 * total amount, and joins the room when a row is tapped. The row background, avatar ring and rank
 * colour are reset on every bind, before the null check, so a recycled row always shows this
 * list's style. setGradient is a separate helper for gradient text.
 */
package live.vopa.index.adapter

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.text.DecimalFormat

import live.vopa.base.bean.RoomRankBean
import live.vopa.base.bean.UserRoom
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.RouteUtils
import live.vopa.index.R

class RankingRoomAdapter : BaseQuickAdapter<RoomRankBean, BaseViewHolder>(R.layout.index_rv_item_room_ranking_list) {
    var type = 0
    override fun convert(helper: BaseViewHolder, item: RoomRankBean?) {
        helper.itemView.setBackgroundResource(R.drawable.bg_rank_room_item_figma)
        helper.getView<ImageView>(R.id.iv_avatar_border).setImageResource(R.drawable.bg_rank_charm_avatar_border)
        helper.getView<TextView>(R.id.tv_no).setTextColor(Color.parseColor("#C4A7FF"))
        if (item != null) {
            val userRoom: UserRoom? = item.user_room
            helper.setText(R.id.tv_name, userRoom?.room_name)
            // Falls back to the room id when room_code is null.
            val roomCode = userRoom?.room_code ?: userRoom?.id
            helper.setText(R.id.tv_code, "ID:${roomCode}")
            ImageLoader.loadHeadCC(userRoom?.cover_picture, helper.getView(R.id.riv_avatar))
            // getItemPosition is the item's index in the adapter data, so the first room reads 4.
            val position = getItemPosition(item)
            helper.setText(R.id.tv_no, "${position + 4}")
            val price = item.total_price_sum
            if (!price.isNullOrEmpty()) {
                // A non-numeric amount becomes 0.0; a null or empty one clears moneyTv.
                val longValue = price.toDoubleOrNull() ?: 0.0
                val df = DecimalFormat("0.##")
                // Thresholds are strict and DecimalFormat keeps at most two decimals: 1500000
                // gives 1.5m, 2500 gives 2.5k, while exactly 1000000 falls to the k branch as
                // 1000k.
                if (longValue>1000000000){
                    helper.setText(
                        R.id.moneyTv, df.format(longValue/1000000000) +  "bn"
                    )
                }else if (longValue>1000000){
                    helper.setText(
                        R.id.moneyTv, df.format(longValue/1000000) +  "m"
                    )
                }else if (longValue>1000) {
                    helper.setText(
                        R.id.moneyTv, df.format(longValue/1000) +  "k"
                    )
                }else{
                    helper.setText(
                        R.id.moneyTv, df.format(longValue)
                    )
                }

            } else {
                helper.setText(R.id.moneyTv, "")
            }
        }

        helper.itemView.setOnClickListener {
            if (item!=null){
                var userRoom = item?.user_room
                // The id goes through a string template, so joinRoom always receives text.
                RouteUtils.joinRoom("${userRoom?.id}")
            }
        }
    }
    fun setGradient(textView: TextView){
        val width = textView.paint.textSize * textView.text.length
        val shader = LinearGradient(0f, 0f, width, 0f, Color.parseColor("#90D3FF"), Color.parseColor("#7D4DFF"), Shader.TileMode.CLAMP)
        textView.paint.shader = shader
        textView.invalidate()
    }
}
