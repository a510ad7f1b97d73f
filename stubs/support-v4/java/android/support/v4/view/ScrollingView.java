/*
 * Stand-in for the support library's ScrollingView, which no registry serves: SmartRefreshLayout only
 * checks views against it, and the app's androidx views are never of this type.
 */
package android.support.v4.view;

public interface ScrollingView {
}
