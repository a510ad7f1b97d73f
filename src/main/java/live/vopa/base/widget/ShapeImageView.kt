/*
 * Clips the image to a mask shape with rounded corners and one side pulled in by a fraction of the
 * width, which gives a slanted edge. The corner radii and the choice of top or bottom variant are
 * read from XML attributes at construction. When the measured size changes, createMask draws that outline
 * into an alpha-only bitmap the size of the view. onDraw then paints the normal image into an
 * offscreen layer and applies the mask with DST_IN, so image pixels survive only where the mask is
 * opaque. The mask has to exist before onDraw runs, and onMeasure is what creates it.
 */
package live.vopa.base.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Xfermode
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import live.vopa.base.R

/**
 *
 *  样式图片
 *
 */
class ShapeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Fills the mask path and later carries the xfermode. The mask bitmap is ALPHA_8, so only the
     * paint's full opacity matters, not its red color.
     */
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Created on measure and rebuilt whenever the measured size differs from the bitmap's size.
     */
    private var mRectMask: Bitmap? = null
    /**
     * DST_IN keeps destination (image) pixels scaled by the source (mask) alpha.
     */
    private val mXfermode: Xfermode

    /** 图片角度  */
    private var topLeftRadius: Int = 0
    /**
     * Pixel radii that default to 0. drawTopShort uses topLeft and bottomLeft, while
     * drawBottomShort uses bottomRight and topRight.
     */
    private var topRightRadius: Int = 0
    private var bottomLeftRadius: Int = 0
    private var bottomRightRadius: Int = 0

    /** 是否有剪角  */
    private var shortEdge = SHORT_EDGE_TOP
    /** 剪角大小  */
    private var shortEdgePercent = 0.05f

    /**
     * Must match the integers given for the shortEdge attribute. Any other value draws nothing
     * into the mask, so onDraw then clears the whole image.
     */
    companion object {
        private const val SHORT_EDGE_TOP = 1
        private const val SHORT_EDGE_BOTTOM = 2
    }


    init {
        mPaint.color = Color.RED
        mPaint.isAntiAlias = true
        mXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

        initAttrs(attrs)
    }

    /**
     * Null attrs, as in a view built in code, leave every radius at 0 and the top variant
     * selected. The TypedArray must be recycled after reading.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView)
        topLeftRadius = ta.getDimensionPixelSize(R.styleable.ShapeImageView_topLeftRadius, 0)
        topRightRadius = ta.getDimensionPixelSize(R.styleable.ShapeImageView_topRightRadius, 0)
        bottomLeftRadius = ta.getDimensionPixelSize(R.styleable.ShapeImageView_bottomLeftRadius, 0)
        bottomRightRadius = ta.getDimensionPixelSize(R.styleable.ShapeImageView_bottomRightRadius, 0)

        shortEdge = ta.getInteger(R.styleable.ShapeImageView_shortEdge, SHORT_EDGE_TOP)
        ta.recycle()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after super, so measuredWidth and measuredHeight are already set for the mask size.
        createMask()
    }

    private fun createMask() {
        val mask = mRectMask
        if (mask == null || mask.width != measuredWidth || mask.height != measuredHeight) {
            val width = measuredWidth
            val height = measuredHeight
            if (width <= 0 || height <= 0) {
                return
            }
            mRectMask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
            val maskCanvas = Canvas(mRectMask!!)
            when (shortEdge) {
                SHORT_EDGE_TOP -> {
                    drawTopShort(maskCanvas)
                }
                SHORT_EDGE_BOTTOM -> {
                    drawBottomShort(maskCanvas)
                }
            }
        }
    }

    /**
     * Example: width 200 with shortEdgePercent 0.05 makes the bottom edge end 10px short, at
     * x=190. The right edge then slants from there back out to x=200 at the top. The left corners
     * stay square.
     */
    private fun drawBottomShort(maskCanvas: Canvas) {
        val width = measuredWidth
        val height = measuredHeight
        val path = Path()
        // 左上角
        path.moveTo(0f, 0f)
        // 左下角
        path.lineTo(0f, height.toFloat())
        // 右下角
        path.lineTo(width * (1 - shortEdgePercent) - bottomRightRadius, height.toFloat())
        // The arc goes from its bottom point (90°) counterclockwise to its right point (0°),
        // rounding the pulled-in bottom-right corner.
        path.arcTo(
            RectF(
                width * (1 - shortEdgePercent) - bottomRightRadius * 2,
                height - bottomRightRadius * 2f,
                width * (1 - shortEdgePercent),
                height.toFloat()
            ), 90f, -90f
        )
        // 右上角
        path.lineTo(width.toFloat(), topRightRadius.toFloat())
        // Starts at the right point (w, topRightRadius), which the lineTo above reached, and
        // sweeps up to the top point. close() then returns to (0,0).
        path.arcTo(
            RectF(
                width - topRightRadius * 2f,
                0f,
                width.toFloat(),
                topRightRadius * 2f
            ), 0f, -90f
        )

        path.close()
        maskCanvas.drawPath(path, mPaint)
    }

    /**
     * Example: width 200 and topLeftRadius 8 start the path at (18,0). The left edge then slants
     * from about x=10 near the top down to x=0 near the bottom. The right corners stay square.
     */
    private fun drawTopShort(maskCanvas: Canvas) {
        val width = measuredWidth
        val height = measuredHeight

        val path = Path()
        // it's gap of short edge 剪角
        path.moveTo(width * shortEdgePercent + topLeftRadius, 0f)
        // Sweeping -80° instead of -90° stops short of the arc's leftmost point, so the following
        // lineTo continues the curve into the slanted left edge.
        path.arcTo(
            RectF(
                width * shortEdgePercent, 0f,
                width * shortEdgePercent + topLeftRadius * 2,
                topLeftRadius * 2f
            ), -90f, -80f
        )

        // 左下角
        path.lineTo(0f, (height - bottomLeftRadius).toFloat())
        // Goes from the left point (180°) counterclockwise to the bottom point, rounding the
        // bottom-left corner.
        path.arcTo(
            RectF(
                0f,
                (height - bottomLeftRadius * 2).toFloat(),
                bottomLeftRadius * 2f,
                height.toFloat()
            ), -180f, -90f
        )

        // 右下角
        path.lineTo(width.toFloat(), height.toFloat())

        // 右上角
        path.lineTo(width.toFloat(), 0f)

        path.close()
        maskCanvas.drawPath(path, mPaint)
    }

    /**
     * The offscreen layer confines DST_IN to this view's own pixels. Without it, the mask would
     * also erase whatever the parent drew underneath.
     */
    override fun onDraw(canvas: Canvas) {
        val saveCount = canvas.saveLayer(
            0F, 0F, canvas.width.toFloat(), canvas.height.toFloat(), null, Canvas.ALL_SAVE_FLAG
        )
        super.onDraw(canvas)

        mPaint.xfermode = mXfermode
        // A view that has only been measured at zero size has no mask yet.
        mRectMask?.let { canvas.drawBitmap(it, 0F, 0F, mPaint) }
        // Cleared so that any other drawing done with this paint is not composited.
        mPaint.xfermode = null

        canvas.restoreToCount(saveCount)
    }

}
