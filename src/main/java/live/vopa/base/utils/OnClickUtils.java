/*
 * Guards taps against repeats: a tap that comes within a short time of the one before (on the same
 * view id, where one is given) is reported as a fast double click, and callers ignore it. The two
 * forms keep their own last tap, so a screen that asks both for one tap (by id, then without)
 * is not told that the tap repeats itself.
 */
package live.vopa.base.utils;

import android.os.SystemClock;

public final class OnClickUtils {

    private static final long DOUBLE_CLICK_MILLIS = 500L;
    private static final long FAST_CLICK_MILLIS = 1000L;

    private static long lastClickTime = Long.MIN_VALUE / 2;
    private static long lastIdClickTime = Long.MIN_VALUE / 2;
    private static int lastClickId;
    private static long lastFastClickTime = Long.MIN_VALUE / 2;

    private OnClickUtils() {
    }

    /** True when this tap follows the previous one within half a second. */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < DOUBLE_CLICK_MILLIS;
        lastClickTime = now;
        return fast;
    }

    /** True when the same view id was tapped within half a second. */
    public static boolean isFastDoubleClick(int id) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = id == lastClickId && now - lastIdClickTime < DOUBLE_CLICK_MILLIS;
        lastIdClickTime = now;
        lastClickId = id;
        return fast;
    }

    /** True when this tap follows the previous one within a second. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastFastClickTime < FAST_CLICK_MILLIS;
        lastFastClickTime = now;
        return fast;
    }
}
