/*
 * Sizes a WebView to a fixed width-to-height ratio on the next animation frame. Waiting a frame
 * means a parent laid out by then reports a real width. The width comes from the parent's inner
 * width, or the screen width when that is zero or less, and the height follows from the ratio.
 * Both are written into the view's existing layout params.
 */
package live.vopa.base.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.view.ViewCompat

/**
 * WebView工具类
 * 用于设置WebView的比例
 */
object RatioWebViewUtils {
    /**
     * 设置WebView的比例
     *
     * @param webView WebView实例
     * @param widthRatio 宽度比例
     * @param heightRatio 高度比例
     */
    fun setWebViewRatio(webView: WebView, widthRatio: Int, heightRatio: Int) {
        // 使用ViewCompat.postOnAnimation在下一动画帧执行
        ViewCompat.postOnAnimation(webView) {
            var availableWidth = getParentAvailableWidth(webView)
            // 如果获取不到父布局宽度，使用屏幕宽度
            if (availableWidth <= 0) {
                availableWidth = getScreenWidth(webView.context)
            }

            // 根据比例计算高度
            val targetHeight = (availableWidth.toFloat() * heightRatio / widthRatio).toInt()

            // The view must already have layout params, such as those assigned when it is added to
            // a parent.
            val params = webView.layoutParams
            params.width = availableWidth
            params.height = targetHeight
            webView.layoutParams = params
            webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }
    }

    private fun getParentAvailableWidth(view: View): Int {
        // 获取父容器
        val parent = view.parent
        // A parent that is not a ViewGroup, or one that has not been laid out yet, yields 0. That
        // triggers the screen-width fallback.
        return if (parent is ViewGroup) {
            // 计算Layout的总宽度 - 左右padding
            parent.width - parent.paddingLeft - parent.paddingRight
        } else 0
    }

    private fun getScreenWidth(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        // When the resources give no metrics, the width is read from the default display. Any
        // exception there falls back to 1080 pixels.
        return if (displayMetrics != null) {
            displayMetrics.widthPixels
        } else {
            try {
                val windowManager =
                    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                metrics.widthPixels
            } catch (e: Exception) {
                1080 // 默认宽度（1080p）
            }
        }
    }

    /**
     * WebView扩展函数
     */
    fun WebView.setRatio(widthRatio: Int, heightRatio: Int) {
        // Because this extension is a member of the object, it can only be called inside
        // RatioWebViewUtils scope, for example via with(RatioWebViewUtils).
        setWebViewRatio(this, widthRatio, heightRatio)
    }
}
