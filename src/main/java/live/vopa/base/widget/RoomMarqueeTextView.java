/*
 * Single-line text view that scrolls its text horizontally with a Scroller for a set number of
 * passes. startScroll repeats the stored text ten times with blank spacers, resets the counters
 * and calls resumeScroll. resumeScroll starts a linear scroll from the saved offset to the full
 * text width. computeScroll counts each finished pass and, until the count reaches mScrollTime,
 * restarts from one view width off the right edge. Any setText, detach or reaching the count stops
 * scrolling, drops a first pass still waiting out its delay, and fires the callback.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import live.vopa.base.R;

public class RoomMarqueeTextView extends TextView {

    /**
     * Values for mScrollTime, the number of passes before stopping; SCROLL_FOREVER simply means
     * 100 passes.
     */
    public static final int SCROLL_ONCE = 1;
    public static final int SCROLL_FOREVER = 100;
    private static final int ROLLING_INTERVAL_DEFAULT = 8 * 1000; // 默认滚动时长基数
    private static final int FIRST_SCROLL_DELAY_DEFAULT = 1 * 1000; // 第一次滚动开始前的延迟时间

    private int mRollingInterval;
    private int mScrollTime;
    private int mFirstScrollDelay;

    private Scroller mScroller; // 滚动辅助类
    private int mXPaused = 0;   // 记录暂停位置
    /**
     * True whenever no pass is running, including while the first-pass delay is pending;
     * resumeScroll acts only when it is true.
     */
    private boolean mPaused = true; // 暂停标记
    /**
     * Stays true until the first pass finishes, so every resume before then waits
     * mFirstScrollDelay again.
     */
    private boolean mFirst = true; // 第一次滚动？
    /** The first pass waiting out mFirstScrollDelay; stopScroll drops it. */
    private Runnable mFirstScrollRunnable;

    private CharSequence oText;
    private MarqueeCallback callback;

    public RoomMarqueeTextView(Context context) {
        this(context, null);
    }

    public RoomMarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        TypedArray t = context.obtainStyledAttributes(attrs,
                R.styleable.MarqueeTextView);
        mRollingInterval = t.getInt(R.styleable.MarqueeTextView_scroll_interval,
                ROLLING_INTERVAL_DEFAULT);
        mScrollTime = t.getInt(R.styleable.MarqueeTextView_scroll_time, SCROLL_ONCE);
        mFirstScrollDelay = t.getInt(R.styleable.MarqueeTextView_scroll_first_delay,
                FIRST_SCROLL_DELAY_DEFAULT);
        t.recycle();
        setSingleLine();
        setEllipsize(null);
    }

    public void startScroll() {
        String emptyTxt = "<font color='#FFFFFF'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</font>";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            sb.append(oText).append(emptyTxt);
        }
        try {
            // setText runs stopScroll through the override below, which is why the counters are
            // reset after it.
            setText(Html.fromHtml(sb.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        scrolledTime = 0;
        mXPaused = 0;
        mPaused = true;
        mFirst = true;
        resumeScroll();
    }

    public void resumeScroll() {
        if (!mPaused) {
            return;
        }
        setHorizontallyScrolling(true);
        // 线性插值器
        if (mScroller == null) {
            mScroller = new Scroller(getContext(), new LinearInterpolator());
            setScroller(mScroller);
        }
        int scrollingLen = calculateScrollingLen();
        final int distance = scrollingLen - mXPaused;
        // The time scales with the share of the text still to cover and is then multiplied by 10.
        // Example: interval 8000 and a text 2000 px wide from offset 0 give 80000 ms; a restart
        // from -500 covers 2500 px and gets 100000 ms. A zero text width makes the ratio NaN,
        // which intValue turns into 0.
        final int duration = (Double.valueOf((mRollingInterval * distance * 1.0) / scrollingLen).intValue()) * 10;
        if (mFirst) {
            postDelayed(mFirstScrollRunnable = new Runnable() {
                @Override
                public void run() {
                    mScroller.startScroll(mXPaused, 0, distance, 0, duration);
                    invalidate();
                    // Cleared only once the scroll actually starts, so computeScroll cannot count
                    // a pass during the delay.
                    mPaused = false;
                }
            }, mFirstScrollDelay);
        } else {
            mScroller.startScroll(mXPaused, 0, distance, 0, duration);
            invalidate();
            mPaused = false;
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        // Resets the pass count and notifies the callback when the view leaves the window.
        stopScroll();
        super.onDetachedFromWindow();
    }


    // 已滚动次数
    private int scrolledTime;

    public void setoText(String oText) {
        this.oText = oText;
        // The raw HTML is kept for startScroll, which repeats it; setText here also stops any
        // running scroll.
        setText(Html.fromHtml(oText));
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        stopScroll();
    }

    /**
     * 暂停滚动
     */
    public void pauseScroll() {
        if (null == mScroller)
            return;
        if (mPaused)
            return;
        mPaused = true;
        // Saves the current offset so that resumeScroll continues from it with a proportionally
        // shorter duration.
        mXPaused = mScroller.getCurrX();
        mScroller.abortAnimation();
    }

    public void stopScroll() {
        scrolledTime=0;
        if (null == mScroller)
            return;
        removeCallbacks(mFirstScrollRunnable);
        if (null!=callback){
            callback.onStop();
        }
        mPaused = true;
        // A zero-length, zero-duration scroll from 0 puts the text back at the start; because
        // mPaused is true, computeScroll does not count it as a pass.
        mScroller.startScroll(0, 0, 0, 0, 0);
    }

    private int calculateScrollingLen() {
        // 获取文本长度
        TextPaint tp = getPaint();
        Rect rect = new Rect();
        // Measures the whole current text, including the ten repeats and spacers once startScroll
        // has run.
        String txt = getText().toString();
        tp.getTextBounds(txt, 0, txt.length(), rect);
        return rect.width();
    }

    public boolean needRoll() {
        if (VISIBLE != getVisibility()) {
            return false;
        }
        return calculateScrollingLen() > getWidth() ? true : false;
    }

    /**
     * 是否需要roll
     * 可用宽度扣除52dp后判断.
     */
    public boolean needRollByGame(){
        if (VISIBLE != getVisibility()) {
            return false;
        }
        return calculateScrollingLen() > getWidth() - SizeUtils.dp2px(52) ? true : false;
    }

    @Override
    public void computeScroll() {
        // 调用startScroll的时候scroller.computeScrollOffset()返回true，
        super.computeScroll();
        if (null == mScroller)
            return;
        // 判断Scroller是否执行完毕：
        if (mScroller.isFinished() && (!mPaused)) {
            // One pass has finished. The equality test means an mScrollTime of 0 or below never
            // matches, so passes keep repeating.
            scrolledTime++;
            if (mScrollTime == scrolledTime) {
                stopScroll();
                return;
            }
            mPaused = true;
            // A negative offset starts the next pass with the text's left edge one view width to
            // the right, so it enters from the right side.
            mXPaused = -1 * getWidth();
            mFirst = false;
            resumeScroll();
        }
    }

    /**
     * Returns mScroll duration in milliseconds
     */
    public int getRndDuration() {
        return mRollingInterval;
    }

    /**
     * Set the duration of a complete scroll. This is in milliseconds.
     *
     * @param duration 毫秒
     */
    public void setRndDuration(int duration) {
        mRollingInterval = duration;
    }

    public void setScrollMode(int scrollMode) {
        mScrollTime = scrollMode;
    }

    public int getScrollMode() {
        return mScrollTime;
    }

    public void setScrollFirstDelay(int scrollFirstDelay) {
        mFirstScrollDelay = scrollFirstDelay;
    }


    public int getScrollFirstDelay() {
        return mFirstScrollDelay;
    }


    public boolean isPaused() {
        return this.mPaused;
    }

    public void setCallback(MarqueeCallback callback) {
        this.callback = callback;
    }

    public interface MarqueeCallback {
        void onStop();
    }
}
