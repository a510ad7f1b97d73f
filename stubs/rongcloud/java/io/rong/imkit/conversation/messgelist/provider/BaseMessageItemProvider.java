/*
 * Stand-in for the RongCloud SDK (no registry serves it): the base of a message row. Its own row
 * is a plain vertical layout: the time (R.id.rc_time) above the content (R.id.rc_content), which
 * sits at the end for sent and at the start for received messages (so does the column
 * rc_message_column of a row that the app makes itself). A subclass makes the content's
 * holder and fills it; it may also make the whole row itself, wrapping the content holder in a
 * MessageViewHolder. Clicks on the content go to onItemClick and onItemLongClick, unless the
 * subclass sets its own listeners on it while binding. A message's translation, once it has one,
 * shows as a line of text under the bubble.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.TranslateInfo;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider<T> {
    /** Show the time above a message when it came this long after the previous one. */
    private static final long TIME_GAP_MS = 3 * 60 * 1000L;
    /** The tag of the translation line under a bubble. */
    private static final String TRANSLATION = "rc_translation";

    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    /** A whole row that holds the holder of its content. */
    protected static class MessageViewHolder extends ViewHolder {
        private final ViewHolder messageContentViewHolder;

        public MessageViewHolder(Context context, View itemView, ViewHolder messageContentViewHolder) {
            super(context, itemView);
            this.messageContentViewHolder = messageContentViewHolder;
        }

        public ViewHolder getMessageContentViewHolder() {
            return messageContentViewHolder;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        TextView time = new TextView(context);
        time.setId(R.id.rc_time);
        time.setGravity(Gravity.CENTER_HORIZONTAL);
        row.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout content = new FrameLayout(context);
        content.setId(R.id.rc_content);
        row.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewHolder contentHolder = onCreateMessageContentViewHolder(content, viewType);
        if (contentHolder != null) {
            content.addView(contentHolder.itemView);
        }
        return new MessageViewHolder(context, row, contentHolder);
    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        return item != null && item.getMessage() != null && isMessageViewType(item.getMessage().getContent());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        if (uiMessage == null || uiMessage.getMessage() == null) {
            return;
        }
        Message message = uiMessage.getMessage();
        View time = holder.getView(R.id.rc_time);
        if (time instanceof TextView) {
            boolean showTime = position <= 0 || list == null || position > list.size()
                    || message.getSentTime() - list.get(position - 1).getSentTime() > TIME_GAP_MS;
            ((TextView) time).setText(DateFormat.format("yyyy-MM-dd HH:mm", message.getSentTime()));
            time.setVisibility(showTime ? View.VISIBLE : View.GONE);
        }
        int side = mConfig.centerInHorizontal
                ? Gravity.CENTER_HORIZONTAL
                : message.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START;
        View content = holder.getView(R.id.rc_content);
        if (content != null && content.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) content.getLayoutParams()).gravity = side;
        }
        // A row of the app's own that holds its bubble in a column (rc_message_column) gets the
        // column aligned the same way, with what lies under the bubble.
        View column = holder.getView(R.id.rc_message_column);
        if (column instanceof LinearLayout) {
            ((LinearLayout) column).setGravity(side);
        }
        ViewHolder contentHolder = holder instanceof MessageViewHolder
                ? ((MessageViewHolder) holder).getMessageContentViewHolder() : holder;
        if (contentHolder == null) {
            return;
        }
        T data = (T) message.getContent();
        contentHolder.itemView.setOnClickListener(v -> onItemClick(contentHolder, data, uiMessage, position, list, listener));
        contentHolder.itemView.setOnLongClickListener(v -> onItemLongClick(contentHolder, data, uiMessage, position, list, listener));
        bindMessageContentViewHolder(contentHolder, holder, data, uiMessage, position, list, listener);
        showTranslation(holder, message, content, column);
    }

    /** The translation line goes after the bubble, in the column when the row has one. */
    private static void showTranslation(ViewHolder holder, Message message, View bubble, View column) {
        TranslateInfo translation = message.getTranslateInfo();
        TextView line = holder.itemView.findViewWithTag(TRANSLATION);
        if (line == null && translation != null && bubble != null) {
            ViewGroup under = column instanceof ViewGroup ? (ViewGroup) column : (ViewGroup) bubble.getParent();
            while (bubble.getParent() != under) {
                bubble = (View) bubble.getParent();
            }
            line = new TextView(holder.getContext());
            line.setTag(TRANSLATION);
            under.addView(line, under.indexOfChild(bubble) + 1);
        }
        if (line != null) {
            line.setText(translation == null ? "" : translation.getTranslatedText());
            line.setVisibility(translation == null ? View.GONE : View.VISIBLE);
        }
    }

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        return false;
    }

    /** Hands the long click to the listener. */
    protected boolean onItemLongClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                      IViewProviderListener<UiMessage> listener) {
        return listener != null && listener.onViewLongClick(0, uiMessage);
    }

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    @Override
    public boolean isSummaryType(MessageContent content) {
        return isMessageViewType(content);
    }

    @Override
    public boolean showSummaryWithName() {
        return mConfig.showSummaryWithName;
    }

}
