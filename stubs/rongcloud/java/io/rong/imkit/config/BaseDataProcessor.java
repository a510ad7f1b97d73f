/*
 * Stand-in for the RongCloud SDK (no registry serves it): decides which conversations the
 * conversation list shows: the types it asks for, a filter over the loaded list, and whether a
 * type is gathered into one row (gathering is not done by this stand-in's list).
 */
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

import java.util.List;

public abstract class BaseDataProcessor<T> {
    public Conversation.ConversationType[] supportedTypes() {
        return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM};
    }

    public List<T> filtered(List<T> data) {
        return data;
    }

    public boolean isGathered(Conversation.ConversationType type) {
        return false;
    }
}
