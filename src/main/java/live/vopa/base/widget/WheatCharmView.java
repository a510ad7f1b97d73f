/*
 * Inflates a layout holding a value label and formats numeric strings into it. Values of 10000 or
 * more in magnitude are scaled down and given a "w" suffix.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import live.vopa.base.R;

public class WheatCharmView extends RelativeLayout {

    private TextView tvTime;
    public TextView tvValue;

    public WheatCharmView(Context context) {
        this(context, null, 0);
    }

    public WheatCharmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheatCharmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout id comes from overridable getLayoutId, which is called during construction.
        inflate(context, getLayoutId(), this);
        tvValue = (TextView) findViewById(R.id.tv_value);
        // Lets child views draw outside this layout's bounds and padding.
        setClipToPadding(false);
        setClipChildren(false);
    }

    public int getLayoutId() {
        return R.layout.room_view_wheat_charm;
    }

    /**
     * Example: "123456" shows as "12.35w", "-10000" as "-1.00w" and "9999" unchanged. Non-numeric
     * input throws, which is caught, and the text stays as it was.
     */
    public void setSex(String time) {
        try {
            long l = Long.parseLong(time);
            if (l > 9999 || l < -9999) {
                time = String.format("%.2fw", (float) l / 10000);
                tvValue.setText(time);
            } else {
                tvValue.setText(time);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Returns the pixel width the text would take when drawn with this TextView's paint.
     */
    public static float getTextViewLength(TextView textView, String text) {
        TextPaint paint = textView.getPaint();
        // 得到使用该paint写上text的时候,像素为多少
        return paint.measureText(text);
    }

}
