/*
 * Sets item gaps for a grid: two columns when there are fewer than 5 items and three columns
 * otherwise, splitting each gap between the two neighbouring items. Horizontal offsets depend on
 * position modulo the column count. Vertical offsets depend on the row, worked out from the
 * adapter's itemCount rather than from the visible children.
 */
package live.vopa.base.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import live.vopa.base.utils.ResourceUtil

/**
 * 动态宫格的分割线
 */
class DynamicGridItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val childCount: Int = parent.layoutManager!!.itemCount
        var position: Int = (parent.layoutManager!! as GridLayoutManager).getPosition(view)
        // Even positions pad on the right and odd ones on the left. Positions 0 and 1 form the
        // first row and pad at the bottom, and all later positions pad at the top.
        if (childCount < 5) {
            if (position % 2 == 0) {
                outRect.right = ResourceUtil.getDimen(1f)
            } else {
                outRect.left = ResourceUtil.getDimen(1f)
            }
            if ((position + 2) / 2 == 1) {
                outRect.bottom = ResourceUtil.getDimen(1f)
            } else {
                outRect.top = ResourceUtil.getDimen(1f)
            }
            return
        } else {
            //第一列左不需要 其他需要
            when (position % 3) {
                // Every column uses 2 × 1.3333334 horizontally in total (2.67, or 1.33 + 1.33, or
                // 2.67), so cells stay equal width and each gap between columns is 4 units.
                0 -> outRect.run {
                    right = ResourceUtil.getDimen(1.3333334f * 2)

                }
                1 -> {
                    outRect.left = ResourceUtil.getDimen(1.3333334f)
                    outRect.right = ResourceUtil.getDimen(1.3333334f)
                }
                else -> {
                    outRect.left = ResourceUtil.getDimen(1.3333334f * 2)
                }

            }
        }


        // Converts to a 1-based row, e.g. position 4 becomes (4 + 3) / 3 = 2. row is itemCount / 3
        // rounded up, so 7 items give 3 rows; with four or more rows, no vertical offset is set.
        position = (position + 3) / 3
        var row: Int = childCount / 3
        if (childCount % 3 > 0) {
            row += 1
        }
        //只有两行的时候
        if (row == 2) {
            if (position == 1) {// 第一行
                outRect.bottom = ResourceUtil.getDimen(2f)
            } else {
                outRect.top = ResourceUtil.getDimen(2f)
            }
        }
        // 三行时
        if (row == 3) {
            if (position == 1) {// 第一行
                outRect.bottom = ResourceUtil.getDimen(1.3333334f * 2)
            } else if (position == 2) {// 中间
                outRect.top = ResourceUtil.getDimen(1.3333334f)
                outRect.bottom = ResourceUtil.getDimen(1.3333334f)
            } else {
                // 其他
                outRect.top = ResourceUtil.getDimen(1.3333334f * 2)
            }
        }
    }
}
