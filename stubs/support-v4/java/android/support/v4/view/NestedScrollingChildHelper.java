/*
 * Stand-in for the support library's NestedScrollingChildHelper, which no registry serves:
 * SmartRefreshLayout makes one and dispatches its nested scrolls through it; androidx.core's helper
 * of the same name does the work.
 */
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
