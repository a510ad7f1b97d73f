/*
 * Paints the dashes before calling the text view's own drawing, so the glyphs cover the dashes.
 * Stroke width, dash length and gap, and the drop below each baseline are all given in dp and
 * multiplied by screen density.
 */
package live.vopa.me.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import live.vopa.me.R

/**
 * Draws a dashed underline under each line of text.
 */
class DashedUnderlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    private val underlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density

    init {
        underlinePaint.apply {
            color = ContextCompat.getColor(context, R.color.cp_official_dashed_underline)
            style = Paint.Style.STROKE
            // At density 2 this gives a 1.6px stroke with 6px dashes and 6px gaps.
            strokeWidth = 0.8f * density
            pathEffect = DashPathEffect(floatArrayOf(3f * density, 3f * density), 0f)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        // Dashes run across the content area only, between the left and right total padding.
        val left  = totalPaddingLeft.toFloat()
        val right = (width - totalPaddingRight).toFloat()

        // At density 3, each dashed line sits 24px below its text baseline.
        val underlineOffset = (8f * density)

        for (i in 0 until textLayout.lineCount) {
            // Layout baselines are measured from the top of the layout, so the top padding is
            // added to place them in view coordinates.
            val baseline = totalPaddingTop + textLayout.getLineBaseline(i)
            val y = baseline + underlineOffset

            canvas.drawLine(left, y, right, y, underlinePaint)
        }

        // Draw the text on top
        super.onDraw(canvas)
    }
}
