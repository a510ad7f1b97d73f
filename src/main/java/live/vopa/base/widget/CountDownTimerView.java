/*
 * Text view that counts down to a deadline as minutes and seconds ("mm:ss"), the base of the
 * accept and format countdown texts, which decorate the time through formatTimeText. init fixes the
 * deadline and the tick interval (milliseconds); start asks for ticks, which run only while the view
 * is shown in a visible window. Each tick updates the text and tells the listener the milliseconds
 * left; at the deadline the text shows 00:00 and the listener hears onTimeFinish.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class CountDownTimerView extends AppCompatTextView {
    private long mStopTimeInFuture;
    private long mTimeInterval;
    private boolean mRunning;
    private boolean mStarted;
    private boolean mVisible;
    private OnTimeListener mOnTimeListener;

    private final Runnable mTickRunnable = new Runnable() {
        @Override
        public void run() {
            if (mRunning) {
                doCountDownTimer();
            }
        }
    };

    public interface OnTimeListener {
        default void onTime(Long sec) {}
        void onTimeFinish();
    }

    public CountDownTimerView(Context context) {
        this(context, null);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setmOnTimeListener(OnTimeListener mOnTimeListener) {
        this.mOnTimeListener = mOnTimeListener;
    }

    public void init(long timeInFuture, long timeInterval) {
        this.mTimeInterval = timeInterval;
        this.mStopTimeInFuture = SystemClock.elapsedRealtime() + timeInFuture;
        updateText(timeInFuture);
    }

    public void start() {
        mStarted = true;
        updateTimer();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        mVisible = visibility == VISIBLE;
        updateTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mVisible = false;
        updateTimer();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateTimer();
    }

    private void updateTimer() {
        boolean running = mVisible && mStarted && isShown();
        if (running != mRunning) {
            mRunning = running;
            if (running) {
                doCountDownTimer();
            } else {
                removeCallbacks(mTickRunnable);
            }
        }
    }

    private void doCountDownTimer() {
        long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
        if (millisLeft <= 0) {
            mStarted = false;
            mRunning = false;
            setText(formatTimeText("00:00", 0));
            if (mOnTimeListener != null) {
                mOnTimeListener.onTime(0L);
                mOnTimeListener.onTimeFinish();
            }
            return;
        }
        updateText(millisLeft);
        // The next tick comes one interval later, or at the deadline when that is sooner.
        postDelayed(mTickRunnable, Math.max(0, Math.min(mTimeInterval, millisLeft)));
    }

    /** Hook for subclasses: gets the "mm:ss" text and the milliseconds left. */
    protected String formatTimeText(String timeFormat, long timeDeadline) {
        return timeFormat;
    }

    private void updateText(long millisLeft) {
        long seconds = (millisLeft + 999) / 1000;
        setText(formatTimeText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60), millisLeft));
        if (mOnTimeListener != null) {
            mOnTimeListener.onTime(millisLeft);
        }
    }
}
