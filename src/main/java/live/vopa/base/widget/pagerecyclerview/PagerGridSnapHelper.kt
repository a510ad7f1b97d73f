/*
 * Snaps a PagerGridLayoutManager list to whole pages: when scrolling stops it settles on the
 * nearest page, and a fling faster than PagerConfig's threshold turns one page in its direction
 * (a slower one settles as when scrolling stops). The page scroll runs at PagerConfig's
 * milliseconds per inch.
 */
package live.vopa.base.widget.pagerecyclerview

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs

class PagerGridSnapHelper : SnapHelper() {

    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        if (layoutManager !is PagerGridLayoutManager) return intArrayOf(0, 0)
        return layoutManager.distanceToPageOf(layoutManager.getPosition(targetView))
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? =
        (layoutManager as? PagerGridLayoutManager)?.findSnapView()

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        if (layoutManager !is PagerGridLayoutManager || layoutManager.itemCount == 0) return RecyclerView.NO_POSITION
        val velocity = if (layoutManager.canScrollHorizontally()) velocityX else velocityY
        val pageCount = (layoutManager.itemCount + layoutManager.onePageSize - 1) / layoutManager.onePageSize
        // The page whose start is at or before the scroll position: a forward fling goes to the
        // next one, a backward fling back to this one's start.
        var page = layoutManager.currentPageStart()
        if (velocity > 0) page++
        page = page.coerceIn(0, pageCount - 1)
        return page * layoutManager.onePageSize
    }

    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        val layoutManager = recyclerView?.layoutManager as? PagerGridLayoutManager ?: return false
        val velocity = if (layoutManager.canScrollHorizontally()) velocityX else velocityY
        if (abs(velocity) < PagerConfig.getFlingThreshold()) return false
        val target = findTargetSnapPosition(layoutManager, velocityX, velocityY)
        if (target == RecyclerView.NO_POSITION) return false
        val scroller = createScroller(layoutManager) ?: return false
        scroller.targetPosition = target
        layoutManager.startSmoothScroll(scroller)
        return true
    }

    override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
        val view = recyclerView ?: return null
        if (layoutManager !is PagerGridLayoutManager) return null
        return object : LinearSmoothScroller(view.context) {
            override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
                val distance = calculateDistanceToFinalSnap(layoutManager, targetView)
                val time = calculateTimeForDeceleration(maxOf(abs(distance[0]), abs(distance[1])))
                if (time > 0) action.update(distance[0], distance[1], time, mDecelerateInterpolator)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                PagerConfig.getMillisecondsPreInch() / displayMetrics.densityDpi
        }
    }
}
