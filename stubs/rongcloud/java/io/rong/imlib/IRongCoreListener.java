/*
 * Stand-in for the RongCloud SDK (no registry serves it): the core's listeners: received
 * messages, finished translations, blocked messages and subscription events (online status).
 */
package io.rong.imlib;

import io.rong.imlib.model.BlockedMessageInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.TranslateItem;

import java.util.List;

public interface IRongCoreListener {
    /** Gets every message that arrives, private or chat room, on the main thread. */
    interface OnReceiveMessageListener {
        void onReceivedMessage(Message message, ReceivedProfile profile);
    }

    interface TranslationListener {
        void onTranslationDidFinished(List<TranslateItem> items);

        void onTranslationLanguageDidChange(String language);

        void onAutoTranslateStateDidChange(boolean enable);
    }

    interface MessageBlockListener {
        void onMessageBlock(BlockedMessageInfo info);
    }

    /** Online-status events of users the app subscribed to; the stand-in has none to give. */
    interface OnSubscribeEventListener {
        default void onEventChange(List<String> userIds) {
        }
    }
}
