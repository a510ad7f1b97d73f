/*
 * Fades the image to transparent outside a tilted oval. On each size change it builds a white
 * radial alpha gradient on a unit circle and uses a matrix to stretch, rotate and move it onto the
 * oval from FeatheredOvalMaskSpec. onDraw renders the image into an offscreen layer, then paints
 * that gradient over it with DST_IN, so the image keeps only the mask's alpha.
 */
package live.vopa.me.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.roundToInt

class FeatheredOvalImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }
    private val shaderMatrix = Matrix()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // With a zero size the shader stays null, and onDraw then draws the image unmasked.
        if (w <= 0 || h <= 0) return

        val spec = FeatheredOvalMaskSpec.forSize(w.toFloat(), h.toFloat())
        val colors = spec.gradientAlphas
            .map { alpha ->
                val alphaByte = (255f * alpha).roundToInt()
                // Only alpha matters under DST_IN. An alpha of 1 becomes 255, and 0 becomes 0.
                Color.argb(alphaByte, 255, 255, 255)
            }
            .toIntArray()

        // Centered at the origin with radius 1, so the local matrix alone sets the oval's size,
        // tilt and position.
        val shader = RadialGradient(
            0f,
            0f,
            1f,
            colors,
            spec.gradientPositions.toFloatArray(),
            Shader.TileMode.CLAMP
        )

        // Scales, then rotates about the origin, then moves. For a 100x100 view this gives a 43 by
        // 36 oval, tilted by -9 degrees and centered at (50,50).
        shaderMatrix.reset()
        shaderMatrix.setScale(spec.radiusX, spec.radiusY)
        shaderMatrix.postRotate(spec.rotationDegrees)
        shaderMatrix.postTranslate(spec.centerX, spec.centerY)
        shader.setLocalMatrix(shaderMatrix)

        maskPaint.shader = shader
    }

    override fun onDraw(canvas: Canvas) {
        if (width <= 0 || height <= 0 || maskPaint.shader == null) {
            super.onDraw(canvas)
            return
        }

        // The separate layer makes DST_IN cut only the image's pixels, not whatever was drawn
        // behind the view.
        val isolatedSave = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
        canvas.restoreToCount(isolatedSave)
    }
}
