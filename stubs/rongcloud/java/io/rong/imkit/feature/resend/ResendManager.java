/*
 * Stand-in for the RongCloud SDK (no registry serves it): the queue of failed messages waiting to
 * be sent again once the connection is back. The stand-in resends nothing by itself (a failed
 * message is resent by the user), so the queue stays empty.
 */
package io.rong.imkit.feature.resend;

public class ResendManager {
    private static final ResendManager INSTANCE = new ResendManager();

    public static ResendManager getInstance() {
        return INSTANCE;
    }

    public boolean needResend(int messageId) {
        return false;
    }
}
