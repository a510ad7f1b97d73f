/*
 * RecyclerView that settles vertical drag conflicts with a scrolling parent by switching the
 * parent's right to intercept touches. The intercept and touch paths both pass every event to
 * processMotionEvent, so the check runs whether or not the list has already claimed the gesture.
 * super still does the normal handling afterwards.
 */
package live.vopa.dynamic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * CP礼物图鉴礼物列表 RecyclerView
 * 处理与父容器之间的滚动冲突
 */
class CpGiftAtlasGiftRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Down-point coordinates. Move deltas are measured from here, not from the previous move.
     */
    private var startY = 0f
    private var startX = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        processMotionEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        processMotionEvent(ev)
        return super.onTouchEvent(ev)
    }

    private fun processMotionEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.y
                startX = event.x
                parent?.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaY = event.y - startY
                val deltaX = event.x - startX
                // Horizontal or equal movement, including no movement at all, leaves the gesture
                // open to the parent.
                if (abs(deltaY) <= abs(deltaX)) {
                    parent?.requestDisallowInterceptTouchEvent(false)
                    return
                }
                // A finger moving up scrolls the content down, so the list keeps the gesture only
                // while it can still scroll that way; at the bottom, the parent takes over.
                if (deltaY < 0) {
                    val disallowIntercept = canScrollVertically(1)
                    parent?.requestDisallowInterceptTouchEvent(disallowIntercept)
                } else if (deltaY > 0) {
                    val disallowIntercept = canScrollVertically(-1)
                    parent?.requestDisallowInterceptTouchEvent(disallowIntercept)
                }
            }
        }
    }
}
