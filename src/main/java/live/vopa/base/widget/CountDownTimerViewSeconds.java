/*
 * Shows a seconds countdown in a text view, driven by a deadline fixed in init and by ticks posted
 * to the view's own message queue. start and stop only set a request flag, and updateTimer
 * combines that flag with window visibility and isShown, so ticks run only while the timer is
 * requested and on screen. Each tick recomputes the time left from the deadline, updates the text
 * and the listener, then schedules itself on the next interval boundary. The deadline is absolute,
 * so time spent stopped or hidden still counts, and init must run before start or the timer
 * finishes at once.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CountDownTimerViewSeconds extends AppCompatTextView {
    private final String TAG="CountDownTimerView";
    private long mTimeInFuture;
    private long mStopTimeInFuture;
    private boolean mRunning;
    private boolean mStarted;
    private long mTimeInterval;
    private boolean mVisible;
    /**
     * A tick that was already queued when the view stopped does nothing, because mRunning has been
     * cleared by then.
     */
    private final Runnable mTickRunnable = new Runnable() {
        @Override
        public void run() {
            if(mRunning){
                doCountDownTimer();
            }
        }
    };
    public Runnable getmTickRunnable() {
        return mTickRunnable;
    }
    private OnTimeListener mOnTimeListener;
    public OnTimeListener getmOnTimeListener() {
        return mOnTimeListener;
    }
    public void setmOnTimeListener(OnTimeListener mOnTimeListener) {
        this.mOnTimeListener = mOnTimeListener;
    }
    private final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss",Locale.CHINA);
    public interface OnTimeListener{
        /**
         * onTime has an empty default, so a listener only has to implement onTimeFinish; it
         * receives the milliseconds left, and 0 on finish.
         */
        default void onTime(Long sec){}
        void onTimeFinish();
    }
    public CountDownTimerViewSeconds(Context context) {
        this(context, null);
    }
    public CountDownTimerViewSeconds(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public CountDownTimerViewSeconds(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public void start(){
        mStarted = true;
        updateTimer();
    }

    public void stop(){
        mStarted = false;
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
        // onVisibilityChanged does not change mVisible; isShown covers this view or an ancestor
        // being hidden.
        boolean running = mVisible && mStarted && isShown();
        if (running != mRunning) {
            // Set first, so a countdown that finishes inside doCountDownTimer stays stopped.
            mRunning = running;
            if (running) {
                doCountDownTimer();
            } else {
                removeCallbacks(mTickRunnable);
            }
        }
    }
    private void onFinish(){
        setText(formatTimeText("00:00",0));
        if(mOnTimeListener!=null){
            mOnTimeListener.onTime(0L);
            mOnTimeListener.onTimeFinish();
        }
    }

    private void doCountDownTimer(){
        final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
        if (millisLeft <= 0){
            mStarted = false;
            mRunning = false;
            onFinish();
        }else {
            long lastUpdateTextStart = SystemClock.elapsedRealtime();
            updateText(millisLeft);
            long lastUpdateTextDuration = SystemClock.elapsedRealtime() - lastUpdateTextStart;
            long delay; // 下次间隔
            if (millisLeft < mTimeInterval) {
                // 当前剩余时间已经小于间隔时间则按当前剩余时间来延时
                delay = millisLeft - lastUpdateTextDuration;
                if (delay < 0) {
                    delay = 0;
                }
            } else {
                // 无论lastUpdateTextDuration时长如何，总是把更新操作的时刻控制在间隔时间节点为宜
                delay = mTimeInterval - lastUpdateTextDuration;
                // 如果updateText执行耗时过长，delay耗尽，则顺延到下一个间隔时间点，而不是直接执行下一次更新
                while (delay < 0) {
                    // Example: interval 1000 and an update that took 2300 ms make the delay go
                    // from -1300 to -300 to 700.
                    delay += mTimeInterval;
                }
            }
            postDelayed(mTickRunnable,delay);
        }
    }

    /**
     * Both values are in milliseconds; the deadline is elapsedRealtime plus timeInFuture, and the
     * full time is shown at once.
     */
    public void init(long timeInFuture, long timeInterval){
        this.mTimeInFuture = timeInFuture;
        this.mTimeInterval = timeInterval;
        this.mStopTimeInFuture = SystemClock.elapsedRealtime() + mTimeInFuture;
        updateText(timeInFuture);
    }

    /**
     * Hook for subclasses to decorate the text; it gets the formatted string and the raw
     * milliseconds left.
     */
    protected String formatTimeText(String timeText,long msc){
        return timeText;
    }
    private void updateText(long now){
        String text = formatTimeText(formatTime(now),now);
        setText(text);
        if(mOnTimeListener!=null){
            mOnTimeListener.onTime(now);
        }
    }

    private String formatTime(long now){
        // The millisecond count is formatted as a clock time and only the seconds field is kept,
        // so 45300 becomes "45s ".
        String time=sdf.format(now);
        time = time.replace(" ", ":");
        String time_arr[]=time.split(":");
        time=time_arr[2]+"s ";
        return time;
    }
}
