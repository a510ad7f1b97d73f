/*
 * Clips the image to a rectangle whose four corners can each have their own radius. The radii come
 * from XML or the setters, and createMask turns them into an opaque rounded-rectangle bitmap the
 * size of the view. onDraw draws the image into an offscreen layer and then draws that mask over
 * it with DST_IN, which keeps image pixels only where the mask is opaque. The mask is rebuilt
 * whenever the size or a radius changes. It is released on detach and recreated on the next draw.
 */
package live.vopa.base.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import live.vopa.base.R

class CustomCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f

    /**
     * Stays null before the view has a non-zero size and after detach. In that case onDraw shows
     * the image unclipped.
     */
    private var maskBitmap: Bitmap? = null

    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.CustomCornerImageView)

            val radius = ta.getDimension(R.styleable.CustomCornerImageView_civ_cornerRadius, 0f)
            // A positive overall radius overrides the per-corner attributes. For example,
            // cornerRadius 8dp gives four 8dp corners even if topLeftRadius is also set. A zero or
            // absent overall radius falls back to the four separate values, each defaulting to 0.
            if (radius > 0f) {
                topLeftRadius = radius
                topRightRadius = radius
                bottomLeftRadius = radius
                bottomRightRadius = radius
            } else {
                topLeftRadius = ta.getDimension(R.styleable.CustomCornerImageView_civ_topLeftRadius, 0f)
                topRightRadius = ta.getDimension(R.styleable.CustomCornerImageView_civ_topRightRadius, 0f)
                bottomLeftRadius = ta.getDimension(R.styleable.CustomCornerImageView_civ_bottomLeftRadius, 0f)
                bottomRightRadius = ta.getDimension(R.styleable.CustomCornerImageView_civ_bottomRightRadius, 0f)
            }

            ta.recycle()
        }
    }

    // 动态设置圆角
    fun setTopLeftRadius(radius: Float) {
        topLeftRadius = radius
        // createMask needs a size, so a setter called before layout only stores the value, and
        // onSizeChanged builds the mask later.
        createMask()
        invalidate()
    }

    fun setTopRightRadius(radius: Float) {
        topRightRadius = radius
        createMask()
        invalidate()
    }

    fun setBottomLeftRadius(radius: Float) {
        bottomLeftRadius = radius
        createMask()
        invalidate()
    }

    fun setBottomRightRadius(radius: Float) {
        bottomRightRadius = radius
        createMask()
        invalidate()
    }

    fun setCornerRadius(radius: Float) {
        topLeftRadius = radius
        topRightRadius = radius
        bottomLeftRadius = radius
        bottomRightRadius = radius
        createMask()
        invalidate()
    }

    fun setCornerRadius(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) {
        topLeftRadius = topLeft
        topRightRadius = topRight
        bottomLeftRadius = bottomLeft
        bottomRightRadius = bottomRight
        createMask()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        createMask()
    }

    private fun createMask() {
        val width = width
        val height = height

        // A 0 by 0 bitmap cannot be created, so returning here leaves any existing mask untouched.
        if (width <= 0 || height <= 0) return

        // Each rebuild allocates a full ARGB_8888 bitmap, so the previous mask is freed first.
        maskBitmap?.recycle()
        maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val maskCanvas = Canvas(maskBitmap!!)

        path.reset()
        // addRoundRect reads x and y radius pairs clockwise from top-left, so bottom-right comes
        // before bottom-left here. Equal x and y values give circular corners.
        val radii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        )

        path.addRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            radii,
            Path.Direction.CW
        )

        val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Only the mask's alpha matters under DST_IN: the opaque area inside the path keeps
            // the image, and the transparent area outside erases it.
            color = 0xFF000000.toInt()
        }
        maskCanvas.drawPath(path, maskPaint)
    }



    override fun onDraw(canvas: Canvas) {
        if (maskBitmap == null) {
            createMask()
        }
        // The layer isolates the image, so the DST_IN pass erases only the image's own pixels and
        // not what the parent drew beneath the view.
        val layerId = canvas.saveLayer(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            null,
            Canvas.ALL_SAVE_FLAG
        )
        super.onDraw(canvas)
        maskBitmap?.let { mask ->
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            canvas.drawBitmap(mask, 0f, 0f, paint)
            paint.xfermode = null
        }
        canvas.restoreToCount(layerId)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Nulling the field after freeing it makes onDraw rebuild the mask if the view is attached
        // and drawn again.
        maskBitmap?.recycle()
        maskBitmap = null
    }
}
