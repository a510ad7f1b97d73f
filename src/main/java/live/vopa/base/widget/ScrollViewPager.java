/*
 * The ViewPager of the match-love emoji dialog, which its tab layout follows; callers only set its
 * adapter and offscreen page limit, so it adds nothing to ViewPager.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ScrollViewPager extends ViewPager {

    public ScrollViewPager(Context context) {
        super(context);
    }

    public ScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
