/*
 * Overlays content that neither receives touches nor takes focus, so everything inside it is for
 * display only.
 */
package live.vopa.room.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A [FrameLayout] that passes touch events through to the views below it.
 * Its own child views cannot be interacted with.
 */
class TouchThroughFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        isClickable = false
        isFocusable = false
        isFocusableInTouchMode = false
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    /**
     * Returning false marks every event as unhandled, so the parent offers it to the views
     * beneath, and children here never see it.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean = false

    /**
     * Together with FOCUS_BLOCK_DESCENDANTS, this keeps focus from ever entering the children.
     */
    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean = false
}
