/*
 * Detects the soft keyboard opening and closing by listening to global layout on the window's root
 * view. It compares the root height with the bottom of the visible display frame. Each listener
 * keeps its own last height and open state, and calls back only when the open state flips.
 * simpleKeyboardListener maps that callback onto separate open and close handlers.
 */
package live.vopa.base.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import kotlin.math.abs

/**
 * 键盘状态监听工具类
 */
class YkKeyboardUtils {

    companion object {

        /**
         * 键盘状态监听
         * @param activity Activity
         * @param callback Function2<Boolean, Int, Unit>
         */
        fun observeKeyboard(
            activity: Activity,
            callback: (isOpen: Boolean, keyboardHeight: Int) -> Unit,
        ) {
            val contentView = activity.findViewById<View>(android.R.id.content)
            val rootView = contentView!!.rootView
            rootView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // These fields belong to this listener instance, so each observeKeyboard call
                // tracks its own state.
                private var isKeyboardOpen = false
                private var lastKeyboardHeight = 0

                override fun onGlobalLayout() {
                    val rect = Rect()
                    rootView.getWindowVisibleDisplayFrame(rect)

                    val screenHeight = rootView.height
                    // Example: a root height of 2400 with a visible bottom of 1500 gives a
                    // keyboard height of 900 px.
                    val keyboardHeight = screenHeight - rect.bottom

                    // 键盘高度变化阈值,避免频繁触发
                    val threshold = 100
                    // This threshold is in raw pixels: changes of 100 px or less are ignored and
                    // leave lastKeyboardHeight unchanged.
                    if (abs(keyboardHeight - lastKeyboardHeight) > threshold) {
                        lastKeyboardHeight = keyboardHeight

                        // 判断键盘是否打开（高度大于 100dp 认为键盘打开）
                        val isOpen = keyboardHeight > 100 * activity.resources.displayMetrics.density
                        // A height change while the keyboard stays open does not trigger the
                        // callback.
                        if (isOpen != isKeyboardOpen) {
                            isKeyboardOpen = isOpen
                            callback(isKeyboardOpen, keyboardHeight)
                        }
                    }
                }
            })
        }

    /**
     * 简化键盘状态监听
     */
    fun simpleKeyboardListener(
        activity: Activity,
        onOpen: ((height: Int) -> Unit)? = null,
        onClose: (() -> Unit)? = null,
    ) {
        // A null handler means that transition is ignored.
        observeKeyboard(activity) { isOpen, height ->
            when {
                isOpen -> onOpen?.invoke(height)
                else -> onClose?.invoke()
            }
        }
    }
}
}
