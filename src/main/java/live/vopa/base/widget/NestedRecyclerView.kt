/*
 * While a move gesture stays inside its visible on-screen bounds, this RecyclerView asks its
 * parent not to intercept touches, so the drag scrolls this list.
 */
package live.vopa.base.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 1. 检测手指是否在本控件范围内滑动
 * 2. 是否允许子view滑动
 */
class NestedRecyclerView : RecyclerView {
    private val globalRect = Rect()
    private val rootLocation = IntArray(2)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val x = ev?.rawX?.toInt()
        val y = ev?.rawY?.toInt()
        getGlobalVisibleRect(globalRect)
        rootView.getLocationOnScreen(rootLocation)
        globalRect.offset(rootLocation[0], rootLocation[1])
        if (ev?.action == MotionEvent.ACTION_MOVE) {
            // Raw coordinates are used because the rectangle from getGlobalVisibleRect
            // is shifted to screen coordinates rather than local view coordinates.
            if (globalRect.contains(x!!, y!!)) {
                parent.requestDisallowInterceptTouchEvent(true);
            } else {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
