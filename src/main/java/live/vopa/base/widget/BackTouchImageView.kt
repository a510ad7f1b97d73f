/*
 * An image view that enlarges its touch area inside its parent to at least 48dp on each side,
 * without changing its drawn size. After attaching and after each layout change, it posts a
 * recomputation of the enlarged rectangle and registers it in a shared BackTouchDelegates on the
 * parent. On detach, or when it is moved to another parent, it unregisters from the previous
 * parent.
 */
package live.vopa.base.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.roundToInt

/**
 * 返回键图标,在父布局中把触控区域扩大到至少 48dp
 */
class BackTouchImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var delegateParent: ViewGroup? = null
    /**
     * A single Runnable instance, so removeCallbacks can cancel a pending update before a new one
     * is posted.
     */
    private val updateDelegate = Runnable { updateTouchDelegate() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Delay to ensure layout is complete
        post(updateDelegate)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // Cancel any pending updates before posting a new one
            removeCallbacks(updateDelegate)
            post(updateDelegate)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(updateDelegate)
        delegateParent?.let { parent ->
            (parent.touchDelegate as? BackTouchDelegates)?.remove(this, parent)
        }
        delegateParent = null
        super.onDetachedFromWindow()
    }

    private fun updateTouchDelegate() {
        // Returns until the view is attached and measured; a later layout change posts another
        // attempt.
        if (!isAttachedToWindow || width == 0 || height == 0) return
        val parentGroup = parent as? ViewGroup ?: return

        if (delegateParent != null && delegateParent != parentGroup) {
            (delegateParent!!.touchDelegate as? BackTouchDelegates)?.remove(this, delegateParent!!)
        }

        // Example at density 3: the minimum is 144 px. A 60x60 hit rect at left 10, top 20 in a
        // 400x100 parent becomes 144 wide and 100 high, since the height is capped by the parent.
        // Left is clamped from -32 to 0 and top stays 0, giving 0,0,144,100.
        val minimumSize = (48 * resources.displayMetrics.density).roundToInt()
        if (parentGroup.width == 0 || parentGroup.height == 0) return

        val bounds = Rect()
        getHitRect(bounds)

        val newWidth = bounds.width().coerceAtLeast(minimumSize).coerceAtMost(parentGroup.width)
        val newHeight = bounds.height().coerceAtLeast(minimumSize).coerceAtMost(parentGroup.height)

        bounds.left = (bounds.centerX() - newWidth / 2).coerceIn(0, parentGroup.width - newWidth)
        bounds.right = bounds.left + newWidth
        bounds.top = (bounds.centerY() - newHeight / 2).coerceIn(0, parentGroup.height - newHeight)
        bounds.bottom = bounds.top + newHeight

        // Reuses the parent's shared delegate, or wraps whatever delegate the parent already had
        // so its touches still pass through.
        val existingDelegate = parentGroup.touchDelegate as? BackTouchDelegates
            ?: BackTouchDelegates(parentGroup, parentGroup.touchDelegate).also {
                parentGroup.touchDelegate = it
            }

        existingDelegate.put(this, bounds)
        delegateParent = parentGroup
    }
}
