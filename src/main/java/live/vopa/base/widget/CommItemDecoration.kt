/*
 * Divider between the items of a RecyclerView: createVertical puts a gap of the given size below
 * each item but the last, createHorizontal one to the right of each; the gap is painted in the
 * given colour (0 leaves it transparent).
 */
package live.vopa.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Instances come only from createVertical and createHorizontal, and any orientation other than
 * VERTICAL is treated as horizontal, so the gap goes to the right of the item.
 */
class CommItemDecoration private constructor(
    private val orientation: Int,
    color: Int,
    private val size: Int
) : RecyclerView.ItemDecoration() {

    /**
     * The colour is fixed at construction, and onDraw reads it back from this paint to decide
     * whether to paint at all.
     */
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        // A view with no adapter position and the last item get no gap. With 5 items, positions 0
        // to 3 get the gap and 4 gets none. With an empty adapter, itemCount - 1 is -1, which
        // equals NO_POSITION.
        if (position == RecyclerView.NO_POSITION || position == itemCount - 1) return
        if (orientation == VERTICAL) outRect.bottom = size else outRect.right = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Colour 0 skips painting, while getItemOffsets still reserves the gap, so the gap shows
        // whatever lies behind it.
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == (parent.adapter?.itemCount ?: 0) - 1) continue
            if (orientation == VERTICAL) {
                // The strip spans the child's width and fills the size pixels reserved under it.
                // The horizontal branch does the same along the child's right edge.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(),
                    (child.bottom + size).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(),
                    child.bottom.toFloat(), paint)
            }
        }
    }

    companion object {
        private const val VERTICAL = 1
        private const val HORIZONTAL = 0

        @JvmStatic
        fun createVertical(context: Context?, color: Int, size: Int): CommItemDecoration =
            CommItemDecoration(VERTICAL, color, size)

        @JvmStatic
        fun createHorizontal(context: Context?, color: Int, size: Int): CommItemDecoration =
            CommItemDecoration(HORIZONTAL, color, size)
    }
}
