/*
 * Gates recharge features behind a single switch whose getter always returns false, so every check
 * reports recharge as blocked and shows the localized unavailable message.
 */
package live.vopa.base.utils

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.JvmStatic
import live.vopa.base.R

object AppRechargePolicy {

    @JvmStatic
    val isEnabled: Boolean
        get() = false

    @JvmStatic
    val MESSAGE: String
        get() = ResourceUtil.getString(R.string.screen_recharge_unavailable)

    @JvmStatic
    fun block(): Boolean {
        // block returns true when the caller must stop, after showing the message as a short
        // toast.
        if (isEnabled) {
            return false
        }
        ToastUtils.showShort(MESSAGE)
        return true
    }

    fun showUnavailable(root: View): Boolean {
        if (isEnabled) {
            return false
        }
        // Only a ViewGroup has its children replaced by a full-size centered message. Any other
        // view is left as is, yet true is still returned.
        if (root is ViewGroup) {
            root.removeAllViews()
            root.addView(
                TextView(root.context).apply {
                    text = MESSAGE
                    gravity = Gravity.CENTER
                    setTextColor(Color.WHITE)
                    setBackgroundColor(Color.rgb(24, 23, 40))
                    // These padding values are raw pixels, not density-scaled units.
                    setPadding(32, 64, 32, 64)
                    textSize = 16f
                },
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
        return true
    }
}
