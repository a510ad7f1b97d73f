/*
 * Stand-in for the support library's NestedScrollingParent, which no registry serves: the served
 * SmartRefreshLayout names it as a supertype and in instanceof checks. Nothing calls through it;
 * the framework's ViewGroup nested-scrolling callbacks are the ones that run.
 */
package android.support.v4.view;

public interface NestedScrollingParent {
}
