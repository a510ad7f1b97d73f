/*
 * RecyclerView that, under PagerGridLayoutManager, reports horizontal scrollability from page
 * bounds instead of pixel offsets; other layout managers use the default check.
 */
package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import live.vopa.base.widget.pagerecyclerview.PagerGridLayoutManager

/**
 * RV作为分页处理类
 */
class PagerGridRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    override fun canScrollHorizontally(direction: Int): Boolean {
        val layoutManager = layoutManager
        if (layoutManager is PagerGridLayoutManager) {
            val itemCount = adapter?.itemCount ?: 0
            val onePageSize = layoutManager.onePageSize
            if (itemCount > 0 && onePageSize > 0) {
                // Ceiling division: 10 items at 4 per page give 3 pages, and 8 items give 2.
                val totalPageCount = if (itemCount % onePageSize == 0) itemCount / onePageSize else itemCount / onePageSize + 1
                if (totalPageCount <= 1) return false
                val currentPageIndex = layoutManager.lastPageIndex
                // A negative lastPageIndex is treated as no page recorded yet, so forward
                // scrolling is allowed; backward is allowed only past page 0.
                if (direction > 0) return currentPageIndex < 0 || currentPageIndex < totalPageCount - 1
                if (direction < 0) return currentPageIndex > 0
                return super.canScrollHorizontally(direction)
            }
            return super.canScrollHorizontally(direction)
        }
        return super.canScrollHorizontally(direction)
    }
}
