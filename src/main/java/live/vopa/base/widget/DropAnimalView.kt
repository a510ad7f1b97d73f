/*
 * Shows one child view that slides in vertically, counts down on the main thread, then slides out
 * upward and reports the end. executeShowView swaps in the child and runs a 500 ms translationY
 * animation. When that animation ends, it posts the first tick to cancelHandler, which reports the
 * remaining seconds once per second and calls executeCloseAnimal at zero. A drag of more than 30
 * px makes the view take over the gesture: upward drags move the view and stop the countdown, and
 * lifting the finger starts the close. The close animation clears the children, resets the
 * countdown to 2 and calls onOver.
 */
package live.vopa.base.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

/**
 * 下落展示的动画View，倒计时结束、上滑或抬手后执行关闭动画
 */
class DropAnimalView : FrameLayout {


    /**
     * Set by action once a move passes the 30 px threshold; while true, onInterceptTouchEvent
     * claims every event, so the children stop receiving them. ACTION_UP in onTouchEvent clears
     * it.
     */
    private var starDrop: Boolean = false

    /**
     * x1 and y1 hold the ACTION_DOWN position and x2 and y2 the latest ACTION_MOVE position, in
     * this view's coordinates. onTouchEvent also measures the upward drag from y1.
     */
    private var x1 = 0f
    private var x2 = 0f
    private var y1 = 0f
    private var y2 = 0f

    private var showAnimal: ObjectAnimator? = null
    private var closeAnimal: ObjectAnimator? = null


    /**
     * Seconds reported by the countdown. cancelHandler decrements it on every tick and
     * executeCloseAnimal sets it back to 2, so a value from setFinishTime is used until the next
     * close finishes.
     */
    private var finishTimeSec = 2// 默认2秒
    fun setFinishTime(finishTimeSec: Int) {
        this.finishTimeSec = finishTimeSec
    }

    companion object {

        // 时间的标记
        private const val countDownTimeFlag = 1
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    private var iEndCallback: IEndCallback? = null
    fun setIEndCallback(callback: IEndCallback) {
        this.iEndCallback = callback
    }

    interface IEndCallback {
        /**
         * 倒计时
         *
         * @param timeSec 倒计时时间
         */
        fun finishCountDownTime(timeSec: Int)

        /**
         * 全部执行完毕
         */
        fun onOver(context: Context)
    }

    override fun onDetachedFromWindow() {
        dismiss()
        super.onDetachedFromWindow()
    }

    /**
     * 释放
     */
    fun dismiss() {
        removeAllViews()
        // Cancelling a running animator fires its onAnimationEnd. The show animation may therefore
        // queue a tick, which cancelCountDownTime then removes. A running close animation still
        // calls onOver, because iEndCallback is cleared last.
        closeShowAnimal()
        cancelCloseAnimal()
        cancelCountDownTime()
        iEndCallback = null
    }

    /**
     * 执行展示动画
     *
     * @param view   展示的view
     * @param startY 动画开始坐标
     * @param toY    动画结束坐标
     */
    fun executeShowView(view: View, startY: Float, toY: Float) {
        removeAllViews()
        addView(view)
        // Cancelling an old show animation runs its end listener, which queues a tick;
        // cancelCountDownTime right after drops it, so counting starts only when the new animation
        // ends.
        closeShowAnimal()
        cancelCountDownTime()
        showAnimal = ObjectAnimator.ofFloat(this, "translationY", startY, toY)
        showAnimal?.let {
            it.duration = 500
            it.interpolator = AccelerateDecelerateInterpolator()
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // A zero delay queues the first tick at once. With the default 2,
                    // finishCountDownTime gets 2, 1 and 0 at 0, 1000 and 2000 ms, and the close
                    // starts on the 0 tick.
                    cancelHandler.sendEmptyMessageDelayed(countDownTimeFlag, 0)
                }
            })
            it.start()
        }
    }

    private fun closeShowAnimal() {
        showAnimal?.let {
            if (it.isRunning) {
                it.cancel()
            }
            showAnimal = null
        }
    }


    internal fun executeCloseAnimal() {
        cancelCloseAnimal()
        closeShowAnimal()
        cancelCountDownTime()
        // Starts from the current translationY, including a position set by dragging, and ends at
        // minus the view's height, so the view finishes one full height above its laid-out place.
        closeAnimal = ObjectAnimator.ofFloat(this, "translationY", translationY, 0f - height)
        closeAnimal?.let {
            it.duration = 200
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Restores the default countdown for the next executeShowView call.
                    finishTimeSec = 2
                    removeAllViews()
                    if (iEndCallback != null) {
                        iEndCallback?.onOver(context)
                    }
                }
            })
            it.start()
        }
    }

    private fun cancelCloseAnimal() {
        closeAnimal?.let {
            if (it.isRunning) {
                it.cancel()
            }
            closeAnimal = null
        }
    }


    /**
     * 取消倒计时
     */
    private fun cancelCountDownTime() {
        if (cancelHandler.hasMessages(countDownTimeFlag))
            cancelHandler.removeMessages(countDownTimeFlag)
    }

    /**
     * 倒计时相关
     */
    @SuppressLint("HandlerLeak")
    private val cancelHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so ticks and the close run on the UI thread. Each tick
        // reschedules itself 1000 ms later until finishTimeSec reaches 0 or cancelCountDownTime
        // removes the pending message.
        override fun handleMessage(msg: Message) {
            if (msg.what == countDownTimeFlag) {
                if (finishTimeSec <= 0) {
                    Log.d("all_log", "handleMessage: time...")
                    iEndCallback?.finishCountDownTime(0)
                    executeCloseAnimal()
                } else {
                    Log.d("all_log", "handleMessage: time...$finishTimeSec")
                    iEndCallback?.finishCountDownTime(finishTimeSec)
                    finishTimeSec--
                    sendEmptyMessageDelayed(countDownTimeFlag, 1000)
                }
            } else {
                super.handleMessage(msg)
            }
        }
    }


    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // After a drag is recognised, every later event of the gesture is intercepted, so this
        // view's onTouchEvent handles it.
        if (starDrop) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                x1 = event.x
                y1 = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                x2 = event.x
                y2 = event.y
                // Either axis counts. For example, DOWN at (10, 10) and MOVE at (41, 12) gives a
                // horizontal change of 31, which starts the drag.
                action(x1, x2, y1, y2)
            }
        }
        // Returning true makes the framework cancel the child's gesture and send the rest of it to
        // onTouchEvent.
        return starDrop
    }

    fun action(X1: Float, X2: Float, Y1: Float, Y2: Float):Boolean {
        val comparedX = X2 - X1
        val comparedY = Y2 - Y1
        if (Math.abs(comparedX) > 30f || Math.abs(comparedY) > 30f) {
            starDrop = true
            return true
        }
        starDrop = false
        return false
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                // When this view receives the lift, the countdown is dropped and the close starts
                // at once, whatever the drag distance.
                starDrop = false
                cancelCountDownTime()
                executeCloseAnimal()
            }
            MotionEvent.ACTION_MOVE -> {
                // The offset is measured from the ACTION_DOWN point. Only negative, upward values
                // move the view, so pulling down has no effect, and any upward move stops the
                // countdown.
                val comparedValue = event.y - y1
                val targetY = translationY + comparedValue
                if (comparedValue < 0) {
                    cancelCountDownTime()
                    translationY = targetY
                }
            }
        }
        // Returning true keeps this view as the target for the rest of the gesture, so it receives
        // ACTION_UP.
        return true
    }


}
