/*
 * Lets one parent hold enlarged touch areas for several BackTouchImageView children at once, while
 * still passing touches on to the parent's earlier touch delegate. Each child's area is its own
 * TouchDelegate, tried in registration order. When the last child is removed, the earlier delegate
 * is put back on the parent.
 */
package live.vopa.base.widget

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup

internal class BackTouchDelegates(parent: View, private val previous: TouchDelegate?) : TouchDelegate(Rect(), parent) {

    /**
     * Insertion order decides which child wins where areas overlap; putting an existing view again
     * keeps its original place in that order.
     */
    private val delegates = LinkedHashMap<BackTouchImageView, TouchDelegate>()

    fun put(view: BackTouchImageView, bounds: Rect) {
        delegates[view] = TouchDelegate(bounds, view)
    }

    fun remove(view: BackTouchImageView, parent: ViewGroup) {
        delegates.remove(view)
        if (delegates.isEmpty() && parent.touchDelegate == this) {
            parent.touchDelegate = previous
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        for ((view, delegate) in delegates) {
            if (view.isShown && view.isEnabled && view.isClickable && delegate.onTouchEvent(event)) {
                return true
            }
        }
        return previous?.onTouchEvent(event) == true
    }
}
