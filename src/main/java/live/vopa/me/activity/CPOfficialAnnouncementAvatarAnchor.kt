/*
 * Computes where, in view pixels, an avatar's top edge falls on a center-cropped background: 30%
 * down the scaled drawable, adjusted by the crop's vertical offset.
 */
package live.vopa.me.activity

import kotlin.math.roundToInt

internal object CPOfficialAnnouncementAvatarAnchor {
    private const val TITLE_BOTTOM_FRACTION = 0.28f
    private const val GAP_BELOW_TITLE_FRACTION = 0.02f
    private const val AVATAR_TOP_FRACTION = TITLE_BOTTOM_FRACTION + GAP_BELOW_TITLE_FRACTION

    // Scales the drawable to cover the view (center crop) and returns the avatar top in view pixels.
    fun calculate(
        viewWidth: Int,
        viewHeight: Int,
        drawableWidth: Int,
        drawableHeight: Int
    ): Int? {
        // Null when any size is zero or negative, which also keeps the divisions below from
        // dividing by zero.
        if (viewWidth <= 0 || viewHeight <= 0 || drawableWidth <= 0 || drawableHeight <= 0) return null

        val scale = maxOf(
            viewWidth.toFloat() / drawableWidth.toFloat(),
            viewHeight.toFloat() / drawableHeight.toFloat()
        )
        val renderedHeight = drawableHeight * scale
        val verticalOffset = (viewHeight - renderedHeight) / 2f
        // Example: view 1080x1920 and drawable 1080x2400 give scale 1 and offset -240, and -240 +
        // 2400 * 0.30 = 480.
        return (verticalOffset + renderedHeight * AVATAR_TOP_FRACTION).roundToInt()
    }
}
