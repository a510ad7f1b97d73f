/*
 * The floating entry that a screen shows while a room or a call goes on in the background: a
 * FloatingMagnetView that can be dragged and snaps to the nearer side.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

public class DropView extends FloatingMagnetView {
    public DropView(Context context) {
        this(context, null);
    }

    public DropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
