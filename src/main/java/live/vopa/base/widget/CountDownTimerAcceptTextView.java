/*
 * Countdown view whose text is the get_order string followed by the formatted remaining time in
 * full-width parentheses.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import live.vopa.base.R;
import live.vopa.base.utils.ResourceUtil;

public class CountDownTimerAcceptTextView extends CountDownTimerView {
    private final StringBuilder time = new StringBuilder();

    public CountDownTimerAcceptTextView(Context context) {
        super(context);
    }

    public CountDownTimerAcceptTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTimerAcceptTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected String formatTimeText(String timeFormat, long timeDeadline) {
        // The builder is reused across calls and cleared first, so each result holds only the
        // current text; a timeFormat of 00:30 gives the string, a space, then （00:30）.
        time.setLength(0);
        time.append(ResourceUtil.getString(R.string.get_order) + " （").append(timeFormat).append("）");
        return time.toString();
    }
}
