/*
 * Stand-in for the support library's ViewPager, which no registry serves: SmartRefreshLayout only
 * checks views against it; the app's pagers are androidx ones, never of this type.
 */
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }
}
