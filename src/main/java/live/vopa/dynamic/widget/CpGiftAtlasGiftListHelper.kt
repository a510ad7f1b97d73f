/*
 * Sets up a gift RecyclerView as a four-column grid, binds gift data to it and controls its height
 * and scroll bar. bindGiftList drives the flow: it fixes the layout manager and span count, adds
 * spacing once through setupGridSpacing, caps the height through applyMaxVisibleRows, then reuses
 * or creates the adapter and loads the list. Each step checks or replaces what is already on the
 * view, so the same RecyclerView can be bound again without stacking decorations or adapters.
 */
package live.vopa.dynamic.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import live.vopa.base.R
import live.vopa.base.bean.CpGiftAtlasGiftBean
import live.vopa.base.widget.GridSpaceDecoration
import live.vopa.dynamic.adapter.CPGiftAtlasGiftItemAdapter

/**
 * CP礼物图鉴礼物列表辅助工具
 * 提供统一的RecyclerView配置和滚动条控制
 */
object CpGiftAtlasGiftListHelper {

    /**
     * Column count shared by the layout manager, the spacing decoration and the row-count height
     * check.
     */
    private const val GRID_SIZE = 4

    /**
     * 配置RecyclerView并设置数据
     * @param rvGift RecyclerView实例
     * @param giftList 礼物列表数据
     * @param onGiftClick 礼物点击回调（可选）
     * @param scrollable 是否可滚动并启用滚动条控制（默认true）
     * @param maxVisibleRows 限制最多显示的行数（可选）
     */
    fun bindGiftList(
        rvGift: RecyclerView,
        giftList: List<CpGiftAtlasGiftBean>?,
        onGiftClick: ((CpGiftAtlasGiftBean) -> Unit)? = null,
        scrollable: Boolean = true,
        maxVisibleRows: Int? = null
    ) {
        val context = rvGift.context

        // 确保 LayoutManager 存在且为 GridLayoutManager
        val layoutManager = rvGift.layoutManager as? GridLayoutManager
            ?: GridLayoutManager(context, GRID_SIZE).also {
                rvGift.layoutManager = it
            }

        // 确保 spanCount 正确 - 使用GridLayoutManager自己的spanCount
        if (layoutManager.spanCount != GRID_SIZE) {
            // A reused GridLayoutManager with another span count is forced back to four, so the
            // row math in applyMaxVisibleRows stays valid.
            layoutManager.spanCount = GRID_SIZE
        }

        // 添加边距装饰（如果还没有添加）
        setupGridSpacing(rvGift)

        // 按最大可见行数设置高度
        val itemCount = giftList?.size ?: 0
        applyMaxVisibleRows(rvGift, itemCount, maxVisibleRows)

        // 根据是否可滚动设置嵌套滚动
        rvGift.isNestedScrollingEnabled = scrollable
        // 如果不滚动，禁用滚动条
        if (!scrollable) {
            rvGift.isVerticalScrollBarEnabled = false
            rvGift.overScrollMode = View.OVER_SCROLL_NEVER
        }

        // 获取或创建 Adapter
        val adapter = (rvGift.adapter as? CPGiftAtlasGiftItemAdapter)
            ?: CPGiftAtlasGiftItemAdapter()
        // An adapter of the right type is kept, and only its data is replaced below.
        rvGift.adapter = adapter

        // 设置数据
        adapter.setNewInstance(giftList?.toMutableList())

        // 固定设置点击事件监听器，直接调用传入的回调
        adapter.setOnItemClickListener { _, _, position ->
            onGiftClick?.invoke(adapter.getItem(position))
        }

        // 可滚动时更新滚动条显示
        if (scrollable) {
            // The scroll bar is recalculated only when scrolling is allowed; a non-scrollable list
            // keeps it disabled.
            updateScrollBarVisibility(rvGift)
        }
    }

    /**
     * 超过最大可见行数时固定高度，否则自适应内容
     */
    private fun applyMaxVisibleRows(rvGift: RecyclerView, itemCount: Int, maxVisibleRows: Int?) {
        // Height is fixed only when there are more items than the allowed rows hold. For example,
        // maxVisibleRows 2 with 9 gifts exceeds 2 × 4 = 8, so the height becomes two item heights
        // plus one spacing. With 8 gifts, a null list, or a null or non-positive limit, the height
        // stays wrap content.
        val targetHeight = if (maxVisibleRows != null && maxVisibleRows > 0 && itemCount > maxVisibleRows * GRID_SIZE) {
            val itemHeight = rvGift.context.resources.getDimensionPixelSize(R.dimen.dp_89)
            val spacing = rvGift.context.resources.getDimensionPixelSize(R.dimen.dp_9)
            maxVisibleRows * itemHeight + (maxVisibleRows - 1) * spacing
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val params = rvGift.layoutParams.apply {
            height = targetHeight
        }
        rvGift.layoutParams = params
        rvGift.requestLayout()
    }

    /**
     * 更新滚动条显示
     */
    fun updateScrollBarVisibility(rvGift: RecyclerView) {
        // Posted so canScrollVertically is read after this call returns, once the new data and
        // height can be laid out, and not against the old layout.
        rvGift.post {
            val canScroll = rvGift.canScrollVertically(1) || rvGift.canScrollVertically(-1)
            rvGift.isVerticalScrollBarEnabled = canScroll
        }
    }

    /**
     * 设置网格间距装饰
     */
    fun setupGridSpacing(rvGift: RecyclerView) {
        // 检查是否已经添加了装饰（通过检查类名）
        for (i in 0 until rvGift.itemDecorationCount) {
            val decoration = rvGift.getItemDecorationAt(i)
            // Decorations are matched by simple class name, so a repeated call returns early and
            // does not add duplicate spacing.
            if (decoration.javaClass.simpleName == GridSpaceDecoration::class.java.simpleName) {
                return // 已经添加了，直接返回
            }
        }
        
        val spacing = rvGift.context.resources.getDimensionPixelSize(R.dimen.dp_9)
        rvGift.addItemDecoration(GridSpaceDecoration(GRID_SIZE, spacing, spacing, 0))
    }

}
