/*
 * Draws category tabs whose look follows each MallChildBean's isSelect flag rather than
 * selectPosition, so the caller must set isSelect on the beans and refresh. Taps on
 * llPendantCategoryRoot reach the base adapter's child-click listener.
 */
package live.vopa.mall.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import live.vopa.base.bean.MallChildBean
import live.vopa.base.utils.PlatformText
import live.vopa.mall.R

class BackpackCategoryAdapter(categoryList: MutableList<MallChildBean>) :
    BaseQuickAdapter<MallChildBean, BaseViewHolder>(
        R.layout.mall_new_backpack_category_item_view, categoryList
    ) {
    var selectPosition: Int = 0

    init {
        addChildClickViewIds(R.id.llPendantCategoryRoot)
    }

    override fun convert(holder: BaseViewHolder, item: MallChildBean) {
        holder.setText(R.id.tvCategoryTitle, PlatformText.display(item.title))
        holder.setTextColor(
            R.id.tvCategoryTitle,
            if (item.isSelect) Color.parseColor("#1c1c29") else Color.parseColor("#801c1c29")
        )

        if (item.isSelect) {
            holder.getView<ShapeableImageView>(R.id.bottomLine).visibility = View.VISIBLE
        } else {
            holder.getView<ShapeableImageView>(R.id.bottomLine).visibility = View.INVISIBLE
        }
    }
}
