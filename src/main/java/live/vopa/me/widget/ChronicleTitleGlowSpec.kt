/*
 * The look of a chronicle title for ChronicleTitleTextView: the two colours of its diagonal text
 * gradient, the glow shadows drawn under the text, one pass each, and the clip shadow the view
 * keeps so the glow is not cut at its edges; offsets and radii in pixels for the screen density.
 */
package live.vopa.me.widget

import android.graphics.Color

class ChronicleTitleGlowSpec(
    val gradientStartColor: Int,
    val gradientEndColor: Int,
    val shadows: List<ChronicleTitleShadow>,
    val clipShadow: ChronicleTitleShadow
) {
    companion object {
        fun forDensity(density: Float): ChronicleTitleGlowSpec = ChronicleTitleGlowSpec(
            gradientStartColor = Color.parseColor("#FFF6D8"),
            gradientEndColor = Color.parseColor("#FFC46B"),
            shadows = listOf(
                ChronicleTitleShadow(2f * density, 0f, 0f, Color.parseColor("#99FF9F43")),
                ChronicleTitleShadow(6f * density, 0f, 0f, Color.parseColor("#66FF7A00"))
            ),
            clipShadow = ChronicleTitleShadow(6f * density, 0f, 0f, Color.TRANSPARENT)
        )
    }
}
