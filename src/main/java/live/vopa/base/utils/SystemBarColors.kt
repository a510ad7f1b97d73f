/*
 * Colors the status and navigation bars. Below API 35 it delegates to BarUtils or the window's bar
 * color, while on 35 and above it adds a tagged, non-clickable View to the decor FrameLayout whose
 * height follows the matching bar inset. Icon tint is chosen from the color's luminance. The tag
 * lets repeated calls reuse one view per bar, and a fully transparent color removes it.
 */
package live.vopa.base.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.BarUtils

/**
 * Applies status/navigation bar background colors across Android versions.
 *
 * On Android 15 (API 35) and above, a tagged background view sized to the bar insets is placed in the
 * decor view instead of using the deprecated Window.setStatusBarColor/setNavigationBarColor APIs.
 */
object SystemBarColors {

    private const val STATUS_TAG = "live.vopa.statusBarBackground"
    private const val NAVIGATION_TAG = "live.vopa.navigationBarBackground"

    /**
     * Sets the status bar background color and, on API 35+, a matching icon tint.
     */
    fun setStatusBarColor(activity: Activity, color: Int) {
        if (Build.VERSION.SDK_INT < 35) {
            @Suppress("DEPRECATION")
            BarUtils.setStatusBarColor(activity, color)
            return
        }

        setProtection(
            window = activity.window,
            tag = STATUS_TAG,
            color = color,
            gravity = Gravity.TOP,
            insetType = WindowInsetsCompat.Type.statusBars()
        )

        // Luminance above 0.5 selects dark icons: white (1.0) gets dark icons, black (0.0) light
        // ones. A transparent color keeps the current icon appearance.
        if (Color.alpha(color) != Color.TRANSPARENT) {
            // Use dark icons on light backgrounds.
            WindowCompat.getInsetsController(activity.window, activity.window.decorView)
                .isAppearanceLightStatusBars = ColorUtils.calculateLuminance(color) > 0.5
        }
    }

    /**
     * Sets the navigation bar background color and, on API 35+, a matching icon tint.
     */
    fun setNavBarColor(activity: Activity, color: Int) {
        if (Build.VERSION.SDK_INT < 35) {
            @Suppress("DEPRECATION")
            BarUtils.setNavBarColor(activity, color)
            return
        }
        setNavigationBarColor(activity.window, color)
    }

    /**
     * Applies a navigation bar background color to the given window.
     */
    fun setNavigationBarColor(window: Window, color: Int) {
        if (Build.VERSION.SDK_INT < 35) {
            window.navigationBarColor = color
            return
        }

        setProtection(
            window = window,
            tag = NAVIGATION_TAG,
            color = color,
            gravity = Gravity.BOTTOM,
            insetType = WindowInsetsCompat.Type.navigationBars()
        )

        if (Color.alpha(color) != Color.TRANSPARENT) {
            // Turning off the enforced contrast scrim lets the chosen color show as given behind
            // the navigation bar.
            window.isNavigationBarContrastEnforced = false
            WindowCompat.getInsetsController(window, window.decorView)
                .isAppearanceLightNavigationBars = ColorUtils.calculateLuminance(color) > 0.5
        }
    }

    private fun setProtection(
        window: Window,
        tag: String,
        color: Int,
        gravity: Int,
        insetType: Int
    ) {
        // A decor view that is not a FrameLayout leaves the bars unchanged.
        val decor = window.decorView as? FrameLayout ?: return
        val existing = decor.findViewWithTag<View>(tag)

        // Alpha 0 removes the existing background view, so the bar area shows the content beneath.
        if (Color.alpha(color) == Color.TRANSPARENT) {
            existing?.let { decor.removeView(it) }
            return
        }

        // A view is created only on the first call for a tag; later calls just recolor it, and the
        // listener keeps the gravity and inset type from that first call.
        val protection = existing ?: View(window.context).apply {
            this.tag = tag
            isClickable = false
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

            ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
                val targetInsets = insets.getInsets(insetType)
                val targetHeight = if (gravity == Gravity.TOP) {
                    targetInsets.top
                } else {
                    targetInsets.bottom
                }
                // Height starts at 0 and follows the inset's top or bottom edge; updating only on
                // change avoids a relayout on every inset dispatch.
                if (view.layoutParams.height != targetHeight) {
                    view.updateLayoutParams { height = targetHeight }
                }
                // Insets are returned unconsumed so the activity's own views still receive them.
                insets
            }
            decor.addView(
                this,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0,
                    gravity
                )
            )
        }

        protection.setBackgroundColor(color)
        // Requesting insets gives a newly added view its height without waiting for the next inset
        // change.
        ViewCompat.requestApplyInsets(protection)
    }
}
