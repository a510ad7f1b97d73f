/*
 * Sizes and pages a seven-column emoji grid from its item count, so the view's height and the
 * pager's page count follow how many emojis there are.
 */
package live.vopa.room.widget

import androidx.recyclerview.widget.RecyclerView

import live.vopa.base.R
import live.vopa.base.widget.pagerecyclerview.PagerGridLayoutManager

private const val EMOJI_COLUMNS = 7
private const val MAX_EMOJI_ROWS = 4

/**
 * Configure a [RecyclerView] emoji grid ([EMOJI_COLUMNS] columns wide) from the live count:
 * rows = clamp(ceil(count/columns), 1..[MAX_EMOJI_ROWS]) drives both the fixed height and the
 * [PagerGridLayoutManager] row count. Returns the page count (rows × columns cells per page).
 * Sets the manager and the page listener; the caller still wires its adapter.
 */
fun RecyclerView.fitEmojiGrid(itemCount: Int, pageListener: PagerGridLayoutManager.PageListener): Int {
    // Ceiling division then clamp: 17 items give (17+6)/7 = 3 rows, 40 give 6 clamped to 4, and 0
    // give 0 raised to 1.
    val rows = ((itemCount + EMOJI_COLUMNS - 1) / EMOJI_COLUMNS).coerceIn(1, MAX_EMOJI_ROWS)
    layoutParams = layoutParams.apply {
        // Zero items collapse the view to height 0 even though rows is 1.
        height = if (itemCount == 0) 0 else rows * resources.getDimensionPixelSize(R.dimen.dp_55)
    }
    layoutManager = PagerGridLayoutManager(rows, EMOJI_COLUMNS, 1).apply {
        setPageListener(pageListener)
    }
    val pageSize = rows * EMOJI_COLUMNS
    // Ceiling division: 40 items with 28 cells per page give (40+27)/28 = 2 pages, and 0 items
    // give 0 pages.
    return (itemCount + pageSize - 1) / pageSize
}
