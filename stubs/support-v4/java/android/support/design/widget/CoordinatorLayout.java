/*
 * Stand-in for the design library's CoordinatorLayout, which no registry serves: SmartRefreshLayout
 * only checks its content against it; the app's coordinator layouts are androidx ones, never of
 * this type.
 */
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
