/*
 * Stand-in for the support library's NestedScrollView, which no registry serves: SmartRefreshLayout
 * checks a content view against it and flings one that is; the app's scroll views are androidx
 * ones, never of this type.
 */
package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public abstract void fling(int velocityY);
}
