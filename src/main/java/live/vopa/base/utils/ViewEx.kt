/*
 * Extension functions for View that write visibility only when it differs from the target value,
 * and that test whether it is VISIBLE.
 */
package live.vopa.base.utils

import android.view.View

/**
 * 设置 View 可见
 */
fun View.showView(){
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

/**
 * 设置 View 不可见且不占位置
 */
fun View.showGone(){
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * 设置 View 不可见，占位置
 */
fun View.showInvisible(){
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

/**
 * 判断是否可见
 */
fun View.isVisibility():Boolean {
    return visibility == View.VISIBLE
}
