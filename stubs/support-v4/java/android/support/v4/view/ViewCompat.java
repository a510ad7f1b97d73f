/*
 * Stand-in for the support library's ViewCompat, which no registry serves: the one call that
 * SmartRefreshLayout makes, handed on to androidx.core's ViewCompat.
 */
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
