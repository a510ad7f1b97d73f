/*
 * Lists sub-category tabs and outlines only the one at selectPosition with a coloured border
 * chosen by the item's id. Taps on ll_root go through the base adapter's child-click mechanism.
 * The owner must update selectPosition and refresh the rows, because this class never changes it.
 */
package live.vopa.mall.adapter

import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.ChildBean
import live.vopa.base.utils.PlatformText
import live.vopa.mall.R

class MallTypeAdapter : BaseQuickAdapter<ChildBean, BaseViewHolder>(R.layout.mall_rv_item_type) {
    /**
     * Index of the outlined row; it starts at 0, so the first tab is outlined until the owner
     * changes it.
     */
    var selectPosition: Int = 0

    init {
        // Registers ll_root so the owner's child-click listener receives taps on the whole row.
        addChildClickViewIds(R.id.ll_root)
    }

    override fun convert(holder: BaseViewHolder, item: ChildBean?) {
        item?.let {
            // The title is shown through PlatformText.display rather than as stored.
            holder.setText(R.id.tv_name, PlatformText.display(it.title))
        }
        val layoutRoot = holder.getView<LinearLayoutCompat>(R.id.ll_root)
        // The row's absolute position is compared with selectPosition; for example, with
        // selectPosition 2 only the third row reaches the id switch.
        if (selectPosition == holder.absoluteAdapterPosition) {
            when (item?.id) {
                27 -> {
                    layoutRoot.setBackgroundResource(R.drawable.shape_r10_s1_ff7649fe)
                }
                26 -> {
                    layoutRoot.setBackgroundResource(R.drawable.shape_r10_s1_ffffc921)
                }
                25 -> {
                    layoutRoot.setBackgroundResource(R.drawable.shape_r10_s1_ff6c6dfe)
                }
                4 -> {
                    layoutRoot.setBackgroundResource(R.drawable.shape_r10_s1_ff7649fe)
                }
                24 -> {
                    layoutRoot.setBackgroundResource(R.drawable.shape_r10_s1_ff6c6dfe)
                }
                23 -> {
                    layoutRoot.setBackgroundResource(R.drawable.shape_r10_s1_ffff85c6)
                }
                33 -> {
                    layoutRoot.setBackgroundResource(R.drawable.shape_r10_s1_ff50b5ff)
                }
                8 -> {
                    layoutRoot.setBackgroundResource(R.drawable.shape_r10_s1_ffffb78d)
                }
                1 -> {
                    layoutRoot.setBackgroundResource(R.drawable.shape_r10_s1_ffff85c6)
                }
                // Several ids share a drawable: 2 and 82 use the same border as 8, and 76 and 81
                // the same as 1 and 23.
                2, 82 -> {
                    layoutRoot.setBackgroundResource(R.drawable.shape_r10_s1_ffffb78d)
                }
                76, 81 -> {
                    layoutRoot.setBackgroundResource(R.drawable.shape_r10_s1_ffff85c6)
                }
                else -> {
                    // An id with no listed border, or a null item, gets the transparent
                    // background, the same as an unselected row.
                    layoutRoot.setBackgroundResource(live.vopa.base.R.drawable.shape_transparent)
                }
            }
        } else {
            // Every unselected row is reset to transparent, so a recycled view does not keep a
            // border from an earlier bind.
            layoutRoot.setBackgroundResource(live.vopa.base.R.drawable.shape_transparent)
        }
    }
}
