/*
 * Stand-in for the support library's FragmentActivity, which no registry serves: SmartRefreshLayout's
 * classic header checks its context against it; the app's activities are androidx ones, never of
 * this type.
 */
package android.support.v4.app;

import android.app.Activity;

public abstract class FragmentActivity extends Activity {
    public abstract FragmentManager getSupportFragmentManager();
}
