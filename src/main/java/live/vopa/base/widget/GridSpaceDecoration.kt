/*
 * Grid spacing for a RecyclerView of spanCount columns: horizontalSpacing between the columns,
 * verticalSpacing between the rows and edgeSpacing around the outside of the grid. Each cell takes
 * its share of the column gaps so that all columns keep the same width.
 */
package live.vopa.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpaceDecoration(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val edgeSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: 0
        val column = position % spanCount
        // Total horizontal space per row, shared out evenly between the cells.
        val total = edgeSpacing * 2 + horizontalSpacing * (spanCount - 1)
        val perCell = total / spanCount
        outRect.left = edgeSpacing + column * horizontalSpacing - column * perCell
        outRect.right = perCell - outRect.left
        outRect.top = if (position < spanCount) edgeSpacing else verticalSpacing
        val lastRowStart = if (itemCount == 0) 0 else (itemCount - 1) / spanCount * spanCount
        outRect.bottom = if (position >= lastRowStart) edgeSpacing else 0
    }
}
