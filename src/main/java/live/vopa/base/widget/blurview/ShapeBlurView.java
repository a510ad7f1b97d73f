/*
 * The blurred backdrop of the love-line result screen: a RealtimeBlurView over the view's whole
 * rectangle, which the screen fades in and out through its alpha.
 */
package live.vopa.base.widget.blurview;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeBlurView extends RealtimeBlurView {

    public ShapeBlurView(Context context) {
        super(context);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
