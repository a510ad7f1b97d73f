/*
 * MarqueeTextView, the name that the room and index layouts and bindings give the scrolling
 * single-line text view: it is RoomMarqueeTextView (which reads R.styleable.MarqueeTextView).
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

public class MarqueeTextView extends RoomMarqueeTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
