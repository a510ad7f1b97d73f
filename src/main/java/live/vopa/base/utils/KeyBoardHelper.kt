/*
 * Tells a screen when the soft keyboard opens (with its height) and when it closes, as the
 * love-line session screen uses it to hide its emoji panel: onCreate starts watching the
 * activity's window through blankj's KeyboardUtils, onDestory stops it.
 */
package live.vopa.base.utils

import android.app.Activity
import com.blankj.utilcode.util.KeyboardUtils

class KeyBoardHelper(private val activity: Activity) {

    interface OnKeyBoardStatusChangeListener {
        fun OnKeyBoardPop(keyBoardheight: Int)
        fun OnKeyBoardClose(oldKeyBoardheight: Int)
    }

    private var listener: OnKeyBoardStatusChangeListener? = null
    private var keyBoardHeight = 0

    fun setOnKeyBoardStatusChangeListener(listener: OnKeyBoardStatusChangeListener?) {
        this.listener = listener
    }

    fun onCreate() {
        KeyboardUtils.registerSoftInputChangedListener(activity) { height ->
            if (height > 0) {
                keyBoardHeight = height
                listener?.OnKeyBoardPop(height)
            } else if (keyBoardHeight > 0) {
                listener?.OnKeyBoardClose(keyBoardHeight)
                keyBoardHeight = 0
            }
        }
    }

    fun onDestory() {
        KeyboardUtils.unregisterSoftInputChangedListener(activity.window)
        listener = null
    }
}
