/*
 * Stand-in for the RongCloud SDK (no registry serves it): "burn after reading" mode of the chat
 * screen; messages typed while it is on are sent with a burn time.
 */
package io.rong.imkit.feature.destruct;

public class DestructManager {
    private static volatile boolean active;

    public static boolean isActive() {
        return active;
    }

    public static void setActive(boolean on) {
        active = on;
    }
}
