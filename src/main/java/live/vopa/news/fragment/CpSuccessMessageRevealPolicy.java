/*
 * Decides, each time the message list changes, which message id the view should reveal, returning
 * 0 for none. Only messages that CpSuccessMessageEvent.from recognises count. The two fields carry
 * state between calls, so every change must be passed in, in order.
 */
package live.vopa.news.fragment;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;

import java.util.List;

import live.vopa.news.event.CpSuccessMessageEvent;

final class CpSuccessMessageRevealPolicy {

    private boolean hasObservedMessages;
    private int latestObservedSuccessMessageId;

    int onMessagesChanged(List<UiMessage> messages) {
        if (messages == null || messages.isEmpty()) {
            hasObservedMessages = true;
            return 0;
        }

        int latestMessageIndex = -1;
        int latestSuccessMessageIndex = -1;
        int latestSuccessMessageId = 0;

        // Scans from the end. It records the newest non-null message and stops at the newest
        // recognised one. For example, [a, success#7, b] gives latestMessageIndex 2, success index
        // 1 and id 7.
        for (int index = messages.size() - 1; index >= 0; index--) {
            UiMessage uiMessage = messages.get(index);
            Message message = uiMessage == null ? null : uiMessage.getMessage();
            if (message == null) {
                continue;
            }

            if (latestMessageIndex < 0) {
                latestMessageIndex = index;
            }

            if (CpSuccessMessageEvent.from(message) != null) {
                latestSuccessMessageIndex = index;
                latestSuccessMessageId = message.getMessageId();
                break;
            }
        }

        // On the first non-empty call, it reveals only if the success message is the newest
        // message, so the example above returns 0.
        boolean shouldFollowInitialLatest =
                !hasObservedMessages
                        && latestSuccessMessageIndex >= 0
                        && latestSuccessMessageIndex == latestMessageIndex;
        // On later calls, it reveals any success id above every id seen before.
        boolean shouldFollowNewSuccess =
                hasObservedMessages && latestSuccessMessageId > latestObservedSuccessMessageId;

        hasObservedMessages = true;
        latestObservedSuccessMessageId =
                Math.max(latestObservedSuccessMessageId, latestSuccessMessageId);

        return shouldFollowNewSuccess || shouldFollowInitialLatest ? latestSuccessMessageId : 0;
    }
}
