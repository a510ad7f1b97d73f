/*
 * Lists a player's skills as cards with game image, name, level, a two-style price, order count
 * and grade, and outlines the card at selectPostion. Each convert compares the card's own index
 * with selectPostion, so changing the selection shows only after the affected rows are rebound.
 */
package live.vopa.base.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.R
import live.vopa.base.bean.Ability
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil

class ExpertItemSkillAdapter :
    BaseQuickAdapter<Ability?, BaseViewHolder>(R.layout.item_list_game_skill_item_layout) {

    /**
     * Index of the highlighted card, which is 0 by default, so the first card starts highlighted.
     * The setter does not notify the adapter.
     */
    private var selectPostion: Int = 0

    fun getSelectPostion(): Int {
        return selectPostion
    }

    fun setSelectPostion(selectPostion: Int) {
        this.selectPostion = selectPostion
    }

    override fun convert(holder: BaseViewHolder, item: Ability?) {
        // PREFER_RGB_565 decodes without alpha at two bytes per pixel, half of ARGB_8888.
        ImageLoader.loadImage(
            context, holder.getView<ImageView>(R.id.imageIv), item?.game_picture,
            RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565)
        )
        holder.setText(R.id.titleTv, item?.game_name ?: "")
        val labelTv = holder.getView<TextView>(R.id.labelTv)
        labelTv.text = item?.game_level
        val priceTv = holder.getView<TextView>(R.id.priceTv)
        val layout = holder.getView<ConstraintLayout>(R.id.root_view)

        // The card's index comes from the item's position in the data, so every other card gets
        // the plain background.
        if (selectPostion == getItemPosition(item)) {
            layout.setBackgroundResource(R.drawable.bg_r8_1a5f4afe_select)
        } else {
            layout.setBackgroundResource(R.drawable.bg_r8_1a5f4afe)
        }

        // Builds one styled text: the price and a space at 12dp, then the coin word, "/" and the
        // unit at 10dp in a second colour; price 20 with unit "h" reads "20 " followed by the coin
        // word and "/h".
        priceTv.text = SpanUtils.with(priceTv)
            .append(item?.price.toString() + " ")
            .setFontSize(SizeUtils.dp2px(12f))
            .setForegroundColor(Color.parseColor("#FFC88D"))
            .append(ResourceUtil.getString(R.string.coin) + "/" + item?.unit)
            .setFontSize(SizeUtils.dp2px(10f))
            .setForegroundColor(Color.parseColor("#C5C5C5"))
            .create()
        val billTv = holder.getView<TextView>(R.id.billTv)
        // A null or empty order count clears the text instead of showing a count, because the view
        // is reused between rows.
        if (item?.order_count.isNullOrEmpty()) {
            billTv.text = ""
        } else {
            billTv.text =
                ResourceUtil.getString(R.string.get_order) + " " + (item?.order_count
                    ?: "0") + ResourceUtil.getString(R.string.times)
        }
        val remarkTv = holder.getView<TextView>(R.id.remarkTv)
        // A grade is shown only when present, and the text is cleared otherwise for the same reuse
        // reason.
        if (item?.grade.isNullOrEmpty()) {
            remarkTv.text = ""
        } else {
            remarkTv.text =
                ResourceUtil.getString(R.string.grade) + " " + item?.grade
        }
    }
}
