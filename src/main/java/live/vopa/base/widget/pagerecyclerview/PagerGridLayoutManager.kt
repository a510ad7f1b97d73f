/*
 * Lays a RecyclerView's items out in pages of rows x columns cells, each page as wide (or, in the
 * vertical orientation, as tall) as the list, filled row by row, and scrolls across the pages.
 * The PageListener hears the page count whenever it changes and the page index whenever the page
 * nearest to the scroll position changes; scrollToPage jumps to a page.
 */
package live.vopa.base.widget.pagerecyclerview

import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 分页网格布局
 *
 * @param rows 每页行数
 * @param columns 每页列数
 * @param orientation [VERTICAL] 或 [HORIZONTAL]
 */
class PagerGridLayoutManager(
    private val rows: Int,
    private val columns: Int,
    private val orientation: Int
) : RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }

    interface PageListener {
        /** 页数变化 */
        fun onPageSizeChanged(pageSize: Int)

        /** 选中页变化 */
        fun onPageSelect(pageIndex: Int)
    }

    /** Cells on one page. */
    val onePageSize: Int = rows * columns

    /** The page last reported as selected; -1 before any. */
    var lastPageIndex = -1
        private set

    private var lastPageCount = -1

    /** Pixels scrolled along the paging axis. */
    private var offset = 0

    private var pageListener: PageListener? = null

    private val insets = Rect()

    fun setPageListener(listener: PageListener?) {
        pageListener = listener
        if (listener != null && lastPageCount >= 0) {
            listener.onPageSizeChanged(lastPageCount)
            if (lastPageIndex >= 0) listener.onPageSelect(lastPageIndex)
        }
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    override fun canScrollHorizontally(): Boolean = orientation == HORIZONTAL

    override fun canScrollVertically(): Boolean = orientation == VERTICAL

    private fun pageWidth() = width - paddingLeft - paddingRight

    private fun pageHeight() = height - paddingTop - paddingBottom

    /** One page's length along the paging axis. */
    private fun pageLength() = if (orientation == HORIZONTAL) pageWidth() else pageHeight()

    private fun pageCount(): Int =
        if (onePageSize <= 0) 0 else (itemCount + onePageSize - 1) / onePageSize

    private fun maxOffset(): Int = maxOf(0, (pageCount() - 1) * pageLength())

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.isPreLayout) return
        if (itemCount == 0 || pageLength() <= 0) {
            removeAndRecycleAllViews(recycler)
            offset = 0
            updatePages()
            return
        }
        offset = offset.coerceIn(0, maxOffset())
        fill(recycler)
        updatePages()
    }

    /** Lays out the cells that the visible part of the list shows, and recycles the others. */
    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val length = pageLength()
        if (length <= 0 || onePageSize <= 0) return
        val cellWidth = pageWidth() / columns
        val cellHeight = pageHeight() / rows
        val firstPage = offset / length
        val lastPage = minOf(pageCount() - 1, (offset + length - 1) / length)
        for (page in firstPage..lastPage) {
            val start = page * onePageSize
            val end = minOf(itemCount, start + onePageSize)
            for (position in start until end) {
                val index = position - start
                val row = index / columns
                val column = index % columns
                var left = paddingLeft + column * cellWidth
                var top = paddingTop + row * cellHeight
                if (orientation == HORIZONTAL) left += page * length - offset else top += page * length - offset
                val child = recycler.getViewForPosition(position)
                addView(child)
                calculateItemDecorationsForChild(child, insets)
                child.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        maxOf(0, cellWidth - insets.left - insets.right), View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        maxOf(0, cellHeight - insets.top - insets.bottom), View.MeasureSpec.EXACTLY
                    )
                )
                layoutDecorated(child, left, top, left + cellWidth, top + cellHeight)
            }
        }
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dx, recycler)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dy, recycler)

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        if (childCount == 0 || delta == 0) return 0
        val target = (offset + delta).coerceIn(0, maxOffset())
        val consumed = target - offset
        offset = target
        fill(recycler)
        updatePages()
        return consumed
    }

    /** Tells the listener of a new page count or a new nearest page. */
    private fun updatePages() {
        val count = pageCount()
        if (count != lastPageCount) {
            lastPageCount = count
            pageListener?.onPageSizeChanged(count)
        }
        val length = pageLength()
        val page = if (count == 0 || length <= 0) -1 else ((offset + length / 2) / length).coerceIn(0, count - 1)
        if (page != lastPageIndex) {
            lastPageIndex = page
            if (page >= 0) pageListener?.onPageSelect(page)
        }
    }

    /** Goes straight to the page [pageIndex], kept within the pages there are. */
    fun scrollToPage(pageIndex: Int) {
        val count = pageCount()
        if (count == 0) return
        offset = pageIndex.coerceIn(0, count - 1) * pageLength()
        requestLayout()
    }

    override fun scrollToPosition(position: Int) {
        if (onePageSize > 0) scrollToPage(position / onePageSize)
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val scroller = androidx.recyclerview.widget.LinearSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    /** The scroll, in pixels along each axis, that puts the page holding [position] in place. */
    fun distanceToPageOf(position: Int): IntArray {
        val target = if (onePageSize <= 0) 0 else (position / onePageSize) * pageLength()
        val distance = target - offset
        return if (orientation == HORIZONTAL) intArrayOf(distance, 0) else intArrayOf(0, distance)
    }

    /** The first cell of the page nearest to the scroll position, when it is laid out. */
    fun findSnapView(): View? {
        if (lastPageIndex < 0) return null
        return findViewByPosition(lastPageIndex * onePageSize)
    }

    /** The page that the scroll position is in (its start at or before the position). */
    fun currentPageStart(): Int {
        val length = pageLength()
        return if (length <= 0) 0 else offset / length
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        val distance = distanceToPageOf(targetPosition)
        val sign = Integer.signum(distance[0] + distance[1]).toFloat()
        return if (orientation == HORIZONTAL) PointF(sign, 0f) else PointF(0f, sign)
    }

    override fun computeHorizontalScrollOffset(state: RecyclerView.State): Int = if (orientation == HORIZONTAL) offset else 0

    override fun computeHorizontalScrollExtent(state: RecyclerView.State): Int = if (orientation == HORIZONTAL) pageWidth() else 0

    override fun computeHorizontalScrollRange(state: RecyclerView.State): Int =
        if (orientation == HORIZONTAL) pageCount() * pageWidth() else 0

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int = if (orientation == VERTICAL) offset else 0

    override fun computeVerticalScrollExtent(state: RecyclerView.State): Int = if (orientation == VERTICAL) pageHeight() else 0

    override fun computeVerticalScrollRange(state: RecyclerView.State): Int =
        if (orientation == VERTICAL) pageCount() * pageHeight() else 0
}
