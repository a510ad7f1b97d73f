/*
 * Fills one skill row from a MySkillBean: the picture, name, level, order count, grade and price
 * per unit, each with localized suffixes or prefixes. A second, struck-through price
 * (reduced_price) and priceTv3 are shown only when is_reduce is not 0. The list and row layout
 * come from BaseQuickAdapter, which calls convert for each visible item.
 */
package live.vopa.base.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R
import live.vopa.base.bean.order.MySkillBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil

class ShowExpertSkillAdapter :
    BaseQuickAdapter<MySkillBean, BaseViewHolder>(R.layout.item_list_show_skill_item_layout) {


    var selectPostion = 0

    override fun convert(holder: BaseViewHolder, item: MySkillBean?) {
            // PREFER_RGB_565 decodes without alpha at two bytes per pixel, halving bitmap memory
            // compared with ARGB_8888.
            ImageLoader.loadImage(
                context, holder.getView<ImageView>(R.id.imageIv),
                item?.game_picture,
                RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565)
            )
            holder.setText(R.id.titleTv, item?.game_name ?: "")
            val labelTv = holder.getView<TextView>(R.id.labelTv)
            val billTv = holder.getView<TextView>(R.id.billTv)
            labelTv.text = item?.game_level
            // For order_count "12" the text is "12" followed by the times string.
            billTv.text = "${item?.order_count}${ResourceUtil.getString(R.string.times)}"
            val gradeTv = holder.getView<TextView>(R.id.gradeTv)
            gradeTv.text = "${ResourceUtil.getString(R.string.grade)}${item?.grade}"
            val priceTv = holder.getView<TextView>(R.id.priceTv)
            priceTv.text = "${item?.price}${ResourceUtil.getString(R.string.coin)}/${item?.unit}"
            val priceTv2 = holder.getView<TextView>(R.id.priceTv2)
        val priceTv3 = holder.getView<TextView>(R.id.priceTv3)
        // A null item compares as null == 0, which is false, so it takes the visible branch.
        // INVISIBLE keeps the views' space, so the row layout does not shift between items.
        if(item?.is_reduce==0){
            priceTv2.visibility = View.INVISIBLE
            priceTv3.visibility = View.INVISIBLE
        }else{
            priceTv2.visibility = View.VISIBLE
            priceTv3.visibility = View.VISIBLE
            priceTv2.text = "${item?.reduced_price}${ResourceUtil.getString(R.string.coin)}/${item?.unit}"
            priceTv2.paint.apply {
                flags = flags or Paint.STRIKE_THRU_TEXT_FLAG //中划线
            }
        }
        val rootView = holder.getView<ConstraintLayout>(R.id.root_view)

        }
}
