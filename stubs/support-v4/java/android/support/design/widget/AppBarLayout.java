/*
 * Stand-in for the design library's AppBarLayout, which no registry serves: SmartRefreshLayout
 * looks for one inside a CoordinatorLayout to follow its offset; the app's app bars are
 * Material ones, never of this type.
 */
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public abstract int getTotalScrollRange();

    public abstract void addOnOffsetChangedListener(OnOffsetChangedListener listener);

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
