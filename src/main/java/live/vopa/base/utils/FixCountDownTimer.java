/*
 * Counts down a whole number of steps on the main thread: start() calls onStart and then onTick with
 * the steps left (count, count - 1, ... 1), one step per interval, and onFinish after the last one.
 * cancel() stops it; a cancelled timer calls nothing more.
 */
package live.vopa.base.utils;

import android.os.Handler;
import android.os.Looper;

public class FixCountDownTimer {

    public interface OnTimerCallBack {
        void onStart();

        void onTick(int millisUntilFinished);

        void onFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int count;
    private final long interval;
    private int left;
    private OnTimerCallBack callBack;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (callBack == null) {
                return;
            }
            if (left <= 0) {
                OnTimerCallBack finished = callBack;
                callBack = null;
                finished.onFinish();
                return;
            }
            callBack.onTick(left--);
            handler.postDelayed(this, interval);
        }
    };

    public FixCountDownTimer(int count, long interval) {
        this.count = count;
        this.interval = interval;
    }

    public void start(OnTimerCallBack callBack) {
        cancel();
        this.callBack = callBack;
        left = count;
        callBack.onStart();
        handler.post(step);
    }

    public void cancel() {
        handler.removeCallbacks(step);
        callBack = null;
    }
}
