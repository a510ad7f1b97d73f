/*
 * Shows a draggable floating rocket badge with a level image, the owner's avatar, level progress
 * and a countdown, and reports taps and countdown expiry through OnRocketClickListener. After
 * creation it places itself near the right screen edge at 80% of screen height. It steps left slot
 * by slot until it clears the positions passed in for other rockets. A touch that moves less than
 * 30 pixels goes to the children, while a larger move is intercepted and becomes a drag that moves
 * the view by translation. setData fills the views and restarts the timer, and onCancel drops the
 * listener and stops the timer so no later callback fires.
 */
package live.vopa.room.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import live.vopa.base.bean.RoomRocketDetail
import live.vopa.base.bean.RoomRocketPosition
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.TimeUtils
import live.vopa.room.R
import live.vopa.room.databinding.RoomRocketViewBinding
import kotlin.math.abs

class RoomRocketView : ConstraintLayout {

    /**
     * X1 and Y1 hold the point of the last ACTION_DOWN in this view's local coordinates, and drags
     * are measured from that point.
     */
    private var X1 = 0f

    /**
     * X2 and Y2 hold the latest ACTION_MOVE point, which is compared against X1 and Y1 to decide
     * whether a drag has begun.
     */
    private var X2 = 0f

    private var Y1 = 0f

    private var Y2 = 0f
    /**
     * Set once a move passes the drag threshold. While it is true, onInterceptTouchEvent claims
     * every event so the children stop receiving them, until ACTION_UP or ACTION_CANCEL in
     * onTouchEvent clears it.
     */
    var starDrap = false

    /**
     * A copy of the other rockets' positions, each treated as an occupied box that the placement
     * search must avoid.
     */
    private val rocketLocations = mutableListOf<RoomRocketPosition>()

    var index = 0

    /**
     * Set by setData and passed back unchanged in both listener callbacks; it stays null until
     * setData runs.
     */
    var rocketId: Int? = null

