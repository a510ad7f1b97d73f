/*
 * Stand-in for the support library's NestedScrollingParentHelper, which no registry serves:
 * SmartRefreshLayout makes one to track accepted nested scrolls; androidx.core's helper of the
 * same name does the work.
 */
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
