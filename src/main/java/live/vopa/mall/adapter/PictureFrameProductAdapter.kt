/*
 * Shows products in a grid with one highlighted cell, adds type-specific extras, and broadcasts a
 * tapped product over LiveEventBus. The owner sets type and selectPosition. A tap updates
 * selectPosition, notifies every row, and posts the item on a channel chosen by type. It then
 * always posts an empty RecommendClickBean under livedata_product_all.
 */
package live.vopa.mall.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.bean.RecommendClickBean
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.PlatformText
import live.vopa.mall.R

class PictureFrameProductAdapter : BaseQuickAdapter<RecommendItemBean, BaseViewHolder>(
    R.layout.mall_rv_item_recommend_item
) {
    /**
     * Selects both the extras shown in convert and the channel used in clickItem.
     */
    var type: String? = null
    /**
     * Starts at 0, so the first product is highlighted before any tap.
     */
    var selectPosition = 0

    init {
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: RecommendItemBean?) {
        item?.let {
            val ivPic = holder.getView<ImageView>(R.id.iv_pic)
            // The highlighted background goes only on the cell whose absolute position equals
            // selectPosition.
            if (selectPosition == holder.absoluteAdapterPosition) ivPic.setBackgroundResource(R.mipmap.mall_bg_item_select)
            else ivPic.setBackgroundResource(R.mipmap.mall_bg_item_no_select)

            // Arbitrage and discount show the old price with strike-through. Nobility shows the
            // lock and nobility logo. Other types touch neither.
            when (type) {
                "tag_arbitrage" -> {
                    holder.setGone(R.id.tv_item_old_price, false)
                        .getView<TextView>(R.id.tv_item_old_price).paint.flags =
                        Paint.STRIKE_THRU_TEXT_FLAG
                }
                "tag_nobility" -> {
                    // setVisible hides the lock but keeps its space when lock is not 1.
                    holder.setVisible(R.id.iv_lock, item.lock == 1)
                        .setGone(R.id.iv_nobility_logo, false)
                    ImageLoader.loadImage(
                        context,
                        holder.getView<ImageView>(R.id.iv_nobility_logo),
                        item.nobility_picture ?: ""
                    )
                }
                "tag_discount" -> {
                    holder.setGone(R.id.tv_item_old_price, false)
                        .getView<TextView>(R.id.tv_item_old_price).paint.flags =
                        Paint.STRIKE_THRU_TEXT_FLAG
                }
            }

            ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv_item_pic), item.picture)
            holder.setText(R.id.tv_item_name, PlatformText.display(item.title))
            // The price comes from the first entry only. An empty or null list clears the text,
            // and a null first price shows "0".
            if (!item.prices.isNullOrEmpty()) {
                holder.setText(R.id.tv_item_price, item.prices?.get(0)?.price ?: "0")
            } else {
                holder.setText(R.id.tv_item_price, "")
            }

            val root = holder.getView<ConstraintLayout>(R.id.root)

            // The listener is set again on each bind, so it captures that bind's item.
            root.setOnClickListener {
                // The position is read when the tap happens, not when the row was bound.
                selectPosition = holder.absoluteAdapterPosition
                // Notifies the full range after the selection changes.
                notifyItemRangeChanged(0, itemCount)
                clickItem(item, selectPosition)
            }
        }
    }

    private fun clickItem(itemData: RecommendItemBean, position: Int) {
        // tag_bag shares the all-products channel with tag_all and tag_nobility. Types not listed
        // post no product event.
        if (type == "tag_all" || type == "tag_bag" || type == "tag_nobility") {
            LiveEventBus
                .get("livedata_product_all", RecommendItemBean::class.java)
                .post(itemData)
        } else if (type == "tag_discount") {
            LiveEventBus
                .get("livedata_product_discount", RecommendItemBean::class.java)
                .post(itemData)
        } else if (type == "tag_arbitrage") {
            LiveEventBus
                .get("livedata_arbitrage", RecommendItemBean::class.java)
                .post(itemData)
        }
        // Posted after any product event, even when no type branch matched.
        LiveEventBus
            .get("livedata_product_all", RecommendClickBean::class.java)
            .post(RecommendClickBean())
    }
}
