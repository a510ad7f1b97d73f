/*
 * One text shadow layer: blur radius, x and y offsets in pixels, and an ARGB color for a paint
 * shadow.
 */
package live.vopa.me.widget

data class ChronicleTitleShadow(
    val radiusPx: Float,
    val dxPx: Float,
    val dyPx: Float,
    val color: Int
)
