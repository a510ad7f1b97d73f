/*
 * A FrameLayout that rewrites the height measure spec before FrameLayout does its own measuring,
 * so the children are also laid out against the capped height.
 */
package live.vopa.room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.min

/**
 * Caps its height at one third of the screen.
 */
class NoticeContainerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // One third of the screen height, in pixels.
    private val maxHeight = resources.displayMetrics.heightPixels / 3

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example with a 2400 px screen (cap 800): AT_MOST 1200 becomes AT_MOST 800, and EXACTLY
        // 600 stays EXACTLY 600. The parent's mode is kept.
        val cappedHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(
                min(MeasureSpec.getSize(heightMeasureSpec), maxHeight), MeasureSpec.AT_MOST
            )
            MeasureSpec.EXACTLY -> MeasureSpec.makeMeasureSpec(
                min(MeasureSpec.getSize(heightMeasureSpec), maxHeight), MeasureSpec.EXACTLY
            )
            // UNSPECIFIED (e.g. host is a ScrollView) → impose the cap
            else -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        // The width spec passes through unchanged, and only the height is capped.
        super.onMeasure(widthMeasureSpec, cappedHeight)
    }
}
