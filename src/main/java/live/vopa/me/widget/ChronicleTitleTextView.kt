/*
 * Paints its text with a diagonal two-color gradient and a stack of glow shadows taken from
 * ChronicleTitleGlowSpec. Each size change rebuilds the gradient to span the view. onDraw puts
 * that gradient into the paint, redraws the full text once per glow shadow, then once more with no
 * shadow, and finally restores the shader the paint had before. glowEnabled switches the whole
 * effect on or off and forces a redraw.
 */
package live.vopa.me.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ChronicleTitleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    private val glowSpec = ChronicleTitleGlowSpec.forDensity(resources.displayMetrics.density)
    private var textGradient: LinearGradient? = null

    var glowEnabled: Boolean = true
        set(value) {
            field = value
            if (value) {
                val shadow = glowSpec.clipShadow
                setShadowLayer(
                    shadow.radiusPx,
                    shadow.dxPx,
                    shadow.dyPx,
                    shadow.color
                )
            } else {
                paint.shader = null
                paint.clearShadowLayer()
            }
            invalidate()
        }

    init {
        // Draws this view through a software layer, and applies the spec's clip shadow so the view
        // starts with a shadow even before the glow is toggled.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        val shadow = glowSpec.clipShadow
        setShadowLayer(shadow.radiusPx, shadow.dxPx, shadow.dyPx, shadow.color)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs corner to corner; for example, a 200x50 view gets a gradient from (0,0) to
        // (200,50). CLAMP keeps the end colors past those points.
        textGradient = LinearGradient(
            0f,
            0f,
            w.toFloat(),
            h.toFloat(),
            glowSpec.gradientStartColor,
            glowSpec.gradientEndColor,
            Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        val originalShader = paint.shader
        
        // When the glow is off, the shader and shadow are cleared on every draw, not only in the
        // setter, so the text draws plain.
        if (!glowEnabled) {
            paint.shader = null
            paint.clearShadowLayer()
            super.onDraw(canvas)
            paint.shader = originalShader
            return
        }
        
        // Stays null until the first onSizeChanged, so a draw before layout uses no gradient.
        paint.shader = textGradient

        // Each pass draws the whole text again with one shadow, so three glow shadows cost four
        // text draws in total.
        glowSpec.shadows.forEach { shadow ->
            paint.setShadowLayer(shadow.radiusPx, shadow.dxPx, shadow.dyPx, shadow.color)
            super.onDraw(canvas)
        }

        // The last pass has no shadow, so the sharp gradient text lands on top of every glow.
        paint.clearShadowLayer()
        super.onDraw(canvas)

        paint.shader = originalShader
    }
}
