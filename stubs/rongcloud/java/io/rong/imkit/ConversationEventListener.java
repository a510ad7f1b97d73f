/*
 * Stand-in for the RongCloud SDK (no registry serves it): told when the kit changed a
 * conversation on the app's behalf: its messages cleared, its unread count cleared, or the
 * conversation removed.
 */
package io.rong.imkit;

import io.rong.imlib.model.Conversation;

public interface ConversationEventListener {
    default void onClearedMessage(Conversation.ConversationType type, String targetId) {
    }

    default void onClearedUnreadStatus(Conversation.ConversationType type, String targetId) {
    }

    default void onConversationRemoved(Conversation.ConversationType type, String targetId) {
    }
}
