/*
 * Draws a horizontal progress bar: a background image stretched over the whole view and, on top of
 * it, a fill image that is centred vertically and inset by a horizontal padding. The constructor
 * reads the drawables and sizes from XML attributes, falling back to resource defaults when they
 * are absent. onMeasure forces the height, and also the width when one was given. onDraw scales
 * the fill width by currentProgress / maxProgress. Callers change state through setMax,
 * setProgress and the two drawable setters, each of which calls invalidate() so the next draw
 * reflects the change.
 */
package live.vopa.base.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import live.vopa.base.R

class RoundedProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Paints for the bitmap paths; bgPaint also paints the plain grey rectangle drawn when no
     * background image exists.
     */
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Starts at 0 of 100, so nothing is filled until setProgress is called with a positive value.
     */
    private var maxProgress = 100
    private var currentProgress = 0

    // Các tham số từ XML
    private var barWidth = 0f // Chiều rộng tùy chỉnh, 0 nghĩa là dùng kích thước đo được
    private var barHeight = 0f
    /**
     * Sizes are in pixels, as getDimension returns them; onDraw treats any value of 0 or less as
     * unset and uses the resource default instead.
     */
    private var progressHeight = 0f
    private var horizontalPadding = 0f
    
    
    // Các biến hỗ trợ Drawable và Bitmap
    private var backgroundDrawable: Drawable? = null
    /**
     * A copy of the background drawable rendered at its intrinsic size; onDraw only reads it when
     * backgroundDrawable is null.
     */
    private var backgroundBitmap: Bitmap? = null
    private var progressDrawable: Drawable? = null
    /**
     * Cleared whenever the progress drawable changes; onDraw draws it only when progressDrawable
     * is null.
     */
    private var progressBitmap: Bitmap? = null

    init {
        bgPaint.style = Paint.Style.FILL
        progressPaint.style = Paint.Style.FILL

        // 1. Giá trị mặc định cho drawable và kích thước
        var backgroundResId = R.drawable.iv_level_bg
        var progressResId = R.drawable.ic_progress
        // Defaults are read as whole pixels and reused both when there are no attrs and as
        // fallbacks for each missing attribute.
        val defaultBarHeight = resources.getDimensionPixelSize(R.dimen.dp_16).toFloat()
        val defaultProgressHeight = resources.getDimensionPixelSize(R.dimen.dp_12).toFloat()
        val defaultHorizontalPadding = resources.getDimensionPixelSize(R.dimen.dp_2).toFloat()

        if (attrs != null) {
            // Đọc thuộc tính từ XML
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.RoundedProgressBar)
            try {
                // 2. Lấy ID tài nguyên các drawable
                val bgResId = typedArray.getResourceId(R.styleable.RoundedProgressBar_background_drawable, 0)
                // getResourceId returns 0 when the attribute is missing, so 0 means "keep the
                // default image".
                if (bgResId != 0) {
                    backgroundResId = bgResId
                }

                val progResId = typedArray.getResourceId(R.styleable.RoundedProgressBar_progress_drawable, 0)
                if (progResId != 0) {
                    progressResId = progResId
                }

                // 3. Lấy các thông số kích thước từ XML hoặc sử dụng giá trị mặc định
                barWidth = typedArray.getDimension(R.styleable.RoundedProgressBar_bar_width, 0f)

                // Lấy chiều cao từ XML, nếu không có thì lấy từ dimens.xml
                barHeight = typedArray.getDimension(R.styleable.RoundedProgressBar_bar_height, defaultBarHeight)

                // Lấy chiều cao của thanh progress, nếu không có thì lấy từ dimens.xml
                progressHeight = typedArray.getDimension(R.styleable.RoundedProgressBar_progress_height, defaultProgressHeight)

                // Lấy padding ngang của progress từ XML, nếu không có thì lấy từ dimens.xml
                horizontalPadding = typedArray.getDimension(R.styleable.RoundedProgressBar_horizontal_padding, defaultHorizontalPadding)
            } finally {
                // A TypedArray must be recycled once read; the finally block makes this happen
                // even if a lookup throws.
                typedArray.recycle()
            }
        } else {
            // With no attrs, barWidth stays 0, so onMeasure uses the width the parent asks for.
            barHeight = defaultBarHeight
            progressHeight = defaultProgressHeight
            horizontalPadding = defaultHorizontalPadding
        }

        // 4. Tải Drawable/Bitmap cho background
        try {
            // backgroundDrawable is assigned before the bitmap is built. If the image has no
            // intrinsic size, bitmap creation throws, the catch only logs it, and onDraw still
            // draws the drawable.
            backgroundDrawable = resources.getDrawable(backgroundResId, null)
            backgroundDrawable?.let { drawable ->
                backgroundBitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(backgroundBitmap!!)
                // Draws the drawable once at its own size to fill the bitmap copy.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 5. Tải Drawable cho progress
        try {
            // If loading fails, progressDrawable stays null and onDraw falls back to
            // progressBitmap.
            progressDrawable = resources.getDrawable(progressResId, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Height is always EXACTLY barHeight, whatever the parent requests. Width is EXACTLY barWidth
     * only when it is positive; otherwise the parent's spec passes through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sử dụng barWidth và barHeight nếu chúng được thiết lập trong XML
        val finalWidthSpec = if (barWidth > 0) {
            MeasureSpec.makeMeasureSpec(barWidth.toInt(), MeasureSpec.EXACTLY)
        } else {
            widthMeasureSpec
        }

        // The default here matches the one used in the constructor, so a non-positive barHeight
        // still gives the standard bar height.
        val finalHeightSpec = MeasureSpec.makeMeasureSpec(if (barHeight > 0) barHeight.toInt() else resources.getDimensionPixelSize(R.dimen.dp_16), MeasureSpec.EXACTLY)

        super.onMeasure(finalWidthSpec, finalHeightSpec)
    }

    /**
     * Replaces the fill image at runtime; a bad resource id is logged and the previous image is
     * kept.
     */
    fun setProgressDrawable(resId: Int) {
        try {
            progressDrawable = resources.getDrawable(resId, null)
            progressBitmap = null
            invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * Same loading steps as the constructor's background step, so both fields are refreshed
     * together.
     */
    fun setBackgroundDrawable(resId: Int) {
        try {
            backgroundDrawable = resources.getDrawable(resId, null)
            backgroundDrawable?.let { drawable ->
                backgroundBitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(backgroundBitmap!!)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
            }
            invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Background first, then fill, so the fill always appears on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val w = width.toFloat()
        val h = height.toFloat()

        // Sử dụng chiều cao của progress từ XML (đã được đọc từ thuộc tính)
        val actualProgressHeight = if (progressHeight > 0) progressHeight else resources.getDimensionPixelSize(R.dimen.dp_12).toFloat()
        // Centres the fill vertically; for example, h 48 and a fill height of 36 gives progressY
        // 6, leaving 6 px above and below.
        val progressY = (h - actualProgressHeight) / 2f

        // Sử dụng padding ngang từ XML hoặc từ dimens.xml (đã được đọc từ thuộc tính)
        val actualHorizontalPadding = if (horizontalPadding > 0) horizontalPadding else resources.getDimensionPixelSize(R.dimen.dp_2).toFloat()

        // 1. Vẽ background
        backgroundDrawable?.let { drawable ->
            drawable.setBounds(0, 0, w.toInt(), h.toInt()) // Vẽ với kích thước đầy đủ của view
            drawable.draw(canvas)
        } ?: run {
            // Only reached when backgroundDrawable is null, because draw() returns Unit and so the
            // let always yields a non-null value.
            backgroundBitmap?.let {
                val srcRect = Rect(0, 0, it.width, it.height)
                val dstRect = RectF(0f, 0f, w, h) // Vẽ với kích thước đầy đủ
                canvas.drawBitmap(it, srcRect, dstRect, bgPaint)
            } ?: run {
                // Last fallback: a solid grey rectangle over the whole view.
                bgPaint.color = Color.parseColor("#333333")
                canvas.drawRect(0f, 0f, w, h, bgPaint)
            }
        }

        // 2. Tính toán vùng progress fill
        if (currentProgress > 0 && maxProgress > 0) {
            // Checking maxProgress > 0 keeps the division below from dividing by zero or going
            // negative.
            val progressF = currentProgress / maxProgress.toFloat()
            // Tính toán chiều rộng của progress dựa trên padding ngang từ XML
            val fillW = (w - 2f * actualHorizontalPadding) * progressF

            // fillW can be 0 or less when the padding takes up the whole width; in that case
            // nothing is drawn.
            if (fillW > 0) {
                // 3. Vẽ progress bằng Drawable nếu có
                progressDrawable?.let { drawable ->
                    // Thiết lập bounds cho drawable của progress, sử dụng chiều cao và vị trí Y đã tính
                    drawable.setBounds(
                        actualHorizontalPadding.toInt(), // Vị trí x bắt đầu vẽ progress
                        progressY.toInt(), // Vị trí y bắt đầu vẽ progress
                        (actualHorizontalPadding + fillW).toInt(), // Vị trí x kết thúc vẽ progress
                        (progressY + actualProgressHeight).toInt() // Vị trí y kết thúc vẽ progress
                    )
                    // Bounds are truncated to ints, so the example above covers x from 2 to 60.
                    drawable.draw(canvas) // Vẽ progress drawable
                } ?: run {
                    // 4. Nếu không có drawable, vẽ progress bằng bitmap (logic dự phòng)
                    progressBitmap?.let { bmp ->
                        val srcRect = Rect(0, 0, bmp.width, bmp.height)
                        val dstRect =
                            RectF(
                                actualHorizontalPadding,               // left
                                progressY,                             // top
                                actualHorizontalPadding + fillW,       // right
                                progressY + actualProgressHeight      // bottom
                            )
                        // The whole bitmap is stretched into the fill rectangle rather than
                        // clipped.
                        canvas.drawBitmap(bmp, srcRect, dstRect, progressPaint)
                    }
                }
            }
        }
    }

    /**
     * Changes the upper bound and lowers the current progress to fit it; a value of 0 or less
     * makes onDraw skip the fill.
     */
    fun setMax(max: Int) {
        maxProgress = max
        currentProgress = currentProgress.coerceIn(0, maxOf(max, 0))
        invalidate()
    }

    /**
     * coerceIn uses the current maxProgress, so setMax should be called before setProgress when
     * both change.
     */
    fun setProgress(progress: Int) {
        // Giới hạn progress trong khoảng [0, maxProgress]
        currentProgress = progress.coerceIn(0, maxProgress)
        invalidate()
    }

    /**
     * Returns the value after clamping, not the one the caller passed in.
     */
    fun getProgress(): Int {
        return currentProgress
    }

    fun getMax(): Int {
        return maxProgress
    }
}
