/*
 * Stand-in for the RongCloud SDK (no registry serves it): where a pull-to-refresh of a kit list
 * stands.
 */
package io.rong.imkit.widget.refresh.constant;

public enum RefreshState {
    None,
    Refreshing,
    RefreshFinish,
    LoadFinish
}
