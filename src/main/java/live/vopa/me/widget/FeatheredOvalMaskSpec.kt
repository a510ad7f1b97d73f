/*
 * Holds the oval mask geometry and the alpha stops for its radial fade, scaled to the view size.
 */
package live.vopa.me.widget

data class FeatheredOvalMaskSpec(
    val centerX: Float,
    val centerY: Float,
    val radiusX: Float,
    val radiusY: Float,
    val rotationDegrees: Float,
    val gradientPositions: List<Float>,
    val gradientAlphas: List<Float>
) {
    companion object {
        /**
         * For a 200x100 view, the oval is centered at (100,50) with radii 86 and 36. It is fully
         * opaque out to 82% of the radius and fades to transparent at the edge.
         */
        fun forSize(width: Float, height: Float): FeatheredOvalMaskSpec =
            FeatheredOvalMaskSpec(
                centerX = width / 2f,
                centerY = height / 2f,
                radiusX = width * 0.43f,
                radiusY = height * 0.36f,
                rotationDegrees = -9f,
                gradientPositions = listOf(0f, 0.82f, 1f),
                gradientAlphas = listOf(1f, 1f, 0f)
            )
    }
}