    /**
     * This is inflated as a property initializer and attached to this view, so the binding exists
     * before any constructor body adds listeners to it.
     */
    private val binding: RoomRocketViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_rocket_view, this, true)

    /**
     * The positions are copied before the deferred placement is queued, so they are present when
     * the post block reads them.
     */
    constructor(context: Context, rocketLocations: List<RoomRocketPosition>) : super(context) {
        this.rocketLocations.addAll(rocketLocations)
        // A tap while the detail panel is hidden reports onRocketClick, unless OnClickUtils judges
        // it too soon after the last tap. A tap while the panel is shown only hides the panel.
        binding.ivRocketFire.setOnClickListener {
            if (binding.clDetail.visibility == View.INVISIBLE) {
                if (OnClickUtils.isFastClick()) {
                    return@setOnClickListener
                }
                onRocketClickListener?.onRocketClick(this, rocketId)
            } else {
                binding.clDetail.visibility = View.INVISIBLE
            }
        }

        // Deferred with post so that width and height are read from a view that has been measured,
        // rather than the zero values an unmeasured view reports.
        post {
            val screenHeight = ScreenUtils.getScreenHeight()
            // The vertical slot puts the bottom edge at 80% of screen height. For example, a
            // screen height of 2000 and a view height of 200 give y = 1600 - 200 = 1400.
            val y = (screenHeight * 0.8f).toInt() - height

            val dp41 = ResourceUtil.getDimen(41f)
            val dp16 = ResourceUtil.getDimen(16f)
            val dp120 = ResourceUtil.getDimen(120f)

            val screenWidth = ScreenUtils.getScreenWidth()

            var hasShow = false

            // Tries up to max slots, with i = 0 nearest the right edge and each later slot dp41
            // further left, and takes the first one that overlaps no known rocket.
            for (i in 0 until max) {

                // The test box for slot i is only dp41 wide and starts dp120 to the right of where
                // the view would be placed, so only that strip is checked rather than the view's
                // full width.
                val xStart = screenWidth - dp16 - width + dp120 - i * dp41
                val xEnd = xStart + dp41

                val yStart = y
                val yEnd = y + height

                var canShow = true

                for (position in this.rocketLocations) {
                    // Each existing rocket is treated as occupying from translationX plus dp120 to
                    // translationX plus width across, and its full height down from translationY.
                    val rocketStart = position.translationX.toFloat() + dp120
                    val rocketEnd = position.translationX + width

                    val rocketTop = position.translationY.toFloat()
                    val rocketBottom = position.translationY + height

                    // True when the two boxes are separated on some side; touching edges count as
                    // separated because the comparisons use >= and <=.
                    val result = rocketStart >= xEnd || rocketEnd <= xStart || rocketTop >= yEnd || rocketBottom <= yStart

                    if (!result) {
                        canShow = false
                    }
                }

                if (canShow) {
                    hasShow = true
                    // The placement for slot i keeps the right edge dp16 from the screen edge,
                    // shifted i * dp41 to the left. For example, a screen width of 1080, width
                    // 300, dp41 123, dp16 48 and i = 1 give 1080 - 300 - 123 - 48 = 609.
                    translationX = (screenWidth - width - i * dp41 - dp16).toFloat()
                    translationY = yStart.toFloat()
                    break
                }
            }

            // If every slot overlaps, the view falls back to the slot 0 position regardless of
            // what is already there.
            if (!hasShow) {
                val xStart = screenWidth - width - dp16
                translationX = xStart.toFloat()
                translationY = y.toFloat()
            }
        }

    }

    /**
     * Same click and placement setup as above, but rocketLocations stays empty here, so no slot is
     * ever rejected and slot 0 is always taken.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.ivRocketFire.setOnClickListener {
            if (binding.clDetail.visibility == View.INVISIBLE) {
                if (OnClickUtils.isFastClick()) {
                    return@setOnClickListener
                }
                onRocketClickListener?.onRocketClick(this, rocketId)
            } else {
                binding.clDetail.visibility = View.INVISIBLE
            }
        }

        post {
            val screenHeight = ScreenUtils.getScreenHeight()
            val y = (screenHeight * 0.8f).toInt() - height

            val dp41 = ResourceUtil.getDimen(41f)
            val dp16 = ResourceUtil.getDimen(16f)
            val dp120 = ResourceUtil.getDimen(120f)

            val screenWidth = ScreenUtils.getScreenWidth()

            var hasShow = false

            for (i in 0 until max) {

                val xStart = screenWidth - dp16 - width + dp120 - i * dp41
                val xEnd = xStart + dp41

                val yStart = y
                val yEnd = y + height

                var canShow = true

                for (position in rocketLocations) {
                    val rocketStart = position.translationX.toFloat() + dp120
                    val rocketEnd = position.translationX + width

                    val rocketTop = position.translationY.toFloat()
                    val rocketBottom = position.translationY + height

                    val result = rocketStart >= xEnd || rocketEnd <= xStart || rocketTop >= yEnd || rocketBottom <= yStart

                    if (!result) {
                        canShow = false
                    }
                }

                if (canShow) {
                    hasShow = true
                    translationX = (screenWidth - width - i * dp41 - dp16).toFloat()
                    translationY = yStart.toFloat()
                    break
                }
            }

            if (!hasShow) {
                val xStart = screenWidth - width - dp16
                translationX = xStart.toFloat()
                translationY = y.toFloat()
            }
        }
    }

    /**
     * Same setup again, also with an empty rocketLocations, so the view always lands in slot 0.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        binding.ivRocketFire.setOnClickListener {
            if (binding.clDetail.visibility == View.INVISIBLE) {
                if (OnClickUtils.isFastClick()) {
                    return@setOnClickListener
                }
                onRocketClickListener?.onRocketClick(this, rocketId)
            } else {
                binding.clDetail.visibility = View.INVISIBLE
            }
        }

        post {
            val screenHeight = ScreenUtils.getScreenHeight()
            val y = (screenHeight * 0.8f).toInt() - height

            val dp41 = ResourceUtil.getDimen(41f)
            val dp16 = ResourceUtil.getDimen(16f)
            val dp120 = ResourceUtil.getDimen(120f)

            val screenWidth = ScreenUtils.getScreenWidth()

            var hasShow = false

            for (i in 0 until max) {

                val xStart = screenWidth - dp16 - width + dp120 - i * dp41
                val xEnd = xStart + dp41

                val yStart = y
                val yEnd = y + height

                var canShow = true

                for (position in rocketLocations) {
                    val rocketStart = position.translationX.toFloat() + dp120
                    val rocketEnd = position.translationX + width

                    val rocketTop = position.translationY.toFloat()
                    val rocketBottom = position.translationY + height

                    val result = rocketStart >= xEnd || rocketEnd <= xStart || rocketTop >= yEnd || rocketBottom <= yStart

                    if (!result) {
                        canShow = false
                    }
                }

                if (canShow) {
                    hasShow = true
                    translationX = (screenWidth - width - i * dp41 - dp16).toFloat()
                    translationY = yStart.toFloat()
                    break
                }
            }

            if (!hasShow) {
                val xStart = screenWidth - width - dp16
                translationX = xStart.toFloat()
                translationY = y.toFloat()
            }
        }
    }

    /**
     * Once the panel is visible, the next tap on the rocket image hides it instead of reporting a
     * click.
     */
    fun showDetail() {
        binding.clDetail.visibility = View.VISIBLE
    }

    private var TAG = "DropView"

    /**
     * The number of slots the placement search tries before it falls back to slot 0.
     */
    val max = 8

    fun setX1(X1: Float) {
        this.X1 = X1
    }

    fun getX1(): Float {
        return X1
    }

    fun setX2(X2: Float) {
        this.X2 = X2
    }

    fun getX2(): Float {
        return X2
    }

    fun setY1(Y1: Float) {
        this.Y1 = Y1
    }

    fun getY1(): Float {
        return Y1
    }

    fun setY2(Y2: Float) {
        this.Y2 = Y2
    }

    fun getY2(): Float {
        return Y2
    }

    /**
     * Records the down point and tests each move against the drag threshold. It returns true once
     * a drag is under way, which takes the rest of the gesture away from the children.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (starDrap) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                X1 = event.x
                Y1 = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                X2 = event.x
                Y2 = event.y
                // Action updates starDrap, and the return below then routes this event and later
                // ones to onTouchEvent.
                Action(X1, X2, Y1, Y2)
            }
        }
        return starDrap
    }

    var game: RoomRocketDetail? = null

    fun getTAG(): String {
        return TAG
    }

    fun setTAG(TAG: String) {
        this.TAG = TAG
    }

    /**
     * Returns whether the move from (X1, Y1) to (X2, Y2) exceeds 30 pixels on either axis, and
     * stores the answer in starDrap. For example, a move of 20 across and 35 down starts a drag,
     * while 25 and 25 does not.
     */
    fun Action(
        X1: Float, X2: Float,
        Y1: Float,
        Y2: Float,
    ): Boolean {
        val movedDistanceX = X2 - X1
        val movedDistanceY = Y2 - Y1
        if (abs(movedDistanceX) > 30 || abs(movedDistanceY) > 30) {
            starDrap = true //分发给当前view，继续执行onTouchEvent
            return true
        }
        starDrap = false //分发给子view
        return false
    }

    /**
     * Moves the view so the finger keeps its offset from the down point: the new position is
     * getX() or getY() plus how far the finger has moved from X1 and Y1. It always returns true so
     * the rest of the gesture keeps arriving here.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Ending the drag lets the next gesture start with the children receiving events
                // again.
                starDrap = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = getX() + (event.x - X1)
                val dy = getY() + (event.y - Y1)
                setTranslationX(dx)
                setTranslationY(dy)
                X2 = event.x
            }
        }
        return true
    }

    private var countDownTimer: CountDownTimer? = null

    /**
     * A missing level counts as 1, and levels 1, 2 and anything else select the start, fire and
     * fly images respectively.
     */
    fun setData(data: RoomRocketDetail) {
        rocketId = data.id
        game = data
        val levelObj = data.level_setting
        val level = levelObj?.level ?: 1
        when (level) {
            1 -> binding.ivRocketFire.setImageResource(live.vopa.base.R.mipmap.pic_rocket_start)
            2 -> binding.ivRocketFire.setImageResource(live.vopa.base.R.mipmap.pic_rocket_fire)
            else -> binding.ivRocketFire.setImageResource(live.vopa.base.R.mipmap.pic_rocket_fly)
        }
        ImageLoader.loadHead(context, binding.sivHead, data.user?.avatar)

        // A missing countdown gives 0, so the timer finishes at once and onRocketEnd fires.
        startTimer(data.countdown ?: 0)
        binding.tvNickname.setText(data.user?.nickname)
        binding.tvLevel.text = "${levelObj?.level}/${levelObj?.max_level}"
        binding.tvNextLevel.text =
            (ResourceUtil.getString(live.vopa.base.R.string.next_period) + levelObj?.diff + ResourceUtil.getString(
                live.vopa.base.R.string.m_coin
            ))

        // The progress percent uses integer division, with a missing coin counted as 0 and a
        // missing next_coin replaced by 1. For example, a coin of 30 and a next_coin of 120 give
        // 3000 / 120 = 25.
        binding.progress.progress = 100 * (data.coin ?: 0) / (levelObj?.next_coin ?: 1)
    }

    /**
     * Cancels any running timer first, so only one countdown drives the labels and only one end
     * callback fires. countdown is given in seconds, and the timer ticks once per second.
     */
    fun startTimer(countdown: Int) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countdown * 1000L, 1000) {

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Both time labels show the same whole seconds left, rounded down.
                binding.tvLeftTime.text = TimeUtils.getSecondFormat((millisUntilFinished / 1000).toInt())
                binding.tvLeftTime2.text = TimeUtils.getSecondFormat((millisUntilFinished / 1000).toInt())
            }

            // On expiry it hides the detail panel and reports onRocketEnd with the current
            // rocketId.
            override fun onFinish() {
                binding.clDetail.visibility = View.INVISIBLE
                onRocketClickListener?.onRocketEnd(this@RoomRocketView, rocketId)
            }
        }
        countDownTimer?.start()
    }

    var onRocketClickListener: OnRocketClickListener? = null

    interface OnRocketClickListener {
        fun onRocketClick(v: RoomRocketView, rocketId: Int?)
        fun onRocketEnd(v: RoomRocketView, rocketId: Int?)
    }

    /**
     * After this call, neither a tap nor the timer can reach the former listener.
     */
    fun onCancel() {
        onRocketClickListener = null
        countDownTimer?.cancel()
    }
}
