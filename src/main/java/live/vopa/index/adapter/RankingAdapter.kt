/*
 * Binds user rows of a ranking list: name, code, avatar, amount and a numbered slot, with a gap
 * line shown only on the signed-in user's own row. Tapping a row opens that user's home page
 * through an ARouter path. setGradient is a standalone helper that paints a horizontal two-colour
 * gradient over a TextView's text.
 */
package live.vopa.index.adapter

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil
import live.vopa.index.R

class RankingAdapter : BaseQuickAdapter<CharmRankingResp.ListsBean, BaseViewHolder>(R.layout.index_rv_item_ranking_list) {
    var type = 0
    override fun convert(holder: BaseViewHolder, item: CharmRankingResp.ListsBean?) {
        if (item != null) {
            holder.setText(R.id.tv_name, item.nickname)
            holder.setText(R.id.tv_no, "${item.rank}")
            holder.setText(R.id.tv_code, "ID:${item.user_code}")
            ImageLoader.loadHeadCC(item.head_picture, holder.getView(R.id.riv_avatar))
            val position = holder.layoutPosition
            // The slot finally shows layoutPosition + 3 in place of item.rank, so the first row
            // reads 3.
            holder.setText(R.id.tv_no, "${position + 3}")
            // Only the current user's row shows tv_charm, filled with the localized prefix
            // followed by item.diff, and hides iv_in_the_room.
            if (item.user_id == RoomManager.getUserId()) {
                holder.setGone(R.id.tv_charm, false)
                holder.setGone(R.id.iv_in_the_room,true)
                holder.setText(R.id.tv_charm, ResourceUtil.getString(live.vopa.base.R.string.from_previous_one) + item.diff)
            } else {
                holder.setGone(R.id.tv_charm, true)
                holder.setGone(R.id.iv_in_the_room, false)
            }
            holder.setText(R.id.moneyTv,item.number)
        }


        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId",item?.user_id).navigation()
        }
    }

    fun setGradient(textView: TextView) {
        // Width is estimated as textSize times character count, e.g. 30px text of 5 characters
        // gives 150px; CLAMP keeps the end colour past that point.
        val width = textView.paint.textSize * textView.text.length
        val shader = LinearGradient(
            0f,
            0f,
            width,
            0f,
            Color.parseColor("#90D3FF"),
            Color.parseColor("#7D4DFF"),
            Shader.TileMode.CLAMP
        )
        textView.paint.shader = shader
        textView.invalidate()
    }
}
