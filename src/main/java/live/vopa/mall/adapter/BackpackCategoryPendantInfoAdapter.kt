/*
 * Shows backpack pendants with picture, title and remaining time, and marks selection by swapping
 * the row background according to each bean's isSelect flag. Taps on ctlPendantItemViewRoot reach
 * the child-click listener, and the caller updates isSelect and refreshes.
 */
package live.vopa.mall.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.BackpackBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.PlatformText
import live.vopa.base.utils.ResourceUtil
import live.vopa.mall.R

class BackpackCategoryPendantInfoAdapter(pendantList: MutableList<BackpackBean>) :
    BaseQuickAdapter<BackpackBean, BaseViewHolder>(
        R.layout.mall_new_backpack_pendant_item_view, pendantList
    ) {
    init {
        addChildClickViewIds(R.id.ctlPendantItemViewRoot)
    }

    override fun convert(holder: BaseViewHolder, item: BackpackBean) {
        ImageLoader.loadImage(
            context,
            holder.getView<ImageView>(R.id.ivPendant),
            item.picture
        )
        holder.setText(R.id.tvPendantTitle, PlatformText.display(item.title))
        holder.setText(
            R.id.tvResidueTime,
            if (ResourceUtil.getString(live.vopa.base.R.string.is_not_use) == item.left_time) "" else item.left_time
        )
        holder.itemView.setBackgroundResource(if (item.isSelect) R.mipmap.mall_bg_item_select else R.mipmap.mall_bg_item_no_select)
    }
}
