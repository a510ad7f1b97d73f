/*
 * Draws a horizontal progress bar in two layers. First comes a rounded track in a flat colour,
 * then a rounded fill from the left edge whose width is the progress percentage of the view width,
 * shaded with a left-to-right gradient. Colours, corner radius and starting progress come from the
 * CustomProgressBar attributes at construction. Each setter stores a new value and invalidates, so
 * onDraw repaints with it.
 */
package live.vopa.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import live.vopa.base.R

class CPTaskProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progressColorStart: Int = Color.BLUE
    private var progressColorEnd: Int = Color.CYAN
    private var backgroundColor: Int = Color.LTGRAY
    private var cornerRadius: Float = 20f

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)


    private var progress = 0f

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomProgressBar, 0, 0
        )
        try {
            // Progress is a percentage on a 0 to 100 scale; the attribute value becomes the
            // starting value, default 0.
            progress = typedArray.getFloat(R.styleable.CustomProgressBar_progressSize, 0f)
            progressColorStart = typedArray.getColor(
                R.styleable.CustomProgressBar_progressColorStart, Color.BLUE
            )
            progressColorEnd = typedArray.getColor(
                R.styleable.CustomProgressBar_progressColorEnd, Color.CYAN
            )
            backgroundColor = typedArray.getColor(
                R.styleable.CustomProgressBar_backgroundColor, Color.LTGRAY
            )
            // getDimension converts the attribute into pixels; the 20f default is already in
            // pixels.
            cornerRadius = typedArray.getDimension(
                R.styleable.CustomProgressBar_cornerRadiuss, 20f
            )
        } finally {
            typedArray.recycle()
        }


    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()

        // 绘制背景
        backgroundPaint.color = backgroundColor
        canvas.drawRoundRect(
            0f, 0f, width, height, cornerRadius, cornerRadius, backgroundPaint
        )

        // 绘制进度条
        val progressWidth = width * (progress / 100)
        // The gradient is rebuilt on every draw because it ends at the fill's right edge. For a
        // 300 px view at progress 40, the fill and the gradient both span 0 to 120 px, so the full
        // colour range always shows inside the filled part.
        val gradient = LinearGradient(
            0f, 0f, progressWidth, 0f, progressColorStart, progressColorEnd, Shader.TileMode.CLAMP
        )
        progressPaint.shader = gradient
        canvas.drawRoundRect(
            0f, 0f, progressWidth, height, cornerRadius, cornerRadius, progressPaint
        )
    }

    // 更新进度
    fun setProgress(value: Float) {
        // Clamped so the fill never exceeds the track; 150 becomes 100 and -5 becomes 0.
        progress = value.coerceIn(0f, 100f)
        invalidate()
    }

    /**
     * Overrides the View method without calling super, so the colour paints the drawn track rather
     * than the view's background.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
        invalidate()
    }

    // 提供颜色渐变设置
    fun setGradientColors(startColor: Int, endColor: Int) {
        progressColorStart = startColor
        progressColorEnd = endColor
        invalidate()
    }

    /**
     * 设置圆角半径
     */
    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        invalidate()
    }

}
