/*
 * Snaps a horizontally scrolling RecyclerView so that one item settles centred in the list's
 * width. findBestSnapView picks the child with the largest overlap with a child-wide window around
 * the centre. findSnapView uses that child when scrolling stops, and findTargetSnapPosition uses
 * it on a fling to decide whether to stay or move one item, based on velocity and which side of
 * the centre it lies on. calculateDistanceToFinalSnap turns the chosen view into a horizontal
 * offset, and the scroller from createScroller applies that offset with a capped duration.
 * Vertical movement is never snapped.
 */
package live.vopa.base.widget

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CenterSnapHelper : SnapHelper() {

    /**
     * Set on attach and read by createScroller and its scroller. It is null before attachment or
     * after attaching to null, and then no scroller is created.
     */
    internal var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager, targetView: View
    ): IntArray {
        val out = IntArray(2)

        if (layoutManager.canScrollHorizontally()) {
            // Positive means the view's centre lies right of the list's centre, so scrolling by
            // this amount moves it left onto the centre.
            out[0] = calculateHorizontalDistanceToCenter(layoutManager, targetView)
        } else {
            out[0] = 0
        }

        out[1] = 0 // 不处理垂直方向

        return out
    }

    /**
     * 查找最终应该滚动到的 View
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return findBestSnapView(layoutManager)
    }

    /**
     * 查找最终应该滚动到的位置 (index)
     */
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int
    ): Int {
        // Vertical layouts get NO_POSITION, so this helper never picks a fling target for them.
        if (!layoutManager.canScrollHorizontally()) {
            return RecyclerView.NO_POSITION
        }

        val bestView = findBestSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val bestPosition = layoutManager.getPosition(bestView)

        if (bestPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION
        }

        val center = layoutManager.width / 2f
        val viewCenter = (bestView.left + bestView.right) / 2f
        val viewWidth = bestView.right - bestView.left

        // 如果当前最接近中心的view已经很接近中心位置（在中心10%范围内）
        if (abs(viewCenter - center) < viewWidth * 0.1f) {
            // The tolerance is a tenth of the view width: a 300 px item within 30 px of the centre
            // keeps its own position.
            return bestPosition
        }

        // 根据速度和位置确定目标位置
        val targetPosition = when {
            // 快速向右滑动
            velocityX > 500 -> (bestPosition + 1)
            // 快速向左滑动
            velocityX < -500 -> (bestPosition - 1)
            // 根据view的位置决定滚动方向
            viewCenter < center -> (bestPosition + 1)
            // A velocity beyond 500 in either direction takes precedence. Without such a fling, a
            // view left of centre leads to the next position and one right of centre to the
            // previous one. The result is then clamped to 0 through itemCount - 1.
            viewCenter > center -> (bestPosition - 1)
            else -> bestPosition
        }

        // 确保目标位置在有效范围内
        return targetPosition.coerceIn(0, layoutManager.itemCount - 1)
    }

    /**
     * 查找最接近中心的 ItemView
     * 计算方式：先判断视图和中心点的关系，再计算view超过中线的比例，比例越大，就表示该view更接近中心位
     */
    private fun findBestSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val childCount = layoutManager.childCount
        // With no children there is nothing to snap to, so callers return no snap view or
        // NO_POSITION.
        if (childCount == 0) return null

        var bestView: View? = null
        var bestRatio = 0f  // 记录覆盖比例

        val center = layoutManager.width / 2f

        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val childLeft = child.left.toFloat()
            val childRight = child.right.toFloat()
            val childWidth = childRight - childLeft

            // 计算view和中心范围的重叠部分
            val overlapLeft = max(childLeft, center - childWidth / 2f)
            // The window is as wide as the child and centred on the list. Example: with the list
            // centre at 540 and a child from 400 to 700, the window is 390 to 690, the overlap is
            // 400 to 690, and the ratio is 290/300, about 0.97.
            val overlapRight = min(childRight, center + childWidth / 2f)
            val overlapWidth = max(0f, overlapRight - overlapLeft)

            // 计算重叠比例
            val ratio = overlapWidth / childWidth

            // 更新最佳匹配
            if (ratio > bestRatio || bestView == null) {
                // The null check makes the first child win even at ratio 0. Ties keep the earlier
                // child because the comparison is strict.
                bestRatio = ratio
                bestView = child
            }
        }

        return bestView
    }

    /**
     * 计算 targetView 中心点到屏幕中心的**水平距离**
     * 用于确定需要滚动的距离
     */
    private fun calculateHorizontalDistanceToCenter(
        layoutManager: RecyclerView.LayoutManager, targetView: View
    ): Int {
        val screenCenter = layoutManager.width / 2f
        val viewCenter = (targetView.left + targetView.right) / 2f
        // toInt truncates toward zero, so a fractional half-pixel offset is dropped.
        return (viewCenter - screenCenter).toInt()
    }


    /**
     * Returning null when not attached makes SnapHelper skip snapping for that fling.
     */
    override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
        val recyclerView = this.recyclerView ?: return null
        if (recyclerView.context == null) return null

        return object : LinearSmoothScroller(recyclerView.context) {

            /**
             * 设置滚动速度
             */
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // This is milliseconds per pixel. At 480 dpi it is about 0.104, so 1000 px would
                // take about 105 ms before the cap below.
                return 50f / displayMetrics.densityDpi  // 控制滚动速度
            }

            /**
             * 限制滚动时间，最长 500ms
             */
            override fun calculateTimeForScrolling(dx: Int): Int {
                // Caps long scrolls at 500 ms regardless of distance.
                return min(super.calculateTimeForScrolling(dx), 500)
            }

            /**
             * 在滚动的过程中，实时更新 Action，实现滚动动画
             */
            override fun onTargetFound(
                targetView: View, state: RecyclerView.State, action: Action
            ) {
                // Without a layout manager, the action is left as LinearSmoothScroller computed
                // it.
                val layoutManager = this@CenterSnapHelper.recyclerView?.layoutManager ?: return

                // 计算 dx
                val screenCenter = layoutManager.width / 2f
                val viewCenter = (targetView.left + targetView.right) / 2f
                val dx = (viewCenter - screenCenter).toInt()

                // 获取滚动计算信息
                val snapDistances = calculateDistanceToFinalSnap(layoutManager, targetView)
                // finalDx is the centring offset, and it is always 0 when the list cannot scroll
                // horizontally.
                val finalDx = snapDistances?.get(0) ?: 0

                val time = calculateTimeForScrolling(abs(finalDx))
                // An already centred target gives zero time and leaves the action untouched.
                if (time > 0) {
                    // Replaces the default approach with a decelerating scroll that ends with the
                    // target centred.
                    action.update(
                        finalDx, 0, time, mDecelerateInterpolator
                    )
                }
            }
        }
    }


}
