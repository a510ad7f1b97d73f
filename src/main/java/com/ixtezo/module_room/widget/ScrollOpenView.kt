/*
 * Turns a background-styled text view into a slide-to-confirm control with a bitmap knob that the
 * user drags from one end toward the other. The knob's travel direction sets both the bitmap and
 * the label text. Touch handling accepts a gesture only when it starts on the knob at its starting
 * edge. Moves then drag the knob within the padding, and a release near the far end asks
 * ScrollListener whether to keep the result. A release short of the end, a cancel, or a listener
 * answer of false animates the knob back, with a duration proportional to the distance left to
 * travel.
 */
package com.ixtezo.module_room.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import com.noober.background.view.BLTextView
import live.vopa.room.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ScrollOpenView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BLTextView(
    context, attrs,
    defStyleAttr
) {
    private var TAG: String = "ScrollOpenView"
    /**
     * Distance in pixels from the far end within which a release still counts as a completed
     * slide.
     */
    private val SCROLL_DETECT_THRESHOULD = 30
    /**
     * Zero is a sentinel for "not yet placed"; drawSlider replaces it with the start edge for the
     * current direction.
     */
    private var mSliderPosition = 0f
    private var mLastX = 0f
    var mScrollListener: ScrollListener? = null
    val mSliderPaint = Paint().apply { isAntiAlias = true }
    var mSliderImageOfLeftToRight: Bitmap =
        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_pk_slider_left_2_right)
    var mSliderImageOfRightToLeft: Bitmap =
        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_pk_slider_right_2_left)
    private var mDirection = Direction.LEFT_TO_RIGHT
    private var mResetAnimator: ValueAnimator? = null
    /**
     * Reset animation time for a travel distance equal to the full view width.
     */
    private val FULL_SCROLL_DURATION_MS = 500

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawSlider(canvas)
    }

    /**
     * Swaps the label and redraws; the knob position is left as it is.
     */
    fun setDirection(direction: Direction) {
        if (mDirection != direction) {
            mDirection = direction
            if (mDirection == Direction.LEFT_TO_RIGHT) {
                text = resources.getText(R.string.open_pk)
            } else {
                text = resources.getText(live.vopa.base.R.string.close_pk)
            }
            postInvalidate()
        }
    }

    private fun drawSlider(canvas: Canvas) {
        if (mDirection == Direction.LEFT_TO_RIGHT) {
            if (mSliderPosition == 0f) mSliderPosition = paddingStart.toFloat()
            val top = (height - mSliderImageOfLeftToRight.height) / 2f
            canvas.drawBitmap(mSliderImageOfLeftToRight, mSliderPosition, top, mSliderPaint)
        } else {
            if (mSliderPosition == 0f)
                mSliderPosition =
                    (width - paddingEnd).toFloat() - mSliderImageOfRightToLeft.width
            val top = (height - mSliderImageOfRightToLeft.height) / 2f
            canvas.drawBitmap(mSliderImageOfRightToLeft, mSliderPosition, top, mSliderPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        when (event!!.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Returning false on ACTION_DOWN means no further events of this gesture reach the
                // view, so a drag cannot start while the knob is still animating back.
                if (mResetAnimator != null && mResetAnimator!!.isRunning) {
                    return false
                }
                if (mDirection == Direction.LEFT_TO_RIGHT) {
                    // The press must land within one knob width of the left edge for
                    // left-to-right, or of the right edge for right-to-left.
                    if (event.x > mSliderImageOfLeftToRight.width) return false
                } else {
                    if (event.x < width - mSliderImageOfRightToLeft.width) return false
                }
                mLastX = event.x
            }

            MotionEvent.ACTION_UP -> {
                handleUp()
            }

            MotionEvent.ACTION_MOVE -> {
                handleMove(event.x)
            }

            MotionEvent.ACTION_CANCEL -> handleUp(true)

            else -> {}
        }
        // Every gesture that gets past ACTION_DOWN is consumed, so MOVE and UP events keep
        // arriving.
        return true
    }

    private fun handleMove(x: Float) {
        val offset = x - mLastX
        mSliderPosition += offset
        // Clamps between paddingStart and the right edge minus the left-to-right bitmap's width;
        // both directions use that one width.
        mSliderPosition = max(
            paddingStart.toFloat(),
            min(mSliderPosition, (width - paddingEnd).toFloat() - mSliderImageOfLeftToRight.width)
        )
        mLastX = x
        invalidate()
    }

    private fun handleUp(canceled: Boolean = false) {
        val isScrollFinish = if (mDirection == Direction.LEFT_TO_RIGHT) {
            // For example, with width 600, paddingEnd 0 and a knob 100 wide, a left-to-right slide
            // finishes at a position of 470 or more.
            mSliderPosition >= (width - paddingEnd).toFloat() - mSliderImageOfLeftToRight.width - SCROLL_DETECT_THRESHOULD
        } else {
            mSliderPosition <= paddingStart + SCROLL_DETECT_THRESHOULD
        }
        if (!canceled && isScrollFinish) {
            // A listener answering true leaves the knob where it was released; a null listener or
            // false falls through to the reset animation.
            if (mScrollListener?.onScrollFinish() == true) return
        }
        val startPosition = mSliderPosition
        val endPosition = if (mDirection == Direction.LEFT_TO_RIGHT) paddingStart else
            (width - paddingEnd - mSliderImageOfLeftToRight.width)
        val animator = ValueAnimator.ofFloat(
            startPosition, endPosition.toFloat()
        )
        // Duration is the share of view width still to travel times 500 ms; going from 470 back to
        // 0 in a 600-wide view takes about 391 ms.
        animator.duration = (abs((startPosition - endPosition)) / width * FULL_SCROLL_DURATION_MS).toLong()
        animator.addUpdateListener {
            mSliderPosition = it.animatedValue as Float
            invalidate()
        }
        animator.start()
        // Kept so ACTION_DOWN can refuse a new drag while this animation is running.
        mResetAnimator = animator
    }

    enum class Direction {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT
    }

    interface ScrollListener {
        fun onScrollFinish(): Boolean
    }
}
