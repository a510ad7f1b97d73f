/*
 * Extension helpers that raise a ViewPager2's swipe threshold, copy an index slice of a list, and
 * run work on a fragment's child manager only while the fragment is added.
 */
package live.vopa.base.ktx

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.moveSlow() {
    try {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // The touch slop of the pager's inner RecyclerView is tripled, so a drag must travel three
        // times as far before paging starts; if reflection fails, the pager keeps its default.
        touchSlopField.set(recyclerView, touchSlop * 3)
    } catch (e: Exception) {
    }
}

fun <E> List<E>.captureRange(startIndex: Int, endIndex: Int): List<E> {
    val temp = arrayListOf<E>()
    // Bounds are only compared with real indices, so out-of-range or reversed bounds give a
    // shorter or empty list instead of throwing; for example, (1, 3) on five items gives items 1
    // and 2.
    forEachIndexed { index, e ->
        if (index in startIndex until endIndex) {
            temp.add(e)
        }
    }
    return temp
}
/**
 * 安全使用 ChildFragmentManager 的函数
 */
public fun Fragment.checkChildFragmentManager(execute: (FragmentManager) -> Unit) {
    if (this.isAdded) {
        execute(this.childFragmentManager)
    } else {
        Log.d("all_log", "Fragment $this has not been attached yet.")
    }
}
