/*
 * Draws single-line text with a solid shadow beneath a linear-gradient fill, and enlarges the
 * measured size so the shadow fits. Colours and shadow settings are read from XML attributes in
 * init, and the colour setters rebuild the gradient through refreshGradient. The shader is cached
 * in linearGradient and rebuilt by updateGradientShader whenever the text, size or colours change.
 * onDraw builds it lazily if it is still missing, then paints the shadow layers in shadowColor and
 * the gradient text on top. Both methods place the text with the same arithmetic, so the gradient
 * lines up with the glyphs.
 */
package live.vopa.me.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import live.vopa.me.R

class Gradient3DTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // 渐变色配置
    var gradientStartColor: Int = Color.WHITE
        set(value) {
            field = value
            refreshGradient()
        }

    /**
     * Null selects the two-colour gradient; a value adds a middle stop at 0.5.
     */
    var gradientCenterColor: Int? = null // 可选的中间渐变色
        set(value) {
            field = value
            refreshGradient()
        }

    var gradientEndColor: Int = Color.LTGRAY
        set(value) {
            field = value
            refreshGradient()
        }

    // 3D效果配置
    private var shadowColor: Int = Color.DKGRAY
    private var shadowDx: Float = 2f
    private var shadowDy: Float = 2f
    /**
     * The shadow settings have no setters, so only the XML attributes read in init change them.
     */
    private var shadowLayerCount: Int = 10

    // 缓存的渐变着色器
    private var linearGradient: LinearGradient? = null

    // 缓存的文字边界（用于优化）
    private val textBounds = Rect()
    /**
     * Plain-string copy of the text, used for all measuring and drawing; empty text falls back to
     * the normal TextView drawing.
     */
    private var currentText: String = text?.toString() ?: ""

    init {
        // 从XML属性中加载配置
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Gradient3DTextView)

        // These assignments go through the colour setters, which only invalidate here because the
        // view has no size yet.
        gradientStartColor = typedArray.getColor(
            R.styleable.Gradient3DTextView_gradientStartColor,
            gradientStartColor
        )

        // hasValue keeps the centre colour null when the attribute is absent, rather than adding a
        // stop of colour 0.
        if (typedArray.hasValue(R.styleable.Gradient3DTextView_gradientCenterColor)) {
            gradientCenterColor = typedArray.getColor(
                R.styleable.Gradient3DTextView_gradientCenterColor,
                0
            )
        }

        gradientEndColor = typedArray.getColor(
            R.styleable.Gradient3DTextView_gradientEndColor,
            gradientEndColor
        )

        shadowColor = typedArray.getColor(
            R.styleable.Gradient3DTextView_shadowColor,
            shadowColor
        )

        shadowDx = typedArray.getDimension(
            R.styleable.Gradient3DTextView_shadowDx,
            shadowDx
        )

        shadowDy = typedArray.getDimension(
            R.styleable.Gradient3DTextView_shadowDy,
            shadowDy
        )

        shadowLayerCount = typedArray.getInt(
            R.styleable.Gradient3DTextView_shadowLayerCount,
            shadowLayerCount
        )

        typedArray.recycle()

        // 使用软件绘制层（用于阴影效果）
        setLayerType(LAYER_TYPE_SOFTWARE, paint)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        val newText = text?.toString() ?: ""
        currentText = newText

        // 当文字改变时，重新计算着色器
        if (width > 0 && height > 0 && currentText.isNotEmpty()) {
            updateGradientShader()
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 为阴影预留额外空间
        val extraWidth = (shadowDx * shadowLayerCount).toInt()
        val extraHeight = (shadowDy * shadowLayerCount).toInt()

        // 确保视图足够大以容纳阴影
        val measuredWidth = measuredWidth + extraWidth
        val measuredHeight = measuredHeight + extraHeight

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            updateGradientShader()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // 如果文字为空，直接调用父方法
        if (currentText.isEmpty()) {
            super.onDraw(canvas)
            return
        }

        // 确保着色器已计算
        if (linearGradient == null && width > 0 && height > 0) {
            updateGradientShader()
        }

        // 如果没有着色器，使用默认绘制
        if (linearGradient == null) {
            super.onDraw(canvas)
            return
        }

        // 计算阴影需要的额外空间
        val offsetX = (shadowDx * shadowLayerCount)
        val offsetY = (shadowDy * shadowLayerCount)

        // 创建临时画笔用于计算文字位置
        val tempPaint = Paint(paint)
        tempPaint.getTextBounds(currentText, 0, currentText.length, textBounds)

        // 计算文字绘制的基线位置（适用于单行文字居中的简单场景）
        // 对于多行或其他复杂情况，可能需要更精确的计算
        val drawingWidth = width - offsetX
        val drawingHeight = height - offsetY
        // Example: width 220 with offsetX 20 leaves 200, and text bounds 120 wide give x = 40; y
        // centres the bounds height vertically and moves up by the paint's descent to get a
        // baseline.
        val x = (drawingWidth - textBounds.width()) / 2f
        val y = (drawingHeight + textBounds.height()) / 2f - tempPaint.descent()

        // 1. 首先绘制阴影效果
        val shadowPaint = Paint(paint)
        shadowPaint.shader = null // 阴影不使用渐变
        shadowPaint.color = shadowColor

        canvas.save()
        // 绘制多层阴影
        for (i in 1..shadowLayerCount) {
            canvas.translate(shadowDx, shadowDy)
            canvas.drawText(currentText, x + shadowDx * (i - 1), y + shadowDy * (i - 1), shadowPaint)
            canvas.translate(-shadowDx, -shadowDy)
        }
        canvas.restore()
        // 2. 然后绘制渐变前景
        val foregroundPaint = Paint(paint)
        foregroundPaint.shader = linearGradient
        canvas.drawText(currentText, x, y, foregroundPaint)
    }

    private fun updateGradientShader() {
        if (currentText.isEmpty() || width <= 0 || height <= 0) return

        // 获取实际绘制区域（排除阴影占用的空间）
        val offsetX = (shadowDx * shadowLayerCount)
        val offsetY = (shadowDy * shadowLayerCount)
        val drawingWidth = width - offsetX
        val drawingHeight = height - offsetY

        // 计算文字边界
        val tempPaint = Paint(paint)
        tempPaint.getTextBounds(currentText, 0, currentText.length, textBounds)

        // 计算文字位置（与onDraw中的计算一致）
        val x = (drawingWidth - textBounds.width()) / 2f
        val y = (drawingHeight + textBounds.height()) / 2f - tempPaint.descent()

        // 渐变范围：整个文字区域
        val startX = x
        // The gradient runs diagonally from the top-left to the bottom-right of the text bounds,
        // and CLAMP holds the end colours outside that box.
        val startY = y - textBounds.height()
        val endX = x + textBounds.width()
        val endY = y

        // 创建渐变
        linearGradient = when {
            gradientCenterColor != null -> {
                LinearGradient(
                    startX, startY, endX, endY,
                    intArrayOf(gradientStartColor, gradientCenterColor!!, gradientEndColor),
                    floatArrayOf(0f, 0.5f, 1f),
                    Shader.TileMode.CLAMP
                )
            }
            else -> {
                LinearGradient(
                    startX, startY, endX, endY,
                    gradientStartColor,
                    gradientEndColor,
                    Shader.TileMode.CLAMP
                )
            }
        }

        invalidate()
    }

    private fun refreshGradient() {
        // Before layout there is no size to fit a shader to, so only a redraw is requested and
        // onSizeChanged builds the shader later.
        if (width > 0 && height > 0) {
            updateGradientShader()
        } else {
            invalidate()
        }
    }

    /**
     * 设置渐变颜色对
     */
    fun setGradientColors(startColor: Int, endColor: Int) {
        // Clearing gradientCenterColor makes updateGradientShader choose the two-colour
        // constructor.
        gradientStartColor = startColor
        gradientEndColor = endColor
        gradientCenterColor = null
        refreshGradient()
    }

    /**
     * 设置三段渐变颜色
     */
    fun setGradientColors(startColor: Int, centerColor: Int, endColor: Int) {
        gradientStartColor = startColor
        gradientCenterColor = centerColor
        gradientEndColor = endColor
        refreshGradient()
    }
}
