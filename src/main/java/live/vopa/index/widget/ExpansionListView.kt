/*
 * Makes a vertical list whose items scale down the farther they sit from its middle, snap back to
 * the middle when scrolling stops, tick the vibrator as each item crosses the middle, and ask for
 * more data near the end of a data cycle. The scroll listener set up in init drives everything:
 * every scroll runs the scaling and vibration, downward scrolls also check for loading more, and
 * going idle starts a smooth alignment. getCenterItemYOffset is shared by alignment and vibration,
 * and as a side effect it records the layout position that getCenterItem later reads. Positions
 * are treated modulo the adapter's data size. initAndAlign should be called after the adapter has
 * data.
 */
package live.vopa.index.widget

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import live.vopa.base.bean.ExpertListResp
import live.vopa.index.adapter.ExpansionAdapter

class ExpansionListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var mAutoAlign = true

    /**
     * Layout position of the child nearest the middle, as of the last getCenterItemYOffset call;
     * it is not refreshed on its own.
     */
    private var mCurrentCenterItemPosition: Int = 0

    // 是否发生过移动，用以判断是否需要加载更多数据
    private var mIsMoved = false

    private var mMaxScaleOffset = 0F

    var mOnLoadMoreData: (() -> Unit)? = null

    /**
     * Data size at the last load request, so the callback fires at most once per data size until
     * the data changes.
     */
    private var mLastLoadDataSize = 0

    private var mLastVibratePosition = 0

    private var mLastVibrateTimeStampMs = 0L

    val MIN_VIBRATE_INTERVAL_MS = 80

    var mLoadMoreDataThreshold = 25

    private val vibrator: Vibrator by lazy { context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }

    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                handleScrollStateChanged(newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls, which bring later positions into view, can approach the
                // end of a data cycle.
                if (dy > 0) {
                    maybeShouldLoadMoreData()
                }

                handleScale()
                handleVibrate(dy)
            }
        })
    }

    fun setAutoAlign(autoAlign: Boolean) {
        mAutoAlign = autoAlign
    }

    fun setMaxScaleOffset(scaleOffset: Float) {
        mMaxScaleOffset = scaleOffset
    }

    fun handleScrollStateChanged(newState: Int) {
        if (newState == SCROLL_STATE_IDLE && mAutoAlign) {
            // The smooth scroll this starts ends in another idle state, where the offset is near
            // zero, so the second pass barely moves.
            startAlign(true)
        }
    }

    fun initAndAlign() {
        mLastLoadDataSize = 0
        mIsMoved = false

        // 滚到item列表的中间位置，这样两头都能保证有item
        val adapter = getPartnerAdapter()
        val realLength = adapter.data.size
        val allCount = adapter.itemCount
        // Rounds down to a multiple of realLength: with allCount 1000 and realLength 30, 500 - 500
        // % 30 = 480, the start of a data cycle.
        val startPosition = allCount / 2 - (allCount / 2 % realLength)
        scrollToPosition(startPosition)

        // The delay lets the jump's layout finish, so alignment and scaling measure the children
        // at their new positions.
        postDelayed({
            startAlign(false)
            handleScale()
        }, 100)
    }

    /**
     * 居中对齐
     */
    fun startAlign(smooth: Boolean) {
        val dy = getCenterItemYOffset()
        if (smooth) {
            // With a height of 1000 and a child centred at 460, dy is 40; scrolling by -40 moves
            // that child's centre down to 500.
            smoothScrollBy(0, -dy)
        } else {
            scrollBy(0, -dy)
        }
    }

    /**
     * 获取中心点(y轴上)到最近中心点的Y轴距离, 该距离可以是负数
     * (-length/2, length/2], 上半边是正值，下半边是负值
     */
    private fun getCenterItemYOffset(): Int {
        val listHeight = height
        val listXCenter = listHeight / 2

        // Starting at half the height means a child farther away than that never wins; with no
        // winner the recorded position stays unchanged.
        var minOffset = listXCenter
        var centerItemView: View? = null
        var child: View?
        var childCenter: Float
        var newOffset: Int
        // 贪心, 直接遍历就可以得到了
        for (i in 0 until childCount) {
            child = getChildAt(i) ?: continue
            childCenter = (child.top + child.bottom) / 2F // 可能存在0.5偏移，需要转成Float
            newOffset = (listXCenter - childCenter).toInt()
            if (abs(newOffset) < abs(minOffset)) {
                minOffset = newOffset
                centerItemView = child
            }
        }
        if (centerItemView != null) {
            mCurrentCenterItemPosition = getChildLayoutPosition(centerItemView)
        }
        return minOffset
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        if (e!!.actionMasked == MotionEvent.ACTION_MOVE) {
            // Marks a user drag, so the programmatic jump in initAndAlign never triggers a load
            // request.
            mIsMoved = true
        }
        return super.onTouchEvent(e)
    }

    private fun maybeShouldLoadMoreData() {
        if (!mIsMoved || adapter == null) {
            return
        }
        val realLength = getPartnerAdapter().data.size
        val partnerAdapter = getPartnerAdapter()
        val realListCount = partnerAdapter.data.size
        if (realListCount == mLastLoadDataSize) {
            return
        }
        val lastVisiblePosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // With realLength 30, threshold 25 and last visible position 490, 30 - 490 % 30 = 20 < 25,
        // so loading is requested.
        if (realLength - (lastVisiblePosition % realLength) < mLoadMoreDataThreshold) {
            mLastLoadDataSize = realListCount
            mOnLoadMoreData?.invoke()
        }
    }

    /**
     * 根据位置进行滑动缩放
     */
    private fun handleScale() {
        val recyclerView = this
        val centerY = recyclerView.height / 2
        val maxOffset = mMaxScaleOffset
        val count = recyclerView.childCount
        for (i in 0 until count) {
            recyclerView.getChildAt(i)?.let {
                val itemCenterY = (it.top + it.bottom) / 2F
                val offsetFromCenter = abs(centerY - itemCenterY)
                // With a height of 1000, an item centred at 300 and a max offset of 0.2: the ratio
                // is 0.4 and the scale is 0.92.
                val ratio = offsetFromCenter / centerY // 中心点偏差的比例
                val scale = 1 - ratio * maxOffset // 应用比例到最大偏差
                it.scaleX = scale
                it.scaleY = scale
                // 位移偏差因为中心的缩放而改变，对其进行补尝
                // 计算缩放对称轴偏移的距离
                val translateX = (it.width - it.width * scale) / 2F
                it.translationX = -translateX
            }
        }
    }

    fun getCenterItem(): ExpertListResp {
        return (this.adapter as ExpansionAdapter).getItem(mCurrentCenterItemPosition)
    }

    private fun handleVibrate(dy: Int) {
        var vibrate = false
        val newCenterY = getCenterItemYOffset()
        if (mCurrentCenterItemPosition != mLastVibratePosition) {
            // Rather than ticking as soon as a new item becomes the nearest, this waits until that
            // item's centre reaches the middle from the side the scroll is coming from.
            vibrate = if (dy > 0) {
                newCenterY >= 0
            } else if (dy < 0) {
                newCenterY <= 0
            } else {
                true
            }
        }

        if (vibrate) {
            mLastVibratePosition = mCurrentCenterItemPosition
            vibrateOnce()
        }
    }

    private fun getPartnerAdapter(): ExpansionAdapter {
        return adapter as ExpansionAdapter
    }

    private fun vibrateOnce() {
        val current = SystemClock.uptimeMillis()
        // Throttling uses uptime, and the timestamp only moves when a vibration actually plays, so
        // skipped ticks don't push back the next one.
        if (vibrator.hasVibrator() && current - mLastVibrateTimeStampMs >= MIN_VIBRATE_INTERVAL_MS) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(
                    VibrationEffect.createPredefined(
                        VibrationEffect.EFFECT_TICK
                    )
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(25, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(10)
            }
            mLastVibrateTimeStampMs = current
        }
    }
}
