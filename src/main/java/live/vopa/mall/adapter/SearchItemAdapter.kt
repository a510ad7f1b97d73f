/*
 * Binds search results as RecommendItemBean cards with title, price and picture, and adds no click
 * handling of its own.
 */
package live.vopa.mall.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.PlatformText
import live.vopa.mall.R

class SearchItemAdapter :
    BaseQuickAdapter<RecommendItemBean, BaseViewHolder>(R.layout.mall_search_item_recommend_item) {


    override fun convert(helper: BaseViewHolder, item: RecommendItemBean?) {

        helper.setText(R.id.tv_item_name, PlatformText.display(item?.title))
        // This reads the single price field rather than the first entry of prices. A null item,
        // price or price value shows "0".
        helper.setText(R.id.tv_item_price, item?.price?.price?:"0")
        ImageLoader.loadImage(context,helper.getView<ImageView>(R.id.iv_item_pic),item?.picture?:"")

    }

}
