/*
 * Binds RecommendItemBean cards with name, first price and picture. Tapping a card opens a
 * BuyItemDialogFragment through the fragmentManager set from outside, and nothing opens while it
 * is null.
 */
package live.vopa.mall.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.PlatformText
import live.vopa.mall.R
import live.vopa.mall.fragment.BuyItemDialogFragment

class RecommendItemAdapter :
    BaseQuickAdapter<RecommendItemBean, BaseViewHolder>(R.layout.mall_rv_item_recommend_item) {

    var fragmentManager: FragmentManager?=null

    override fun convert(holder: BaseViewHolder, item: RecommendItemBean?) {
        if (item != null) {
            holder.setText(R.id.tv_item_name, PlatformText.display(item.title))
            // Only the first entry of prices is shown. With null or empty prices the price view is
            // cleared, and a null price in the first entry shows "0".
            holder.setText(R.id.tv_item_price, if (!item.prices.isNullOrEmpty()) item.prices?.get(0)?.price?:"0" else "")
            ImageLoader.loadImage(context,holder.getView<ImageView>(R.id.iv_item_pic),item.picture?:"")
            holder.getView<ConstraintLayout>(R.id.root).setOnClickListener {
                // Taps that OnClickUtils.isFastDoubleClick reports as a quick repeat are ignored.
                if (!OnClickUtils.isFastDoubleClick()){
                    fragmentManager?.apply {
                        // The dialog always gets the "tag_all" mode, and it is shown under that
                        // same tag.
                        BuyItemDialogFragment.newInstance(item.id,item.category_id,"tag_all",true)
                            .show(this,"tag_all")
                    }
                }
            }
        }

    }

}
