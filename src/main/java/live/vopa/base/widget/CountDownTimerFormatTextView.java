/*
 * Countdown view whose text is the count_down string followed directly by the formatted remaining
 * time, with no separator.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import live.vopa.base.R;
import live.vopa.base.utils.ResourceUtil;

public class CountDownTimerFormatTextView extends CountDownTimerView {

    private final StringBuilder time = new StringBuilder();

    public CountDownTimerFormatTextView(Context context) {
        super(context);
    }

    public CountDownTimerFormatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTimerFormatTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected String formatTimeText(String timeFormat, long timeDeadline) {
        // The builder is reused and reset on every call, so old text never carries over into the
        // returned string.
        time.setLength(0);
        time.append(ResourceUtil.getString(R.string.count_down)).append(timeFormat);
        return time.toString();
    }
}
