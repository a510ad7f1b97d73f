/*
 * Stand-in for the RongCloud SDK (no registry serves it): how a received message arrived: how
 * many more are left in the same delivery, whether it was fetched while the app was offline, and
 * whether more deliveries are waiting on the server.
 */
package io.rong.imlib.model;

public class ReceivedProfile {
    private final int left;
    private final boolean offline;
    private final boolean hasPackage;

    public ReceivedProfile(int left, boolean offline, boolean hasPackage) {
        this.left = left;
        this.offline = offline;
        this.hasPackage = hasPackage;
    }

    public int getLeft() {
        return left;
    }

    public boolean isOffline() {
        return offline;
    }

    public boolean hasPackage() {
        return hasPackage;
    }
}
