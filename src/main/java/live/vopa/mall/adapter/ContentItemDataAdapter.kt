/*
 * Binds recommended items as product cards with title, picture and first price, and reports taps
 * on the root view through the base adapter's child-click listener.
 */
package live.vopa.mall.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.PlatformText
import live.vopa.mall.R

class ContentItemDataAdapter : BaseQuickAdapter<RecommendItemBean?, BaseViewHolder>(R.layout.mall_rv_item_content_item) {
    init {
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: RecommendItemBean?) {
        if (item == null) {
            return
        }
        holder.setText(R.id.tv_item_name, PlatformText.display(item.title))
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv_item_pic), item.picture ?: "")
        val prices = item.prices
        // Without prices, tv_item_price is cleared; a null entry or null price
        // shows "0".
        if (!prices.isNullOrEmpty()) {
            holder.setText(R.id.tv_item_price, prices[0]?.price ?: "0")
        } else {
            holder.setText(R.id.tv_item_price, "")
        }

        //类型 22 隐藏售价
        holder.setGone(R.id.ll_price, item.category_id==22)
    }
}
