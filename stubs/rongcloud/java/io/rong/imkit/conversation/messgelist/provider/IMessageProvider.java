/*
 * Stand-in for the RongCloud SDK (no registry serves it): a message-list provider, which also
 * writes the one-line summary of its message type for the conversation list.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imlib.model.MessageContent;

public interface IMessageProvider<T extends MessageContent> extends IViewProvider<UiMessage> {
    /** Whether this provider draws and summarizes this content. */
    boolean isSummaryType(MessageContent content);

    Spannable getSummarySpannable(Context context, T content);

    boolean showSummaryWithName();
}
