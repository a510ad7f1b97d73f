/*
 * Stand-in for the RongCloud SDK (no registry serves it): lets the app look at messages as the
 * kit handles them. A received message that interceptReceivedMessage takes (returns true) gets no
 * notification; one that interceptOnSendMessage takes is not sent.
 */
package io.rong.imkit;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public interface MessageInterceptor {
    default boolean interceptReceivedMessage(Message message, ReceivedProfile profile) {
        return false;
    }

    default boolean interceptOnSendMessage(Message message) {
        return false;
    }

    default boolean interceptOnSentMessage(Message message) {
        return false;
    }
}
