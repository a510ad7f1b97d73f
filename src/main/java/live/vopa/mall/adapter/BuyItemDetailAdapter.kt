/*
 * Reuses the recommend-item row layout to show only a product detail's picture. The name and price
 * views are hidden on every bind, and a null picture is passed to the loader as an empty string.
 */
package live.vopa.mall.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.ProductDetailBean
import live.vopa.base.utils.ImageLoader
import live.vopa.mall.R

class BuyItemDetailAdapter : BaseQuickAdapter<ProductDetailBean.DetailBean?, BaseViewHolder>(R.layout.mall_rv_item_recommend_item) {
    override fun convert(holder: BaseViewHolder, item: ProductDetailBean.DetailBean?) {
        if (item == null) {
            return
        }
        holder.setGone(R.id.tv_item_name, true)
        holder.setGone(R.id.ll_price, true)
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv_item_pic), item.picture ?: "")
    }
}
