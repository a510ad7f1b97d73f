/*
 * A MarqueeAnimTextView subclass that adds no behaviour; the one-argument constructor passes a
 * null attribute set to the two-argument one.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 *    desc   : 跑马灯抖动视图
 */
public class MarqueeAnimShakeTextView extends MarqueeAnimTextView {
    public MarqueeAnimShakeTextView(Context context) {
        this(context, null);
    }

    public MarqueeAnimShakeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
