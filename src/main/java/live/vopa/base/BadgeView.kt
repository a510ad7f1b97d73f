/*
 * Small count badge drawn over another view: setTargetView wraps the target in a FrameLayout in
 * the target's place and lays the badge on top of it; a count of 0 or less hides the badge.
 */
package live.vopa.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

class BadgeView(context: Context) : AppCompatTextView(context) {

    init {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        gravity = Gravity.CENTER
        val padding = dp(4f)
        setPadding(padding, 0, padding, 0)
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.TOP
        )
        visibility = View.GONE
    }

    /**
     * Puts the badge over target. A target already wrapped by a badge container is reused, so
     * calling this again only moves the badge.
     */
    fun setTargetView(target: View?) {
        (parent as? ViewGroup)?.removeView(this)
        if (target == null) return
        val targetParent = target.parent as? ViewGroup ?: return
        if (targetParent is BadgeContainer) {
            targetParent.addView(this)
            return
        }
        val index = targetParent.indexOfChild(target)
        val params = target.layoutParams
        targetParent.removeView(target)
        val container = BadgeContainer(context)
        targetParent.addView(container, index, params)
        container.addView(
            target,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        container.addView(this)
    }

    /** A rounded background of the given corner radius in dp and colour. */
    fun setBackground(dipRadius: Int, badgeColor: Int) {
        background = GradientDrawable().apply {
            cornerRadius = dp(dipRadius.toFloat()).toFloat()
            setColor(badgeColor)
        }
    }

    fun setBadgeGravity(gravity: Int) {
        val params = layoutParams as? FrameLayout.LayoutParams ?: return
        params.gravity = gravity
        layoutParams = params
    }

    fun setBadgeCount(count: Int) {
        text = count.toString()
        visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    private class BadgeContainer(context: Context) : FrameLayout(context)
}
