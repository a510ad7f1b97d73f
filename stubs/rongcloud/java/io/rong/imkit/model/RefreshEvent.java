/*
 * Stand-in for the RongCloud SDK (no registry serves it): tells a kit list's screen how its
 * refresh went.
 */
package io.rong.imkit.model;

import io.rong.imkit.widget.refresh.constant.RefreshState;

public class RefreshEvent {
    public final RefreshState state;

    public RefreshEvent(RefreshState state) {
        this.state = state;
    }

    public RefreshState getState() {
        return state;
    }
}
