/*
 * Overlay that marks content as under review or muted. It starts invisible. setData chooses
 * visibility from the status and installs a click handler. Depending on forbidTime, that handler
 * toasts either the remaining silence time or an under-review message.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import live.vopa.base.R;
import live.vopa.base.utils.CustomToast;
import live.vopa.base.utils.ResourceUtil;

public class ReviewTipView extends RelativeLayout {

    private int verifyStatus;

    public ReviewTipView(@NonNull Context context) {
        this(context, null);
    }

    public ReviewTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.common_view_review_tip, this);
        setVisibility(INVISIBLE);
    }

    public void setData(int verifyStatus, long forbidTime) {
        this.verifyStatus = verifyStatus;
        // Status 1 shows the full tip on a transparent background, status 3 shows it with the text
        // hidden, and any other status hides the whole view.
        if (verifyStatus == 1) {
            setVisibility(VISIBLE);
            findViewById(R.id.tv_review_text_content).setVisibility(View.VISIBLE);
            setBackground(new ColorDrawable(Color.TRANSPARENT));
        } else if (verifyStatus == 3) {
            setVisibility(VISIBLE);
            hideContent();
        } else {
            setVisibility(INVISIBLE);
        }
        // Replaced on every setData call, so only the latest forbidTime is used; the listener is
        // set even when the view is hidden.
        setOnClickListener(v -> {
            if (forbidTime != 0){
                CustomToast.show(ResourceUtil.getString(R.string.your_status_is_silent) + "\n" + ResourceUtil.getString(R.string.out_of_silent_time) + String.format("\n%s", getTimeDes(forbidTime)));
            }else{
                CustomToast.show(ResourceUtil.getString(R.string.is_checking));
            }
        });
    }

    private String getTimeDes(long forbidTime) {
        // -1 stands for a permanent silence.
        if (forbidTime == -1){
            return ResourceUtil.getString(R.string.forever);
        }
        long hour=forbidTime/3600;
        TimeZone tz = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat("mm:ss");
        df.setTimeZone(tz);
        // Hours come from integer division of seconds and are zero-padded below 10. Minutes and
        // seconds are formatted in UTC from the same value converted to milliseconds. Example:
        // 3725 gives hour 1 and "01:02:05".
        return String.format("%s:%s",hour<10?"0"+hour:hour,TimeUtils.millis2String(forbidTime*1000,df));
    }

    public void hideContent() {
        findViewById(R.id.tv_review_text_content).setVisibility(View.INVISIBLE);
    }

    public void setCorner(int corner) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.TRANSPARENT);
        setBackground(gradientDrawable);
    }

}
