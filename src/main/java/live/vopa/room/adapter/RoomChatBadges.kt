/*
 * Fills a RecyclerView with badge names split from a comma-separated string, laid out in wrapping
 * rows. It reuses any FlexboxLayoutManager and BadgelItemAdapter already attached, so repeated
 * binding swaps only the data.
 */
package live.vopa.room.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import live.vopa.base.adapter.BadgelItemAdapter

/** Shows the comma-separated badges of [material] in a wrapping flex layout, or hides the list if there are none. */
fun RecyclerView.bindChatBadges(material: String?) {
    // For example, "a,,b, " becomes ["a","b"], and a null material becomes an empty list.
    val badgeNames = material
        ?.split(",")
        ?.filter { it.isNotBlank() }
        .orEmpty()
    // When there are no badges, the view is hidden and any existing adapter is cleared, so stale
    // badges cannot reappear when it is shown again.
    if (badgeNames.isEmpty()) {
        visibility = View.GONE
        (adapter as? BadgelItemAdapter)?.setNewInstance(arrayListOf())
        return
    }

    visibility = View.VISIBLE
    // The layout manager is replaced only when it is not already Flexbox, which keeps the existing
    // one across rebinds.
    if (layoutManager !is FlexboxLayoutManager) {
        layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
    }

    // Reuses the attached BadgelItemAdapter, or creates one and attaches it.
    val badgeAdapter = adapter as? BadgelItemAdapter ?: BadgelItemAdapter().also { adapter = it }
    badgeAdapter.setNewInstance(badgeNames.toMutableList())
}
