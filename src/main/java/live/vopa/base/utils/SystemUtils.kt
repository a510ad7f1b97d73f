/*
 * Reads the screen height in pixels and derives a height from a fraction of it.
 */
package live.vopa.base.utils

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.WindowManager

object SystemUtils {

    // Hàm tính toán tổng chiều cao màn hình
    fun getScreenTotalHeight(context: Context?): Int {
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From Android 11 the height comes from the maximum window metrics; earlier versions use
        // getRealSize. Both include system decorations, so the two branches report the full
        // screen height.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            // Sử dụng WindowMetrics cho Android 11 trở lên
            windowManager.maximumWindowMetrics.bounds.height()
        } else {
            // Sử dụng Display cho Android 10 trở xuống
            val display = windowManager.defaultDisplay
            val size = android.graphics.Point()
            display.getRealSize(size)
            size.y
        }
    }

    // Hàm tính toán chiều cao theo tỷ lệ phần trăm
    fun calculateHeightByPercent(context: Context?, percent: Float): Int {
        // percent is a fraction from 0 to 1; values outside it throw IllegalArgumentException.
        require(percent in 0.0..1.0) { "Tỷ lệ phần trăm cần phải nằm trong khoảng từ 0 đến 1" }
        val totalHeight = getScreenTotalHeight(context)
        // toInt truncates, so 0.25 of 2401 pixels gives 600.
        return (totalHeight * percent).toInt()
    }
}
