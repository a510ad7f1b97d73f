/*
 * Stand-in for the support library's FragmentManager, which no registry serves: what
 * FragmentActivity.getSupportFragmentManager returns, with the one call the classic header makes.
 */
package android.support.v4.app;

import java.util.List;

public abstract class FragmentManager {
    public abstract List<Fragment> getFragments();
}
