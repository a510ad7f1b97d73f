/*
 * Renders reward entries as an icon plus a description. Type 1 is a gold-coin reward with a fixed
 * icon. Other types use their own image or a preview drawable, and the display name. The caller
 * sets selectType to choose the text color.
 */
package live.vopa.base.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.R
import live.vopa.base.bean.RewardConfiguration
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.PlatformText

class RewardAdapter : BaseQuickAdapter<RewardConfiguration, BaseViewHolder>(R.layout.item_reward) {

    /**
     * Defaults to 1 and is only read inside convert, so after changing it the caller must refresh
     * the rows for the new color to appear.
     */
    var selectType = 1


    override fun convert(helper: BaseViewHolder, item: RewardConfiguration) {


        var text: String

        if (item.type == 1) {
            // 金币奖励
            ImageLoader.loadImageView(
                R.mipmap.ic_sign_gold_coin,
                helper.getView<ImageView>(R.id.iv_pic)
            )
            // For example, num 50 gives the gold label, a space, then "50".
            text = "${context.getString(R.string.gold_conin)} ${item.num}"
        } else {

            // A null or blank img falls back to the preview drawable.
            if (item.img.isNullOrBlank()) {
                ImageLoader.loadImageView(
                    R.drawable.ic_daily_sign_reward_preview,
                    helper.getView<ImageView>(R.id.iv_pic)
                )
            } else {
                ImageLoader.loadImageView(
                    item.img,
                    helper.getView<ImageView>(R.id.iv_pic)
                )
            }

            text = PlatformText.display(item.name)
            // A count is appended only above 1, so num 3 gives name + "×3" and num 1 gives the
            // name alone.
            if( item.num > 1){
                text += "×${item.num}"
            }
        }

        val tv_description = helper.getView<TextView>(R.id.tv_description)
        tv_description.text = text
        // selectType 3 uses white text. Every other value uses one fixed RGB color.
        if (selectType == 3) tv_description.setTextColor(Color.WHITE) else tv_description.setTextColor(Color.rgb(135, 124, 192))
    }
}
