/*
 * Stand-in for the support library's RecyclerView, which no registry serves: SmartRefreshLayout
 * checks a content view against it and flings one that is; the app's lists are androidx
 * RecyclerViews, never of this type.
 */
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    public abstract boolean fling(int velocityX, int velocityY);
}
