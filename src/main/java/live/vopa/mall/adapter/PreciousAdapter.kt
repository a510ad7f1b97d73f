/*
 * Lists collectible items with one selected entry and a rarity badge. A tap moves the selection,
 * rebinds every row, and posts the item on livedata_precious. selectPosition is public, so the
 * owner can preset the initial choice.
 */
package live.vopa.mall.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.utils.ImageLoader
import live.vopa.mall.R

class PreciousAdapter : BaseQuickAdapter<RecommendItemBean, BaseViewHolder>(R.layout.mall_rv_item_precious) {
    /**
     * Index of the selected row; it starts at 0, so the first item is selected initially.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: RecommendItemBean?) {
        item?.let {
            // The selected state of iv_select_image marks the chosen row and is cleared on every
            // other row.
            if (selectPosition == holder.absoluteAdapterPosition)
                holder.getView<ImageView>(R.id.iv_select_image).isSelected = true
            else holder.getView<ImageView>(R.id.iv_select_image).isSelected = false
            // A null picture or title is bound as an empty string.
            ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv_item_pic), item.picture ?: "")
            holder.setText(R.id.tv_title, item.title ?: "")

            // Rarity 0 hides the badge but keeps its space. Values 1 to 4 each set a badge text
            // and background. Any other value leaves the badge unchanged here.
            when (item.rarity) {
                0 -> {
                    holder.setVisible(R.id.tv_rarity, false)
                }
                1 -> {
                    holder.setVisible(R.id.tv_rarity, true)
                        .setText(R.id.tv_rarity, "Nâng cao")
                        .setBackgroundResource(
                            R.id.tv_rarity,
                            R.drawable.mall_bg_r20_beautiful_precious_senior
                        )

                }
                2 -> {
                    holder.setVisible(R.id.tv_rarity, true)
                        .setText(R.id.tv_rarity, "hiếm")
                        .setBackgroundResource(
                            R.id.tv_rarity,
                            R.drawable.mall_bg_r20_beautiful_precious_rare
                        )

                }
                3 -> {
                    holder.setVisible(R.id.tv_rarity, true)
                        .setText(R.id.tv_rarity, "Bộ sưu tập")
                        .setBackgroundResource(
                            R.id.tv_rarity,
                            R.drawable.mall_bg_r20_beautiful_precious_precious
                        )

                }
                4 -> {
                    holder.setVisible(R.id.tv_rarity, true)
                        .setText(R.id.tv_rarity, "hạn chế")
                        .setBackgroundResource(
                            R.id.tv_rarity,
                            R.drawable.mall_bg_r20_beautiful_precious_limit
                        )

                }
            }
            // The click reads the row's current position, rebinds everything through
            // notifyDataSetChanged so only one row stays selected, then posts the item captured at
            // bind time.
            holder.getView<LinearLayout>(R.id.root).setOnClickListener {
                selectPosition = holder.absoluteAdapterPosition
                notifyDataSetChanged()
                LiveEventBus
                    .get("livedata_precious", RecommendItemBean::class.java)
                    .post(item)
            }
        }
    }
}
